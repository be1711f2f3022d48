/*
 * Assembles a game panel: a background picture chosen by fon, two heading groups on one row and a
 * large wrapped text group that starts invisible. Each act call keeps the two headings pulsing
 * between full and 90% scale, while the text group is shown and hidden through MoveText and
 * RemoveText.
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
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;

public class FonTGame extends Group {

	private int fon;
	private BitmapFont mySmallFont;
	private Label.LabelStyle labelStyle;
	private BitmapFont myFont2;
	private Label.LabelStyle labelStyle2;
	private FonTGamePanel panel;

	private ForTwo game;
	public T1G t1G;
	public T2G t2G;
	public T3G t3G;

	public FonTGame(ForTwo game, int fon) {

		this.game = game;
		setFon(fon);

		mySmallFont = Assets.manager.get("Drina.ttf", BitmapFont.class);
		// Both fonts get linear filtering on their shared textures, which also affects every other
		// label using these font assets.
		mySmallFont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

		labelStyle = new Label.LabelStyle(mySmallFont, Color.BLACK);

		myFont2 = Assets.manager.get("rina.ttf", BitmapFont.class);
		myFont2.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

		labelStyle2 = new Label.LabelStyle(myFont2, Color.BLACK);

		panel = new FonTGamePanel();
		addActor(panel);

		t1G = new T1G();
		addActor(t1G);

		t2G = new T2G();
		addActor(t2G);

		t3G = new T3G();
		addActor(t3G);

	}

	@Override
	public void act(float delta) {
		super.act(delta);
		 // A heading gets a new scale action only when its scale sits exactly at an end point,
		 // which happens when the previous scaleTo finishes; in between neither test matches. For
		 // t1G: 1 to 0.9 over 1.6 s, then back over 1.6 s, a 3.2 s cycle; t2G uses 1.5 s steps.
		 if (t1G.getScaleX() == 1) t1G.addAction(Actions.scaleTo(0.9f,0.9f,1.6f));
		 if (t1G.getScaleX() == 0.9f) t1G.addAction(Actions.scaleTo(1f,1f,1.6f));
	
		 if (t2G.getScaleX() == 1) t2G.addAction(Actions.scaleTo(0.9f,0.9f,1.5f));
		 if (t2G.getScaleX() == 0.9f) t2G.addAction(Actions.scaleTo(1f,1f,1.5f));

	}

	private class FonTGamePanel extends Actor {

		@Override
		public void draw(Batch batch, float parentAlpha) {
			super.draw(batch, parentAlpha);

			switch (getFon()) {
			case 1:

				batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class).findRegion("ft1"),
						getX(), getY());
				break;
			case 2:

				batch.draw(Assets.manager.get("img/atl.pack", TextureAtlas.class).findRegion("ft2"),
						getX(), getY());
				break;

			default:
				break;
			}
		}
	}

	public int getFon() {
		return fon;
	}

	public void setFon(int fon) {
		this.fon = fon;
	}

	public class T1G extends Group {
		public Label text;

		public T1G() {
			// Text is the localized string for key ra followed by " - ".
			text = new Label(game.myBundle.get("ra") + " - ", labelStyle);
			text.setWidth(250);
			text.setHeight(60);
			text.setAlignment(Align.center);
			text.setPosition(65, 495);
			addActor(text);

			setOrigin(205, 482);
		}
	}

	public class T2G extends Group {
		public Label text2;

		public T2G() {
			// The text is the group's name read inside its own constructor, so a later setName
			// does not update the label.
			text2 = new Label(getName(), labelStyle);
			text2.setWidth(250);
			text2.setHeight(60);
			text2.setAlignment(Align.center);
			text2.setPosition(315, 495);
			addActor(text2);
			setOrigin(455, 482);
		}
	}

	public class T3G extends Group {
		public Label text3;

		public T3G() {
			text3 = new Label("", labelStyle2);
			text3.setWidth(610);
			text3.setHeight(350);
			text3.setAlignment(Align.center);
			text3.setWrap(true);
			text3.setPosition(0, 135);
			
			// Starts at zero scale so the text stays hidden until MoveText grows it.
			setScale(0);

			addActor(text3);
			setOrigin(320, 320);
		}

		public void MoveText() {

			// Resets to zero first so each call replays the full 0.5 s grow even when the text is
			// already showing.
			setScale(0);

			addAction(Actions.scaleTo(1f, 1f, 0.5f));
		}

		public void RemoveText() {

			addAction(Actions.scaleTo(0f, 0f, 0.5f));
		}
	}
}
