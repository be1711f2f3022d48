/*
 * Builds a labelled push button: a picture child draws the button face and a wrapped, centred
 * label lies on top. Move plays the press by setting the pressed state, calling the HUD sound,
 * shrinking to 95% and restoring state and full scale after 0.3 seconds through a timer.
 */
package com.dorrinex.game.actor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;

public class ButA extends Group {

	private int tip;
	private Label text;
	private BitmapFont mySmallFont;
	private Label.LabelStyle labelStyle;
	private Boolean state;
	private ButAPicture picture;
	private ForTwo game;
	
	public ButA(ForTwo game,int tip,String caption) {

		this.game = game;
		setTip(tip);
		setState(true);
		
		mySmallFont = Assets.manager.get("Drina.ttf",BitmapFont.class);
	    // The filter is set on the shared font texture, so every label that uses this font asset
	    // is drawn with linear filtering too.
	    mySmallFont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
	 
	    labelStyle = new Label.LabelStyle(mySmallFont, Color.BLACK);
		picture = new ButAPicture();
		addActor(picture);
		
		 text=new Label(caption, labelStyle);
	     text.setWidth(400);
	     text.setHeight(95);
	     text.setAlignment(Align.center);
	     text.setWrap(true);
	     // The label covers the whole 400 by 95 button, raised 5 units, so long captions wrap
	     // within the button width.
	     text.setPosition(0, 5);
	     
	     addActor(text);
	
		setBounds(getX(), getY(), 400, 95);
		// Origin near the centre of the bounds (half of 95 rounded down) keeps the press scaling
		// centred.
		setOrigin(200, 47);
	}
	
	public void Move(){
		setState(false);
		
		game.hud.BusPlay();
		addAction(Actions.scaleTo(0.95f, 0.95f,0.3f));
		 Timer.schedule(new Timer.Task() {
      	   @Override
      	   public void run() {
      		   setState(true);					
					addAction(Actions.scaleTo(1f, 1f,0.3f));
      	   }
         }
         ,0.3f);
	}

	@Override
	public void act(float delta) {
		super.act(delta);

			
	}
	private class ButAPicture extends Actor {

		@Override
		public void draw(Batch batch, float parentAlpha) {
			super.draw(batch, parentAlpha);

			// tip 1 shows b2 idle and b1 pressed, tip 2 the reverse; any other tip draws only the
			// label.
			switch (getTip()) {
			case 1:
				if (getState())
					batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
							.findRegion("b2"), getX(), getY());
				else
					batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
							.findRegion("b1"), getX(), getY());
				break;
			case 2:
				if (getState())
					batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
							.findRegion("b1"), getX(), getY());
				else
					batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
							.findRegion("b2"), getX(), getY());
				break;

			default:
				break;
			}
		}
	}
	public Boolean getState() {
		return state;
	}
	public int getTip() {
		return tip;
	}
	
	public void setState(Boolean state) {
		this.state = state;
	}
	public void setTip(int tip) {
		this.tip = tip;
	}
}
