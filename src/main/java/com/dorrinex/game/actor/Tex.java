/*
 * A wrapping, centred black label in the cb.ttf font, 510 wide and as tall as the height passed
 * in, placed inside a group of the same size.
 */
package com.dorrinex.game.actor;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;

public class Tex extends Group { private Label.LabelStyle labelStyle; private BitmapFont mySmallFont; private Label text; private ForTwo game;
	public Tex(ForTwo fortwo, String text, float height) {
		this.game = fortwo;
		mySmallFont = Assets.manager.get("cb.ttf", BitmapFont.class);
		mySmallFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		labelStyle = new Label.LabelStyle(mySmallFont, Color.BLACK);

		this.text = new Label(text, labelStyle);
		this.text.setWidth(510);
		this.text.setHeight(height);
		this.text.setAlignment(Align.center);
		this.text.setWrap(true);
		addActor(this.text);
		setBounds(this.getX(), this.getY(), 510, height);
		// The origin is (255, height/2); for example, height 140 gives (255, 70), so any scaling
		// pivots around the middle of the block.
		setOrigin(255, height / 2f); }

}
