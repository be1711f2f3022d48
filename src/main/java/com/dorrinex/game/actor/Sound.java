/*
 * A pressable sound icon that draws one of two atlas regions, s1 or s2, chosen from its type and a
 * state flag. Move is the press: it clears state, calls game.hud.BusPlay() and shrinks the icon to
 * 0.95. A libGDX Timer task 0.3 seconds later sets state back and restores scale 1, so the icon
 * shows its other image only for that moment.
 */
package com.dorrinex.game.actor;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Timer;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;

public class Sound extends Group {
	private SoundIcon soundIcon;
	private ForTwo game;
	private Boolean state;
	private int tp;



	public Sound(ForTwo game, int type) {
		this.game = game;
		this.setTp(type);
		this.setState(true);


		soundIcon = new SoundIcon();
		addActor(soundIcon);


		setBounds(this.getX(), this.getY(), 120, 104);
		setOrigin(60, 52);
	}





	public void Move(){

		this.setState(false);
		game.hud.BusPlay();
		this.addAction(Actions.scaleTo(0.95f, 0.95f, 0.3f));

		// The restore uses the same 0.3 seconds as the shrink, so the shrink has about finished
		// when the icon grows back.
		Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
				Sound.this.setState(true);
				Sound.this.addAction(Actions.scaleTo(1.0f, 1.0f, 0.3f));
			}
		}, 0.3f);


	}

	@Override
	public void act(float delta) {
		super.act(delta);






	}



	private class SoundIcon extends Actor {

		@Override
		public void draw(Batch batch, float parentAlpha) {
			super.draw(batch, parentAlpha);
			// Type 1 shows s2 while state is true and s1 while it is false; type 2 does the
			// reverse. Any other type matches no case and draws nothing.
			switch (getTp()){

				case 1:
					if (getState())
						batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class).findRegion("s2"),
								this.getX(), this.getY());
					else
						batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class).findRegion("s1"),
								this.getX(), this.getY());
					break;

				case 2:
					if (getState())
						batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class).findRegion("s1"),
								this.getX(), this.getY());
					else
						batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class).findRegion("s2"),
								this.getX(), this.getY());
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
