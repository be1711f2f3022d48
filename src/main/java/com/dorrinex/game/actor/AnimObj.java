/*
 * Plays a looping frame animation built from every region of a texture atlas, advancing its own
 * clock on each draw and drawing the current frame at the actor's position; setAnim swaps in a new
 * atlas and frame duration.
 */
package com.dorrinex.game.actor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class AnimObj extends Actor {
	TextureAtlas animationAtlas;
	Animation<TextureRegion> animation;

	/**
	 * Seconds played so far; the looping keyframe lookup wraps it onto the frame list, so it can
	 * grow without bound.
	 */
	private float elapsedTime=0;
	public AnimObj(TextureAtlas animationAtlas,float dur) {
		
		this.animationAtlas=animationAtlas;
		animation = new Animation<>(dur, this.animationAtlas.getRegions());
		setBounds(0, 0,232,215);
	}
	
	
	@Override
	public void act(float delta) {
		super.act(delta);

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		elapsedTime += Gdx.graphics.getDeltaTime();
		batch.draw(
				animation.getKeyFrame(elapsedTime, true), getX(),
				getY());
	}

	@Override
	public boolean remove() {
		animation=null;
		return super.remove();
		
	}

	
	 public void setAnim(TextureAtlas animationAtlas,float dur){
		  // The previous atlas is disposed here, so this actor owns it and nothing else may draw
		  // from it afterwards; elapsedTime is kept, so the new loop starts mid-cycle.
		  this.animationAtlas.dispose();
		  this.animationAtlas=animationAtlas;
		  animation = new Animation<>(dur, this.animationAtlas.getRegions());
		 }
	
}
