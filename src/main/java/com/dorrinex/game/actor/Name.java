/*
 * Builds a name entry row: a 170-wide label showing the given text followed by " - ", and to its
 * right a 170 by 55 TextField filled with partext and limited to 9 characters. The State flag,
 * kept in st, picks which of two background textures the field uses. The field is public so
 * callers can read what was typed. All fonts and textures come from Assets.manager, so those
 * assets must be loaded before a Name is built.
 */
package com.dorrinex.game.actor;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;

public class Name extends Group {
	private Label.LabelStyle labelStyle;
	/**
	 * This initialiser runs before the constructor body, so cb.ttf must already be loaded when a
	 * Name is created.
	 */
	private BitmapFont mySmallFont = Assets.manager.get("cb.ttf", BitmapFont.class);

	public Label text;
	private Texture bg, bg2, kursor;
	public TextField youname;
	private TextField.TextFieldStyle textS;
	private Boolean st;
	private NameBackdrop nameBackdrop;

	public Name(ForTwo fortwo, String text, String partext, Boolean State) {

		mySmallFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		labelStyle = new Label.LabelStyle(mySmallFont, Color.BLACK);
		this.setSt(State);
		bg = Assets.manager.get("bg.png", Texture.class);
		bg.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		bg2 = Assets.manager.get("bg1.png", Texture.class);
		bg2.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		kursor = Assets.manager.get("kursor.png", Texture.class);
		kursor.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		this.text = new Label(text + " - ", labelStyle);
		this.text.setWidth(170);
		this.text.setHeight(55);
		this.text.setAlignment(Align.center);

		this.text.setPosition(0, 5);
		textS = new TextField.TextFieldStyle();
		textS.font = mySmallFont;
		textS.fontColor = Color.BLACK;
		textS.cursor = new TextureRegionDrawable(new TextureRegion(kursor));

		// st is a Boolean, so a null State would fail here when unboxed. True gives the field
		// bg.png and false gives bg1.png.
		if (this.getSt())
			textS.background = new TextureRegionDrawable(new TextureRegion(bg));
		if (!this.getSt())
			textS.background = new TextureRegionDrawable(new TextureRegion(bg2));

		nameBackdrop = new NameBackdrop();
		addActor(nameBackdrop);
		addActor(this.text);

		// Placed at x=170, right after the 170-wide label, which makes up the 340-wide row set on
		// the group below.
		youname = new TextField(partext, textS);
		youname.setPosition(170, 5);
		youname.setSize(170, 55);
		youname.setAlignment(Align.center);
		youname.setMaxLength(9);

		addActor(youname);
		setBounds(this.getX(), this.getY(), 340, 65);
		setOrigin(200, 163);

	}


	@Override
	public void act(float delta) {
		super.act(delta);

	}

	private class NameBackdrop extends Actor {

		@Override
		public void draw(Batch batch, float parentAlpha) {
			super.draw(batch, parentAlpha);


		}

	}

	public Boolean getSt() {
		return st;
	}

	public void setSt(Boolean st) {
		this.st = st;
	}

}
