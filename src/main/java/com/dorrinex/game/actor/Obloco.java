/*
 * Draws the atlas region obl through an inner actor and pulses the group's scale between 1 and 1.1
 * around its centre (138, 48).
 */
package com.dorrinex.game.actor;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.dorrinex.game.Assets;

public class Obloco extends Group {

	private OblocoImage oblocoImage;
	public Obloco() {

		this.oblocoImage = new OblocoImage();
		addActor(this.oblocoImage);
		setBounds(this.getX(), this.getY(), 277, 97);
		setOrigin(138, 48);
	}

	@Override
	public void act(float delta) {
		super.act(delta);


		// Starts from the default scale of 1. Each one-second scaleTo ends on exactly 1.1 or 1,
		// and that value triggers the opposite step.
		if (getScaleX()==1.f){
			this.addAction(Actions.scaleTo(1.1f,1.1f,1f));
		}
		if (getScaleX()==1.1f){
			this.addAction(Actions.scaleTo(1.f,1.f,1f));
		}


	}


	private class OblocoImage extends Actor {

		@Override
		public void draw(Batch batch, float parentAlpha) {
			super.draw(batch, parentAlpha);

			batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class).findRegion("obl"),
					this.getX(), this.getY());

		}

	}

}
