/*
 * Same heading as Nadpis, except the label spans the full 640 width and the origin sits at its
 * centre (320, 47). The pulse therefore grows and shrinks evenly on both sides.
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

public class Nadpis2 extends Group {
	private Label.LabelStyle labelStyle;
	private BitmapFont mySmallFont;
	private Label text;
	private ForTwo game;


	public Nadpis2(ForTwo fortwo,String Text) {
		this.game = fortwo;
		mySmallFont = Assets.manager.get("Drina.ttf", BitmapFont.class);
		mySmallFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		labelStyle = new Label.LabelStyle(mySmallFont, Color.BLACK);


		text = new Label(Text, labelStyle);
		text.setWidth(640);
		text.setHeight(95);
		text.setAlignment(Align.center);
		text.setWrap(true);
		text.setPosition(0, 5);
		addActor(text);
		setBounds(this.getX(), this.getY(), 640, 95);
		setOrigin(320, 47);

	}

	@Override
	public void act(float delta) {
		super.act(delta);


		// Starts from the default scale of 1. The first frame queues a one-second shrink to 0.9,
		// and when that lands it queues the growth back to 1. The cycle repeats with no outside
		// call.
		if (getScaleX()==1.f){
			this.addAction(Actions.scaleTo(0.9f,0.9f,1f));
		}
		if (getScaleX()==0.9f){
			this.addAction(Actions.scaleTo(1.f,1.f,1f));
		}
	}
}
