/*
 * Builds and runs the screen where each player's name is typed before a match, then hands the
 * names to the shared hud and leaves. The constructor builds a Stage in a 640 by 1138 stretched
 * view and picks cloud or safit decoration and Name field styling by the hud theme. It lays up to
 * ten Name fields in a scrolling table and slides the widgets in over 1.5 seconds. A shared
 * touchEnabled flag lets only the first tap on start or back through; either one plays GoBack's
 * 1.5 second exit, then a Timer task disposes the stage and switches to Regim or SetingGame.
 * render advances the stage each frame and drives the start button's pulse and the cloud loop.
 */
package com.dorrinex.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;
import com.dorrinex.game.actor.Back;
import com.dorrinex.game.actor.BackGraund;
import com.dorrinex.game.actor.ButA;
import com.dorrinex.game.actor.FonText;
import com.dorrinex.game.actor.Girls;
import com.dorrinex.game.actor.Nadpis2;
import com.dorrinex.game.actor.Name;
import com.dorrinex.game.actor.Obloco;
import com.dorrinex.game.actor.Safit;
import com.dorrinex.game.actor.Sound;

//Название комманд
public class NameScr implements Screen {

	/**
	 * Source of the hud (theme, player count, stored names, sound state), the myBundle texts and
	 * the screen switching used by the timer tasks.
	 */
	private ForTwo game;

	private Back back;
	private Sound sound;
	private OrthographicCamera camera;
	private StretchViewport viewPort;
	private Stage stage;
	private Table table;
	private ScrollPane scrollPane;	

	private BackGraund backGraund;
	private Obloco cloud1, cloud3, cloud4, cloud5, spareCloud;
	private Girls girls;
	private Nadpis2 nadpis;
	private FonText fonText;
	private Group buttonGroup;

	/**
	 * Only the first getMatchplayer() of these are built; the rest stay null, and the start
	 * listener reads exactly that many, so the two counts must stay in step.
	 */
	private Name name1, name2, name3, name4, name5, name6, name7,name8,
			name9, name10;
	private ButA start;

	/**
	 * Built only by addSafits for themes above 3; otherwise all stay null, which GoBack tests
	 * through safit1.
	 */
	private Safit safit1, safit2, safit3, safit4, safit5, safit6,
			safit7, safit8, safit9, safit10, safit11, safit12, safit13, safit14, safit15, safit16,
			safit17, safit18, safit19, safit20, safit21, safit22,
			safit23, safit24, safit25, safit26, safit27, safit28,
			safit29, safit30, safit31, safit32, safit33, safit34;

	/**
	 * Gate shared by the start, back and sound listeners: start and back clear it on their first
	 * tap, so a second tap during the exit animation cannot schedule a second screen switch or
	 * toggle sound.
	 */
	private Boolean touchEnabled;

