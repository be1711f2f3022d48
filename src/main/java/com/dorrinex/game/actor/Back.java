/*
 * Draws a two-state pressable tile whose picture child swaps between two atlas regions, and Move
 * plays a press: it marks the tile pressed, asks the HUD to play a sound, shrinks it to 95% and,
 * after 0.3 seconds, a timer task restores the idle state and full scale.
 */
package com.dorrinex.game.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;

public class Back extends Group {

	private int tp;
	private Boolean state;
	private BackPicture picture;
	private ForTwo game;
	
	public Back(ForTwo game,int tp) {

		this.game = game;
		setTp(tp);
		setState(true);
		picture = new BackPicture();
		addActor(picture);
		
	
		setBounds(getX(), getY(), 120, 104);
		// Origin is the centre of the 120 by 104 bounds, so the press scaling shrinks toward the
		// middle.
		setOrigin(60, 52);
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
	/**
	 * Draws at the child's own position inside the group; tp 1 shows bac2 when idle and bac1 when
	 * pressed, tp 2 the reverse, and any other tp draws nothing.
	 */
	private class BackPicture extends Actor {

		@Override
		public void draw(Batch batch, float parentAlpha) {
			super.draw(batch, parentAlpha);

			switch (getTp()) {
			case 1:
				if (getState())
					batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
							.findRegion("bac2"), getX(), getY());
				else
					batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
							.findRegion("bac1"), getX(), getY());
				break;
			case 2:
				if (getState())
					batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
							.findRegion("bac1"), getX(), getY());
				else
					batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
							.findRegion("bac2"), getX(), getY());
				break;

			default:
				break;
			}
		}
	}
	public Boolean getState() {
		return state;
	}
	public int getTp() {
		return tp;
	}
	
	public void setState(Boolean state) {
		this.state = state;
	}
	public void setTp(int tp) {
		this.tp = tp;
	}
}
