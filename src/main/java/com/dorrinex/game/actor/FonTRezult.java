/*
 * Builds a results screen: a background picture chosen by fon, a heading that grows in, and a
 * scrollable table of "name = points" rows read from the HUD. Ten row groups are always built from
 * the HUD's ten name and point getters, but only the first matchplayer of them are added to the
 * table, in order.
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
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;

public class FonTRezult extends Group {

	private int fon;
	private BitmapFont mySmallFont;
	private Label.LabelStyle labelStyle;
	private BitmapFont myFont2;
	private Label.LabelStyle labelStyle2;
	private FonTRezultPanel panel;
	private Nadpis2 nadpis;

	private ForTwo game;
	public T1G t1;
	public T1G t2;
	public T1G t3;
	public T1G t4;
	public T1G t5;
	public T1G t6;
	public T1G t7;
	public T1G t8;
	public T1G t9;
	public T1G t10;
	private	Table table;
	private ScrollPane scrollPane;
		
	public FonTRezult(ForTwo game, int fon) {

		this.game = game;
		setFon(fon);

		mySmallFont = Assets.manager.get("Drina.ttf", BitmapFont.class);
		mySmallFont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

		labelStyle = new Label.LabelStyle(mySmallFont, Color.BLACK);

		myFont2 = Assets.manager.get("rina.ttf", BitmapFont.class);
		myFont2.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);

		labelStyle2 = new Label.LabelStyle(myFont2, Color.BLACK);

		panel = new FonTRezultPanel();
		addActor(panel);

		
		//Table
		t1=new T1G(game.hud.getName1(),game.hud.getPlayer1Point());
		t2=new T1G(game.hud.getName2(),game.hud.getPlayer2Point());
		t3=new T1G(game.hud.getName3(),game.hud.getPlayer3Point());
		t4=new T1G(game.hud.getName4(),game.hud.getPlayer4Point());
		t5=new T1G(game.hud.getName5(),game.hud.getPlayer5Point());
		t6=new T1G(game.hud.getName6(),game.hud.getPlayer6Point());
		t7=new T1G(game.hud.getName7(),game.hud.getPlayer7Point());
		t8=new T1G(game.hud.getName8(),game.hud.getPlayer8Point());
		t9=new T1G(game.hud.getName9(),game.hud.getPlayer9Point());
		t10=new T1G(game.hud.getName10(),game.hud.getPlayer10Point());
		
		// The heading is the localized string for key rezu, placed above the table area at y 480.
		nadpis = new Nadpis2(game,
				game.myBundle.get("rezu"));
		nadpis.setPosition(0, 480);

		nadpis.setScale(0);
		// Scales from 0 to 0.9 over 1.5 s, so the heading grows in and stays slightly smaller than
		// full size.
		nadpis.addAction(Actions.scaleTo(0.9f, 0.9f, 1.5f));
		
		addActor(nadpis);
	       
		table = new Table();
		scrollPane = new ScrollPane(table);
		scrollPane.setBounds(scrollPane.getX(), scrollPane.getY(), scrollPane.getWidth(), scrollPane.getHeight());
		scrollPane
				.setDebug(true);
		scrollPane.setFadeScrollBars(false);
		// Places the 300 by 480 scroll area at x 270, below the heading, with its scroll bars kept
		// visible.
		scrollPane.setPosition(270, 0);
		scrollPane.setHeight(480);
		scrollPane.setWidth(300);
		
		// Row count follows matchplayer: below 2 the table stays empty, 2 adds t1 and t2, and each
		// higher value adds one more row up to t10, e.g. 4 gives t1 to t4. Values above 10 still
		// show ten rows.
		if (game.hud.getMatchplayer()>=2){
		table.add(t1);
		table.row();
		table.add(t2);
		table.row();
		}
		if (game.hud.getMatchplayer()>=3){
		table.add(t3);
		table.row();
		}
		if (game.hud.getMatchplayer()>=4){
		table.add(t4);
		table.row();
		}
		if (game.hud.getMatchplayer()>=5){
		table.add(t5);
		table.row();
		}
		if (game.hud.getMatchplayer()>=6){
		table.add(t6);
		table.row();
		}
		if (game.hud.getMatchplayer()>=7){
		table.add(t7);
		table.row();
		}
		if (game.hud.getMatchplayer()>=8){
		table.add(t8);
		table.row();
		}
		if (game.hud.getMatchplayer()>=9){
		table.add(t9);
		table.row();
		}
		if (game.hud.getMatchplayer()>=10){
		table.add(t10);
		table.row();
		}

		addActor(scrollPane);
			
		
		
	}

	@Override
	public void act(float delta) {
		super.act(delta);
	

	}

	private class FonTRezultPanel extends Actor {

		@Override
		public void draw(Batch batch, float parentAlpha) {
			super.draw(batch, parentAlpha);

			// fon 1 draws ft1, fon 2 draws ft2, and any other value draws no background.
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

	public class T1G extends Group {
		public Label text;

		public T1G(String name,int point) {
			// Each row is a left-aligned label such as "Red = 7" for name Red with 7 points; the
			// 300 by 60 bounds give the table a fixed cell size.
			text = new Label(name+" = "+point, labelStyle);
			text.setWidth(300);
			text.setHeight(60);
			text.setAlignment(Align.left);
			text.setPosition(0, 0);
				addActor(text);
			setBounds(getX(), getY(), 300, 60);
		}
	}

	public int getFon() {
		return fon;
	}

	public void setFon(int fon) {
		this.fon = fon;
	}
}
