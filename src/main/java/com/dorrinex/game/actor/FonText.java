/*
 * Draws a single text-panel background from the shared atlas at the actor's position, picked by
 * fon: 1 gives ft1, 2 gives ft2 and any other value draws nothing.
 */
package com.dorrinex.game.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;

public class FonText extends Actor {

	private int fon;
	private ForTwo game;

	public FonText(ForTwo game, int fon) {

		this.game = game;
		setFon(fon);

	
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);

		switch (getFon()) {
		case 1:

			// The atlas is fetched from the asset manager on every draw, so it must already be
			// loaded.
			batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
					.findRegion("ft1"), getX(), getY());
			break;
		case 2:

			batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
					.findRegion("ft2"), getX(), getY());
			break;

		default:
			break;
		}
	}

	public int getFon() {
		return fon;
	}

	public void setFon(int fon) {
		this.fon = fon;
	}
}
