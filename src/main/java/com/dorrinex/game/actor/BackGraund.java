/*
 * Draws one full background picture, chosen by fon, from the shared atlas at the actor's position.
 */
package com.dorrinex.game.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;

public class BackGraund extends Actor {

	private int fon;
	private ForTwo game;
	

	public BackGraund(ForTwo game,int fon) {

		this.game = game;
		setFon(fon);
	

		
	}

	

	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
      
			// The atlas is looked up on each draw, so it must be loaded in the asset manager
			// first; fon 1 to 3 selects f1 to f3 and any other value draws nothing.
			switch (getFon()) {
			case 1:
				
					batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
							.findRegion("f1"), getX(), getY());
			break;
			case 2:
				
				batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
						.findRegion("f2"), getX(), getY());
			break;
			case 3:
				
				batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
						.findRegion("f3"), getX(), getY());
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
