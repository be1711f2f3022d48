/*
 * Draws lit3.png through SafitGlow and runs a repeating cycle from act. It grows from 0.3 to 0.5
 * over t1 seconds while visible, then hides and grows to 1.5 over t2, then snaps back to 0.3 and
 * shows again. It starts hidden, so the first growth to 0.5 is not seen.
 */
package com.dorrinex.game.actor;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.Texture;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;

public class Safit extends Group {



	private Texture texture;
	private SafitGlow glowImage;
	private float t1, t2;
	private ForTwo game;

	public Safit(ForTwo game, float t1, float t2) {
		this.game = game;

		this.t1 = t1;
		this.t2 = t2;

		glowImage = new SafitGlow();

		addActor(glowImage);

		texture = Assets.manager.get("lit3.png", Texture.class);
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);


		setBounds(this.getX(), this.getY(), 160, 160);
		setOrigin(80, 80);
		setScale(0.3f, 0.3f);
		this.setVisible(false);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (getScaleX() == 0.3f) {
			this.addAction(Actions.scaleTo(0.5f, 0.5f, t1));
		}
		if (getScaleX() == 0.5f) {
			this.setVisible(false);
			this.addAction(Actions.scaleTo(1.5f, 1.5f, t2));
		}

		// Setting the scale directly rather than through an action means the next frame sees
		// exactly 0.3 and queues the next t1 step.
		if (getScaleX() == 1.5f) {
			this.setScale(0.3f, 0.3f);
			this.setVisible(true);

		}

	}

	private class SafitGlow extends Actor {

		@Override
		public void draw(Batch batch, float parentAlpha) {

			batch.draw(texture, this.getX(), this.getY());

		}
	}

}
