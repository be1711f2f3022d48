/*
 * Builds a scrolling text page. Eleven Tex blocks are filled from the game's bundle, each with its
 * own fixed height, and stacked one per table row inside a ScrollPane 510 wide and 550 tall at
 * (65, 205). The blocks are 510 wide like the pane, so the rows only grow downward past the
 * visible 550.
 */
package com.dorrinex.game.actor;

import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.dorrinex.game.ForTwo;

public class TexGr extends Group {
	private ForTwo game;
	private ScrollPane scrollPane;
	private Tex t1, t2, t3, t4, t5, t6, t7, t8, t9,t10,t11;
	private Table table;

	public TexGr(ForTwo game) {
		this.game = game;
		// Each height becomes both the label height and the group size, and the table uses that
		// size for the row's height.
		t1 = new Tex(this.game, this.game.myBundle.get("igrt"), 40f);
		t2 = new Tex(this.game, this.game.myBundle.get("obt"), 140f);
		t3 = new Tex(this.game, this.game.myBundle.get("det"), 100f);

		t4 = new Tex(this.game, this.game.myBundle.get("shk"), 200f);
		t5 = new Tex(this.game, this.game.myBundle.get("vec"), 180f);
		t6 = new Tex(this.game, this.game.myBundle.get("bz"), 180f);
		t7 = new Tex(this.game, this.game.myBundle.get("dpr"), 180f);
		t8 = new Tex(this.game, this.game.myBundle.get("igre"), 40f);
		t9 = new Tex(this.game, this.game.myBundle.get("cls"), 180f);
		t10 = new Tex(this.game, this.game.myBundle.get("nak"), 180f);
		t11 = new Tex(this.game, this.game.myBundle.get("ran"), 140f);


		table = new Table();


		// create a scrollpane for the table
		scrollPane = new ScrollPane(table);
		scrollPane.setBounds(scrollPane.getX(), scrollPane.getY(),
				scrollPane.getWidth(), scrollPane.getHeight());

		// Keeps the scroll bars shown at all times instead of fading them out when idle.
		scrollPane.setFadeScrollBars(false);
		scrollPane.setPosition(65, 205);
		scrollPane.setHeight(550);
		scrollPane.setWidth(510);

		// Rows are laid out top to bottom in the order they are added. Each row() call closes the
		// current row, so each block sits on its own line.
		table.add(t1);
		table.row();
		table.add(t2);
		table.row();
		table.add(t3);
		table.row();
		table.add(t4);
		table.row();
		table.add(t5);
		table.row();
		table.add(t6);
		table.row();
		table.add(t7);
		table.row();
		table.add(t8);
		table.row();
		table.add(t8);
		table.row();
		table.add(t9);
		table.row();
		table.add(t10);
		table.row();
		table.add(t11);
		table.row();




		addActor(scrollPane);


		setBounds(this.getX(), this.getY(), this.getWidth(), this.getHeight());
	}



}