	public NameScr(final ForTwo game) {
		this.game = game;

		camera = new OrthographicCamera();
		// StretchViewport maps the fixed 640 by 1138 world onto any window size, so every position
		// below is in those units; x 640 is just past the right edge and negative x is off the
		// left.
		viewPort = new StretchViewport(640, 1138, camera);
		stage = new Stage(viewPort);

		// Added first so it is drawn beneath every other actor.
		backGraund = new BackGraund(this.game, 1);
		stage.addActor(backGraund);
		
		// Must run before any listener fires. getTouchEnabled() == true unboxes the Boolean, so a null
		// value here would throw on the first tap.
		setTouchEnabled(true);

		// Each cloud's starting x is a value OblMove tests for exactly to begin its first drift,
		// so changing one here means changing it there too.
		cloud1 = new Obloco();
		cloud1.setPosition(0, 400);

		cloud3 = new Obloco();
		cloud3.setPosition(103, 700);

		cloud4 = new Obloco();
		cloud4.setPosition(250, 850);

		cloud5 = new Obloco();
		cloud5.setPosition(300, 1000);

		// Themes below 4 get clouds and themes above 3 get safits, so the two sets never share a
		// stage. render() calls OblMove() under the same test.
		if (this.game.hud.getTema() < 4) {// облока
			stage.addActor(cloud1);
			stage.addActor(cloud3);
			stage.addActor(cloud4);
			stage.addActor(cloud5);
		}

		if (this.game.hud.getTema() > 3) { // всполки
			addSafits();
		}

		// Girls, fonText, back and sound start off screen and slide in with circleOut over 1.5 s;
		// GoBack sends each back to these same start points.
		girls = new Girls(1);
		girls.setPosition(-400, 0);
		girls.addAction(Actions.moveTo(-35, 0, 1.5f, Interpolation.circleOut));

		fonText = new FonText(game, 1);
		fonText.setPosition(640, 445);
		fonText.addAction(Actions.moveTo(15, 445, 1.5f, Interpolation.circleOut));
		
		start = new ButA(this.game, 1, this.game.myBundle.get("dale"));
		start.setPosition(190, 20);
		start.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Clearing the flag first blocks back and sound as well for the rest of this
				// screen's life.
				if (getTouchEnabled() == true) {
					setTouchEnabled(false);
				 
					start.Move();
					GoBack();
					// Names are copied only for slots that were built: with getMatchplayer() 4,
					// name1 to name4 go to setName1 to setName4, and name5 to name10, which are
					// null, are never touched. Below 2 nothing is copied.
					if (NameScr.this.game.hud.getMatchplayer() >= 2) {
						NameScr.this.game.hud.setName1(name1.youname.getText());
						NameScr.this.game.hud.setName2(name2.youname.getText());
					}
					if (NameScr.this.game.hud.getMatchplayer() >= 3)
						NameScr.this.game.hud.setName3(name3.youname.getText());
					if (NameScr.this.game.hud.getMatchplayer() >= 4)
						NameScr.this.game.hud.setName4(name4.youname.getText());
					if (NameScr.this.game.hud.getMatchplayer() >= 5)
						NameScr.this.game.hud.setName5(name5.youname.getText());
					if (NameScr.this.game.hud.getMatchplayer() >= 6)
						NameScr.this.game.hud.setName6(name6.youname.getText());
					if (NameScr.this.game.hud.getMatchplayer() >= 7)
						NameScr.this.game.hud.setName7(name7.youname.getText());
					if (NameScr.this.game.hud.getMatchplayer() >= 8)
						NameScr.this.game.hud.setName8(name8.youname.getText());
					if (NameScr.this.game.hud.getMatchplayer() >= 9)
						NameScr.this.game.hud.setName9(name9.youname.getText());
					if (NameScr.this.game.hud.getMatchplayer() >= 10)
						NameScr.this.game.hud.setName10(name10.youname.getText());					

					// The 1.5 s delay matches GoBack's 1.5 s slide-out, so the switch happens once
					// the widgets have left; the stage is disposed before the next screen is set.
					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							NameScr.this.dispose();
							game.setScreen(new Regim(game));
						}
					}, 1.5f);

				}
				// Returning false leaves the touch unhandled, so this listener gets no touchUp or
				// drag for it.
				return false;
			}
		});

		buttonGroup = new Group();
		buttonGroup.addActor(start);

		back = new Back(this.game, 1);
		back.setPosition(-120, 10);
		back.addAction(Actions.moveTo(-10, 10, 1.5f, Interpolation.circleOut));
		back.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (getTouchEnabled() == true) {
					setTouchEnabled(false);
					// Same exit as start, but no names are stored, so edits made here are dropped
					// when returning to SetingGame.
					back.Move();
					GoBack();

					Timer.schedule(new Timer.Task() {
						@Override
						public void run() {
							NameScr.this.dispose();
							game.setScreen(new SetingGame(game));
						}
					}, 1.5f);
				}
				return false;
			}
		});
		
		sound = new Sound(this.game, 1);
		sound.setPosition(-120, 124);
		sound.addAction(Actions.moveTo(-10, 124, 1.5f, Interpolation.circleOut));
		sound.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Unlike start and back this does not clear the flag, so sound can be toggled any
				// number of times until one of them is tapped.
				if (getTouchEnabled() == true) {
					sound.Move();
					// Flips the hud's sound flag and pauses or plays hud.mainT to match.
					if (game.hud.getSound()) {
						game.hud.setSound(false);
						game.hud.mainT.pause();
					} else {
						game.hud.setSound(true);
						game.hud.mainT.play();
					}
				}
				return false;
			}
		});

		nadpis = new Nadpis2(this.game, this.game.myBundle.get("sinam"));
		nadpis.setPosition(0, 700);
		// Scaled from 0 to full size over the same 1.5 s as the slides; it sits inside
		// buttonGroup, so it also slides with it.
		nadpis.setScale(0);
		nadpis.addAction(Actions.scaleTo(1, 1, 1.5f));
	
		// The last Name argument is true for themes below 4 and false above 3, the same split that
		// picks clouds or safits; everything else passed is the same in both branches.
		if (this.game.hud.getTema() < 4) {			
			// Тема стандарт

			if (this.game.hud.getMatchplayer() >= 2) {
				name1 = new Name(this.game, this.game.myBundle.get("p1"), this.game.hud.getName1(), true);
				name2 = new Name(this.game, this.game.myBundle.get("p2"), this.game.hud.getName2(), true);
			}
			if (this.game.hud.getMatchplayer() >= 3)
				name3 = new Name(this.game, this.game.myBundle.get("p3"), this.game.hud.getName3(), true);
			if (this.game.hud.getMatchplayer() >= 4)
				name4 = new Name(this.game, this.game.myBundle.get("p4"), this.game.hud.getName4(), true);
			if (this.game.hud.getMatchplayer() >= 5)
				name5 = new Name(this.game, this.game.myBundle.get("p5"), this.game.hud.getName5(), true);
			if (this.game.hud.getMatchplayer() >= 6)
				name6 = new Name(this.game, this.game.myBundle.get("p6"), this.game.hud.getName6(), true);
			if (this.game.hud.getMatchplayer() >= 7)
				name7 = new Name(this.game, this.game.myBundle.get("p7"), this.game.hud.getName7(), true);
			if (this.game.hud.getMatchplayer() >= 8)
				name8 = new Name(this.game, this.game.myBundle.get("p8"), this.game.hud.getName8(), true);
			if (this.game.hud.getMatchplayer() >= 9)
				name9 = new Name(this.game, this.game.myBundle.get("p9"), this.game.hud.getName9(), true);
			if (this.game.hud.getMatchplayer() >= 10)
				name10 = new Name(this.game, this.game.myBundle.get("p10"), this.game.hud.getName10(), true);
		
		} else {

			if (this.game.hud.getTema() > 3) {
				// Тема испорчена !!!
				if (this.game.hud.getMatchplayer() >= 2) {
					name1 = new Name(this.game, this.game.myBundle.get("p1"), this.game.hud.getName1(), false);
					name2 = new Name(this.game, this.game.myBundle.get("p2"), this.game.hud.getName2(), false);
				}
				if (this.game.hud.getMatchplayer() >= 3)
					name3 = new Name(this.game, this.game.myBundle.get("p3"), this.game.hud.getName3(), false);
				if (this.game.hud.getMatchplayer() >= 4)
					name4 = new Name(this.game, this.game.myBundle.get("p4"), this.game.hud.getName4(), false);
				if (this.game.hud.getMatchplayer() >= 5)
					name5 = new Name(this.game, this.game.myBundle.get("p5"), this.game.hud.getName5(), false);
				if (this.game.hud.getMatchplayer() >= 6)
					name6 = new Name(this.game, this.game.myBundle.get("p6"), this.game.hud.getName6(), false);
				if (this.game.hud.getMatchplayer() >= 7)
					name7 = new Name(this.game, this.game.myBundle.get("p7"), this.game.hud.getName7(), false);
				if (this.game.hud.getMatchplayer() >= 8)
					name8 = new Name(this.game, this.game.myBundle.get("p8"), this.game.hud.getName8(), false);
				if (this.game.hud.getMatchplayer() >= 9)
					name9 = new Name(this.game, this.game.myBundle.get("p9"), this.game.hud.getName9(), false);
				if (this.game.hud.getMatchplayer() >= 10)
					name10 = new Name(this.game, this.game.myBundle.get("p10"), this.game.hud.getName10(), false);
				
		       }
	      }
		   
		   // The table lives in a 345 by 450 scroll pane, so when more fields are built than fit,
		   // the list scrolls; fading is off so the scroll bars stay visible.
		   table = new Table();
		   scrollPane = new ScrollPane(table);
		   scrollPane.setBounds(scrollPane.getX(), scrollPane.getY(),
				scrollPane.getWidth(), scrollPane.getHeight());		
		   scrollPane.setFadeScrollBars(false);
		   scrollPane.setPosition(230, 252);
		   scrollPane.setHeight(450);
		   scrollPane.setWidth(345);
		
		// All ten slots are added in order whatever the player count; those not built for this
		// match are null.
		table.add(name1);
		table.row();
		table.add(name2);
		table.row();
		table.add(name3);
		table.row();
		table.add(name4);
		table.row();
		table.add(name5);
		table.row();
		table.add(name6);
		table.row();
		table.add(name7);
		table.row();
		table.add(name8);
		table.row();
		table.add(name9);
		table.row();
		table.add(name10);
		table.row();

		// Tipe must run here, after girls, backGraund, fonText, back, start and sound are all
		// built, since it calls setters on each.
		Tipe();

		buttonGroup.addActor(scrollPane);
		buttonGroup.addActor(nadpis);
		// The scroll pane and title are placed relative to this group, so once the group reaches x
		// 0 the scroll pane sits at x 230 on screen.
		buttonGroup.setPosition(640, 195);
		buttonGroup.addAction(Actions.moveTo(0, 195, 1.5f, Interpolation.circleOut));

		// The stage draws in add order, so these land above the background and clouds or safits,
		// with back and sound on top.
		stage.addActor(fonText);
		stage.addActor(girls);
		stage.addActor(buttonGroup);
		stage.addActor(back);
		stage.addActor(sound);
	}

	// При перехо на другую кнопку
	private void GoBack() {
		// Each move reverses the matching entrance from the constructor over the same 1.5 s, so
		// the timer in the calling listener fires as they finish.
		girls.addAction(Actions.moveTo(-400, 0, 1.5f, Interpolation.circleOut));
		buttonGroup.addAction(Actions.moveTo(640, 195, 1.5f, Interpolation.circleOut));
		back.addAction(Actions.moveTo(-120, 10, 1.5f, Interpolation.circleOut));
		fonText.addAction(Actions.moveTo(640, 445, 1.5f, Interpolation.circleOut));
		sound.addAction(Actions.moveTo(-120, 124, 1.5f, Interpolation.circleOut));
		// addSafits() creates all 34 together, so checking safit1 alone covers the rest. It is
		// null for themes below 4.
		if (safit1 != null) {
			safit1.remove();
			safit2.remove();
			safit3.remove();
			safit4.remove();
			safit5.remove();
			safit6.remove();
			safit7.remove();
			safit8.remove();
			safit9.remove();
			safit10.remove();
			safit11.remove();
			safit12.remove();
			safit13.remove();
			safit14.remove();
			safit15.remove();
			safit16.remove();
			safit17.remove();
			safit18.remove();
			safit19.remove();
			safit20.remove();
			safit21.remove();
			safit22.remove();
			safit23.remove();
			safit24.remove();
			safit25.remove();
			safit26.remove();
			safit27.remove();
			safit28.remove();
			safit29.remove();
			safit30.remove();
			safit31.remove();
			safit32.remove();
			safit33.remove();
			safit34.remove();
		}
	}

	private void Move() {
		// Pulses start between scale 1 and 0.95, 0.9 s each way. Called every frame, it adds an
		// action only when the scale is exactly at an end: scaleTo sets the exact target when it
		// finishes, so the frame after reaching 0.95 starts the way back, and while an action is
		// running neither test matches.
		if (start.getScaleX() == 1) {
			start.addAction(Actions.scaleTo(0.95f, 0.95f, 0.9f));
		}
		if (start.getScaleX() == 0.95f) {
			start.addAction(Actions.scaleTo(1, 1, 0.9f));
		}
	}

	private void OblMove() {
		// Each cloud loops by exact x checks: cloud1 starts at 0 and drifts to 640 in 25 s; on
		// reaching 640 it jumps to -277, and the third test in the same call sees -277 and starts
		// the next 25 s drift. The tests rely on moveTo ending exactly on its target.
		if (cloud1.getX() == 0) {
			cloud1.addAction(Actions.moveTo(640, 400, 25));
		}
		if (cloud1.getX() == 640) {
			cloud1.setPosition(-277, 400);
		}
		if (cloud1.getX() == -277) {
			cloud1.addAction(Actions.moveTo(640, 400, 25));
		}

		// cloud3's first pass from 103 takes 15 s; later passes from -277 take 20 s.
		if (cloud3.getX() == 103) {
			cloud3.addAction(Actions.moveTo(640, 700, 15));
		}
		if (cloud3.getX() == 640) {
			cloud3.setPosition(-277, 700);
		}
		if (cloud3.getX() == -277) {
			cloud3.addAction(Actions.moveTo(640, 700, 20));
		}

		// cloud4 runs the opposite way, right to left, jumping from -277 back to 640.
		if (cloud4.getX() == 250) {
			cloud4.addAction(Actions.moveTo(-277, 850, 40));
		}
		if (cloud4.getX() == -277) {
			cloud4.setPosition(640, 850);
		}
		if (cloud4.getX() == 640) {
			cloud4.addAction(Actions.moveTo(-277, 850, 40));
		}

		// cloud5 is the slowest, 50 s per pass, at the top row y 1000.
		if (cloud5.getX() == 300) {
			cloud5.addAction(Actions.moveTo(640, 1000, 50));
		}
		if (cloud5.getX() == 640) {
			cloud5.setPosition(-277, 1000);
		}
		if (cloud5.getX() == -277) {
			cloud5.addAction(Actions.moveTo(640, 1000, 50));
		}

	}

	private void addSafits() {
		// Safits sit in rows at y 1025, 953, 881, 806, 732, 658 and 622, about 73 units apart
		// horizontally. Only the last argument varies between them.
		safit1 = new Safit(game, 0.2f, 0.8f);
		// Each safit goes straight onto the stage rather than into buttonGroup, so it does not
		// slide with the widgets and GoBack must remove each one itself.
		safit1.setPosition(197, 1025);
		stage.addActor(safit1);

		safit2 = new Safit(game,0.2f,1.1f);
		safit2.setPosition(270, 1025);
		stage.addActor(safit2);

		safit3 = new Safit(game, 0.2f,0.9f);
		safit3.setPosition(343, 1025);
		stage.addActor(safit3);

		safit4 = new Safit(game,0.2f,0.5f);
		safit4.setPosition(417, 1025);
		stage.addActor(safit4);

		safit5 = new Safit(game,0.2f,1.2f);
		safit5.setPosition(489, 1025);
		stage.addActor(safit5);

		safit6 = new Safit(game,0.2f,1f);
		safit6.setPosition(178, 953);
		stage.addActor(safit6);

		safit7 = new Safit(game, 0.2f,0.7f);
		safit7.setPosition(252, 953);
		stage.addActor(safit7);

		safit8 = new Safit(game, 0.2f,0.6f);
		safit8.setPosition(324, 953);
		stage.addActor(safit8);

		safit9 = new Safit(game, 0.2f,0.5f);
		safit9.setPosition(398, 953);
		stage.addActor(safit9);

		safit10 = new Safit(game,0.2f, 0.9f);
		safit10.setPosition(472, 953);
		stage.addActor(safit10);

		safit11 = new Safit(game,0.2f,1f);
		safit11.setPosition(545, 953);
		stage.addActor(safit11);

		safit12 = new Safit(game, 0.2f,0.8f);
		safit12.setPosition(178, 881);
		stage.addActor(safit12);

		safit13 = new Safit(game, 0.2f,0.6f);
		safit13.setPosition(252, 881);
		stage.addActor(safit13);

		safit14 = new Safit(game,0.2f,1);
		safit14.setPosition(324, 881);
		stage.addActor(safit14);

		safit15 = new Safit(game, 0.2f,0.7f);
		safit15.setPosition(398, 881);
		stage.addActor(safit15);

		safit16 = new Safit(game, 0.2f,0.8f);
		safit16.setPosition(472, 881);
		stage.addActor(safit16);

		safit17 = new Safit(game,0.2f,1.1f);
		safit17.setPosition(545, 881);
		stage.addActor(safit17);

		safit18 = new Safit(game, 0.2f,0.9f);
		safit18.setPosition(178, 806);
		stage.addActor(safit18);

		safit19 = new Safit(game,0.2f,0.5f);
		safit19.setPosition(252, 806);
		stage.addActor(safit19);

		safit20 = new Safit(game, 0.2f,1.2f);
		safit20.setPosition(324, 806);
		stage.addActor(safit20);

		safit21 = new Safit(game,0.2f,1);
		safit21.setPosition(398, 806);
		stage.addActor(safit21);

		safit22 = new Safit(game, 0.2f,0.7f);
		safit22.setPosition(472, 806);
		stage.addActor(safit22);

		safit23 = new Safit(game, 0.2f,0.6f);
		safit23.setPosition(545, 806);
		stage.addActor(safit23);

		safit24 = new Safit(game, 0.2f,0.5f);
		safit24.setPosition(214, 732);
		stage.addActor(safit24);

		safit25 = new Safit(game,0.2f, 0.9f);
		safit25.setPosition(288, 732);
		stage.addActor(safit25);

		safit26 = new Safit(game,0.2f, 1f);
		safit26.setPosition(362, 732);
		stage.addActor(safit26);

		safit27 = new Safit(game, 0.2f,0.8f);
		safit27.setPosition(436, 732);
		stage.addActor(safit27);

		safit28 = new Safit(game, 0.2f,0.6f);
		safit28.setPosition(510, 732);
		stage.addActor(safit28);

		safit29 = new Safit(game, 0.2f,1f);
		safit29.setPosition(288, 658);
		stage.addActor(safit29);

		safit30 = new Safit(game,0.2f ,0.7f);
		safit30.setPosition(362, 658);
		stage.addActor(safit30);

		safit31 = new Safit(game, 0.2f,0.8f);
		safit31.setPosition(436, 658);
		stage.addActor(safit31);

		safit32 = new Safit(game, 0.2f,1.1f);
		safit32.setPosition(510, 658);
		stage.addActor(safit32);

		safit33 = new Safit(game,0.2f, 0.9f);
		safit33.setPosition(398, 622);
		stage.addActor(safit33);

		safit34 = new Safit(game,0.2f, 0.5f);
		safit34.setPosition(472, 622);
		stage.addActor(safit34);

	}

	private void Tipe() {
		// Themes 1–3 pick fon 1 and button type 2, themes 4–6 fon 2 and type 1, matching the
		// cloud/safit split between 3 and 4. Any other value leaves every actor as constructed.
		switch (game.hud.getTema()) {// тип задней анимации
	
		// Within themes 1 to 3, and within themes 4 to 6, only the girls.setSt value differs.
		case 1: 
			girls.setSt(5);
			backGraund.setFon(1);
			fonText.setFon(1);
			back.setTp(2);
			start.setTip(2);
			sound.setTp(2);
			break;
		case 2:
			girls.setSt(2);
			backGraund.setFon(1);
			fonText.setFon(1);
			back.setTp(2);
			start.setTip(2);
			sound.setTp(2);
			break;
		
		case 3: 
			girls.setSt(6);
			backGraund.setFon(1);
			fonText.setFon(1);
			back.setTp(2);
			start.setTip(2);
			sound.setTp(2);
			break;
		case 4:
			girls.setSt(4);
			backGraund.setFon(2);
			fonText.setFon(2);
			back.setTp(1);
			start.setTip(1);
			sound.setTp(1);
			break;
		case 5: 
			girls.setSt(3);
			backGraund.setFon(2);
			fonText.setFon(2);
			back.setTp(1);
			start.setTip(1);
			sound.setTp(1);
			break;
		case 6: 
			girls.setSt(1);
			backGraund.setFon(2);
			fonText.setFon(2);
			back.setTp(1);
			start.setTip(1);
			sound.setTp(1);
			break;		
				
		}

	}
	
	@Override
	public void render(float delta) {
		// White clear color; stage.act runs every actor's actions, including the slides and cloud
		// drifts, before they are drawn.
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();
		if (Gdx.input.isKeyPressed(Input.Keys.BACK)) { // сделать возврат на предыдущий
																		// скрин
		}

		// Move and OblMove run after act so their exact-value tests see scales and positions
		// already updated this frame; OblMove is limited to themes that put clouds on the stage.
		Move();
		if (this.game.hud.getTema() < 4) {
			OblMove();
		}
		
	}

	@Override
	public void resize(int width, int height) {
		// Keeps the 640 by 1138 world stretched over the new window size.
		viewPort.update(width, height);

	}

	@Override
	public void show() {
		// The stage must be the input processor for the listeners to get taps; catching the back
		// key keeps the system back action from reaching the app.
		Gdx.input.setInputProcessor(stage);
		Gdx.app.log("welcom", "NameScr");
		Gdx.input.setCatchBackKey(true);

	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {
		// Reloads assets and spins until Assets.manager.update() returns true, blocking this
		// thread until loading is done.
		Assets.Load(); // Загрузка картинок
		while (!Assets.manager.update() ) {
		}
	}

	public void dispose() {
		// Frees only the stage; the listeners' timer tasks call this just before switching
		// screens.
		stage.dispose();
	}

	/**
	 * Returns the boxed flag; the listeners compare it with == true, which unboxes it.
	 */
	public Boolean getTouchEnabled() {
		return touchEnabled;
	}

	public void setTouchEnabled(Boolean touchEnabled) {
		this.touchEnabled = touchEnabled;
	}

}
