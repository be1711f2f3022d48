/*
 * Draws one of two textures as a toggle: button1 while the public state flag is true and button2
 * while it is false; state is never changed here.
 */
package com.dorrinex.game.actor;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.dorrinex.game.ForTwo;

public class ButtoanFlag extends Actor{
	Texture button1;
	Texture button2;
	ForTwo game;
	/**
	 * Must not be null, since draw unboxes it in its tests.
	 */
	public Boolean state;
	public ButtoanFlag(Texture button1,Texture button2,ForTwo game) {
		this.button1=button1;
		this.button2=button2;
		this.game=game;
		this.button1.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		this.button2.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		state=true;
		// Bounds come from button1 only, so touches while button2 shows are hit-tested with
		// button1's size.
		setBounds(0, 0, button1.getWidth(), button1.getHeight());
		
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
     if (state)
		batch.draw(button1, getX(), getY());
     if (!state)
    	 batch.draw(button2, getX(), getY()); 
	}
	
	@Override
	public boolean remove() {
			return super.remove();	
	}
	
}
