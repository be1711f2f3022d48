/*
 * Draws one texture through an inner Sun actor and keeps the whole group turning and pulsing: act
 * starts a 20-second full turn each time rotation is back at 0, and swaps between scale 1.5 and
 * 1.2 each time a one-second scaleTo ends on either value.
 */
package com.dorrinex.game.actor;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.Texture;
import com.dorrinex.game.Assets;

public class Lite extends Group {

	private Sun sun;

	public Lite() {
		this.sun = new Sun();
		addActor(this.sun);
		setBounds(this.getX(), this.getY(), 640, 640);
		setOrigin(320, 320);
		setScale(1.5f);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		
		if (getRotation()==0){

			this.addAction(Actions.rotateTo(360f, 20f));
		}		
		// A finished rotateTo leaves rotation at exactly 360. Resetting it to 0 here lets the next
		// frame see 0 and queue another turn, so the spin repeats.
		if (getRotation()==360f){
			setRotation(0f);

		}

		if (getScaleX()==1.5f){

			this.addAction(Actions.scaleTo(1.2f, 1.2f, 1f));
		}

		if (getScaleX()==1.2f){

			this.addAction(Actions.scaleTo(1.5f, 1.5f, 1f));
		}

	}


	private class Sun extends Actor {

		private Texture texture;

		private Sun() {

			this.texture = Assets.manager.get("lit2.png", Texture.class);
			texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		}
		@Override
		public void draw(Batch batch, float parentAlpha) {
			super.draw(batch, parentAlpha);

			batch.draw(texture,getX(),getY());

		}



	}

}
