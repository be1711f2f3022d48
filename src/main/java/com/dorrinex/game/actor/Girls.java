/*
 * Shows one of six pictures, chosen by st, as a child actor inside a 280 by 662 group whose origin
 * is its centre, so scale or rotation actions on the group act around the middle of the picture.
 */
package com.dorrinex.game.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.dorrinex.game.Assets;

public class Girls extends Group {

	private int st;
	private GirlsPicture picture;

	public Girls(int st) {

	
		setSt(st);
		picture = new GirlsPicture();
		addActor(picture);

		
		
		setBounds(getX(), getY(), 280, 662);
		setOrigin(140, 331);
	}

	

	private class GirlsPicture extends Actor {

		@Override
		public void draw(Batch batch, float parentAlpha) {
			super.draw(batch, parentAlpha);

			// st 1 to 6 map to regions g1 to g6 in the shared atlas and any other value draws
			// nothing; the atlas is fetched on each draw, so it must be loaded first.
			switch (getSt()) {
			case 1:

					batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
							.findRegion("g1"), getX(), getY());
			break;
			case 2:
				
				batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
						.findRegion("g2"), getX(), getY());
			break;
			case 3:
				
				batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
						.findRegion("g3"), getX(), getY());
			break;
			case 4:
				
				batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
						.findRegion("g4"), getX(), getY());
			break;
			case 5:
				
				batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
						.findRegion("g5"), getX(), getY());
			break;
			case 6:
				
				batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class)
						.findRegion("g6"), getX(), getY());
			break;
					
			default:
				break;
			}
		}
	}
	public int getSt() {
		return st;
	}
	
	public void setSt(int st) {
		this.st = st;
	}
}
