/*
 * Builds the title block: a turning Lite behind it, an atlas image, and a centred three-line
 * sky-blue label, all scaled in from 0 to full size over 1.5 seconds. On each frame act first runs
 * the group's actions and then calls Move, which chains three-second moveTo steps by checking the
 * exact x where the last step ended.
 */
package com.dorrinex.game.actor;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;

public class Logo extends Group {
	private Label.LabelStyle labelStyle;
	private BitmapFont mySmallFont;
	public Label text;
	private ForTwo game;
	private Lite lite;
	private LogoImage logoImage;

	public Logo(ForTwo fortwo) {
		this.game = fortwo;
		mySmallFont = Assets.manager.get("Drina.ttf", BitmapFont.class);
		mySmallFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		labelStyle = new Label.LabelStyle(mySmallFont, Color.SKY);


		lite = new Lite();
		lite.setPosition(-120, -140);
	addActor(lite);



		// Three strings from the game's bundle, under keys pr, il and de, each on its own line.
		text = new Label(this.game.myBundle.get("pr")
				+ "\n" + this.game.myBundle.get("il")
				+ "\n" + this.game.myBundle.get("de"),
				labelStyle);
		text.setWidth(400);
		text.setHeight(180);
		text.setAlignment(Align.center);
		text.setWrap(true);
		text.setPosition(0, 90);
		logoImage = new LogoImage();
		addActor(logoImage);
		addActor(text);

		this.setPosition(120,600);
		setBounds(this.getX(), this.getY(), 400 , 326);
		setOrigin(200, 163);
		setScale(0);
		this.addAction(Actions.scaleTo(1.0f,1.0f,1.5f));

	}
	/**
	 * From the starting x of 120 the path goes to (0,670), then (125,600), then (240,650), and
	 * back to (0,670). After the first leg it loops 0, 125, 240, 0 and never returns to 120. An x
	 * that matches none of these values adds nothing, so only one move is queued while a step is
	 * running.
	 */
	private void Move(){

		if (this.getX()==120){

			this.addAction(Actions.moveTo(0f,670f,3f));
		}
		else if(this.getX()==0f) {

			this.addAction(Actions.moveTo(125f,600f,3f));

		}
		else if(this.getX()==125) {

			this.addAction(Actions.moveTo(240f,650f,3f));

		}
		else if(this.getX()==240) {

			this.addAction(Actions.moveTo(0f,670f,3f));

		}

	}


	@Override
	public void act(float delta) {
		super.act(delta);
		Move();

	}

	private class LogoImage extends Actor {

		@Override
		public void draw(Batch batch, float parentAlpha) {
			super.draw(batch, parentAlpha);

			batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class).findRegion("lgf"),
					this.getX(), this.getY());

		}

	}

}
