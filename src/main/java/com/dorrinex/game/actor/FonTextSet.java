/*
 * Lays out a settings column of captions and buttons: a sound toggle, a purchase-restore button
 * and, while the full preference is false, a purchase caption and button. Each button plays its
 * press with Move before running its action, and the sound toggle flips the HUD sound flag and
 * pauses or resumes mainT to match.
 */
package com.dorrinex.game.actor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;

public class FonTextSet extends Group {

	private Label text;
	private BitmapFont mySmallFont;
	private Label.LabelStyle labelStyle;
	private ForTwo game;
	private ButA sou;
	private Label text2;
	private ButA vost;
	private Label text3;
	private ButA pay;

	public FonTextSet(ForTwo game) {

		this.game = game;

		mySmallFont = Assets.manager.get("Drina.ttf", BitmapFont.class);
		mySmallFont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

		labelStyle = new Label.LabelStyle(mySmallFont, Color.BLACK);

		text = new Label(game.myBundle.get("otz"), labelStyle);
		text.setWidth(640);
		text.setHeight(60);
		text.setAlignment(Align.center);
		text.setPosition(0, 630);
		addActor(text);

		sou = new ButA(game, 1, game.myBundle.get("otkv"));
		sou.setPosition(120, 520);

		sou.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				sou.Move();
				// Flag and playback change together so they stay in step; e.g. with sound on, a
				// press sets the flag false and pauses mainT.
				if (game.hud.getSound()==true){
				game.hud.setSound(false);
				game.hud.mainT.pause();
				
				}else{
					game.hud.setSound(true);	
					game.hud.mainT.play();
				}
				// Returning false leaves the touch unhandled by this listener, so it receives no
				// touchUp or drag events for it.
				return false;
			}
		});

		addActor(sou);

		text2 = new Label(game.myBundle.get("vsp"), labelStyle);
		text2.setWidth(640);
		text2.setHeight(60);
		text2.setAlignment(Align.center);
		text2.setPosition(0, 440);
		addActor(text2);

		vost = new ButA(game, 1, game.myBundle.get("vtn"));
		vost.setPosition(120, 330);

		vost.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				vost.Move();
				
				// Restore goes through the platform purchase manager unless game.ios is set, where
				// the action resolver restores instead.
				if (!game.ios)	
				game.getPlatformResolver().getPurchaseManager()
				.purchaseRestore();
			 else
				ForTwo.getActionResolver().restorePurchase();
				
				return false;
			}

		});

		addActor(vost);

		text3 = new Label(game.myBundle.get("sal"), labelStyle);
		text3.setWidth(640);
		text3.setHeight(60);
		text3.setAlignment(Align.center);
		text3.setPosition(0, 250);

		// Checked once at construction: if full becomes true later, the caption and button stay
		// until this group is built again.
		if (!game.getPrefs().getBoolean("full"))
		addActor(text3);

		pay = new ButA(game, 1, game.myBundle.get("sa"));
		pay.setPosition(120, 140);

		pay.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				pay.Move();
				
				// The listener rechecks full, so a press after it becomes true requests nothing.
				if (!game.getPrefs().getBoolean("full"))
				if (!game.ios)
				game.getPlatformResolver().requestPurchase("full");
				else
				ForTwo.getActionResolver().buyItem("todfull");

				return false;
			}
		});
		
		
		if (!game.getPrefs().getBoolean("full"))
		addActor(pay);

		setBounds(getX(), getY(), 640, 1138);
	}

}
