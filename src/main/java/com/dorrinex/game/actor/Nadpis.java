/*
 * Wraps a black, centred, wrapping label in a 640 by 95 group. Its act pulses the group's scale
 * between 0.9 and 0.8 in one-second steps.
 */
package com.dorrinex.game.actor;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;

public class Nadpis extends Group {
	private Label.LabelStyle labelStyle;
	private BitmapFont mySmallFont;
	private Label text;
	private ForTwo game;


	public Nadpis(ForTwo fortwo, String Text) {
		this.game = fortwo;
		mySmallFont = Assets.manager.get("Drina.ttf", BitmapFont.class);
		mySmallFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		labelStyle = new Label.LabelStyle(mySmallFont, Color.BLACK);


		text = new Label(Text, labelStyle);
		text.setWidth(450);
		text.setHeight(95);
		text.setAlignment(Align.center);
		text.setWrap(true);
		text.setPosition(0, 5);
		addActor(text);

		setBounds(this.getX(), this.getY(), 640, 95);
		setOrigin(200, 47);

	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// The pulse only starts once a caller sets the scale to exactly 0.9 or 0.8. At the default
		// scale of 1 neither branch fires and the heading stays still. Each branch matches only
		// the value where a scaleTo ended, so one scale action runs at a time.
		if (getScaleX()==0.9f){
			this.addAction(Actions.scaleTo(0.8f,0.8f,1f));
		}
		if (getScaleX()==0.8f){
			this.addAction(Actions.scaleTo(0.9f,0.9f,1f));
		}
	}
}
