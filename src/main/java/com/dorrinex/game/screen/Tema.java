/*
 * Runs a theme-choice menu on a scene2d Stage with a stretched 640x1138 virtual viewport, where
 * all actors slide in over 1.5 seconds from offscreen offsets. Each theme button's listener clears
 * touchEnabled, calls GoBack to slide everything back out, and schedules a 1.5-second Timer task.
 * That task sets the hud theme (1 to 6) and its question and action strings, reports an event,
 * disposes the stage and opens SetingGame; the back button opens MainM instead. The three
 * right-hand themes need the "full" preference, otherwise they start a purchase. Every frame
 * render calls Move, which chains pulse and cloud animations by comparing actors' current scale
 * and position.
 */
package com.dorrinex.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;
import com.dorrinex.game.actor.Back;
import com.dorrinex.game.actor.BackGraund;
import com.dorrinex.game.actor.ButA;
import com.dorrinex.game.actor.Girls;
import com.dorrinex.game.actor.Obloco;
import com.dorrinex.game.actor.Safit;
import com.dorrinex.game.actor.Sound;

public class Tema implements Screen {
	private ForTwo game;
	private OrthographicCamera camera;
	private StretchViewport viewPort;
	private Stage stage;

	private BackGraund backGraund;

	private Obloco cloud1, cloud2;
	private Girls girls, girls1;
	/**
	 * All twenty are created by addSafits and removed together by GoBack.
	 */
	private Safit safit1, safit2, safit3, safit4, safit5, safit6, safit7,
			safit8, safit9, safit10, safit11, safit12, safit13, safit14,
			safit15, safit16, safit17, safit18, safit19, safit20;
	private Group leftMenu;
	private ButA obich, dets, school;
	private Group rightMenu;
	private ButA vech, bez, two;
	private Back back;
	private Sound sound;

	/**
	 * Shared gate read by every listener; it is only ever set to false here, so once a screen
	 * switch starts no other button responds.
	 */
	private Boolean touchEnabled;

	/**
	 * Sequences the one-time pulses in Move: 1 is obich, 2 is dets, 3 is school, and 4 matches an
	 * empty case, so the left menu stops pulsing.
	 */
	private int moveStep;
	private int phase;

	public Tema(ForTwo game) {
		this.game = game;

		camera = new OrthographicCamera();
		// Every position and offset in this class is in these virtual units, stretched to fit the
		// real screen size.
		viewPort = new StretchViewport(640, 1138, camera);
		stage = new Stage(viewPort);

		// Added first, so it is drawn beneath every later actor; the stage draws actors in the
		// order they were added.
		backGraund = new BackGraund(this.game, 3);
		stage.addActor(backGraund);

		// touchEnabled is a boxed Boolean and getTouchEnabled() unboxes it in every listener, so it must be
		// set here, before any touch can arrive, or the first tap would throw a
		// NullPointerException.
		setTouchEnabled(true);
		setMoveStep(1);
		setPhase(1);

		cloud1 = new Obloco();
		cloud1.setPosition(0, 850);
		stage.addActor(cloud1);

		cloud2 = new Obloco();
		cloud2.setPosition(363, 1000);
		stage.addActor(cloud2);

	
		girls = new Girls(5);
		girls.setScale(0.75f);
		girls.setPosition(640, 420);
		// GoBack later moves both girls back to exactly these start positions with the same
		// duration and interpolation.
		girls.addAction(Actions.moveTo(395, 420, 1.5f, Interpolation.circleOut));
		stage.addActor(girls);

		girls1 = new Girls(3);
		girls1.setScale(0.75f);
		girls1.setPosition(-400, -81);
		girls1.addAction(Actions
				.moveTo(-30, -81, 1.5f, Interpolation.circleOut));
		stage.addActor(girls1);
		// Called after the girls are added, so the Safit actors draw above them and below the
		// menus, back and sound buttons added afterwards.
		addSafits();
		//===============LeftMENU
		leftMenu = new Group();
		obich = new ButA(this.game, 2, this.game.myBundle.get("obi"));
		obich.setPosition(30, 350);
		obich.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The first tap disables touch at once, so a second tap during the 1.5-second exit
				// animation does nothing.
				if (getTouchEnabled()) {
					setTouchEnabled(false);
					obich.Move();
					GoBack();
					// The 1.5-second delay matches the length of the GoBack animations, so the
					// screen changes just as the slide-out finishes.
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							// Theme numbers run from 1 to 3 on the left menu (obich, dets, school)
							// and from 4 to 6 on the right (vech, bez, two).
							game.hud.setTema(1);
							game.hud
									.setVopros(game.myBundle.get("putObichQ"));
							game.hud.setDeistvie(game.myBundle
									.get("putObichA"));
							ForTwo.getActionResolver().yandexEvent(
									"\u0421\u0422\u0410\u0420\u0422",
									"{\"\u0422\u0435\u043c\u0430\":\"\u041e\u0431\u044b\u0447\u043d\u044b\u0439\"}");
							// The stage is disposed here, before the switch, because this screen's
							// hide() is empty.
							dispose();
							game.setScreen(new SetingGame(game));

						}
					}, 1.5f);
				}
				// Returning false means this listener does not take touch focus, so it gets no
				// touchUp or drag events for this touch.
				return false;
			}
		});
		leftMenu.addActor(obich);

		dets = new ButA(this.game, 2, this.game.myBundle.get("dets"));
		dets.setPosition(30, 200);
		dets.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (getTouchEnabled()) {
					setTouchEnabled(false);
					dets.Move();
					GoBack();
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							game.hud.setTema(2);
							game.hud.setVopros(game.myBundle
									.get("putDetskQ"));
							game.hud.setDeistvie(game.myBundle
									.get("putDetskA"));
							ForTwo.getActionResolver().yandexEvent(
									"\u0421\u0422\u0410\u0420\u0422",
									"{\"\u0422\u0435\u043c\u0430\":\"\u0414\u0435\u0442\u0441\u043a\u0438\u0439\"}");
							dispose();
							game.setScreen(new SetingGame(game));

						}
					}, 1.5f);
				}
				return false;
			}
		});
		leftMenu.addActor(dets);

		school = new ButA(this.game, 2, this.game.myBundle.get("shko"));
		school.setPosition(30, 50);
		school.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (getTouchEnabled()) {
					setTouchEnabled(false);
					school.Move();
					GoBack();
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							game.hud.setTema(3);
							game.hud.setVopros(game.myBundle
									.get("putSchoolQ"));
							game.hud.setDeistvie(game.myBundle
									.get("putSchoolA"));
							ForTwo.getActionResolver().yandexEvent(
									"\u0421\u0422\u0410\u0420\u0422",
									"{\"\u0422\u0435\u043c\u0430\":\"\u0428\u043a\u043e\u043b\u0430\"}");
							dispose();
							game.setScreen(new SetingGame(game));
						}
					}, 1.5f);
				}
				return false;
			}
		});

		leftMenu.addActor(school);

		// Starts 470 units to the left; Move waits for this group to reach x == 0 before pulsing
		// obich.
		leftMenu.setPosition(-470, 500);
		leftMenu.addAction(Actions
				.moveTo(0, 500, 1.5f, Interpolation.circleOut));
		stage.addActor(leftMenu);
		//===========RightMenu
		rightMenu = new Group();
		vech = new ButA(this.game, 1, this.game.myBundle.get("vech"));
		vech.setPosition(210, 350);
		vech.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (getTouchEnabled()) {
					// Without the "full" preference the tap only starts a purchase
					// (requestPurchase on non-iOS, buyItem on iOS) and leaves touch enabled, so
					// the user can tap again later.
					if (!game.getPrefs().getBoolean("full")) {
						if (!game.ios) {
							game.getPlatformResolver().requestPurchase(
									"full");
						} else {
							ForTwo.getActionResolver().buyItem("todfull");
						}
					} else {
						// Touch is disabled only in the purchased branch, right before the same
						// exit sequence as the free themes.
						setTouchEnabled(false);
						vech.Move();
						GoBack();
						Timer.schedule(new Timer.Task() {

							@Override
							public void run() {
								game.hud.setTema(4);
								game.hud.setVopros(game.myBundle
										.get("putPatyQ"));
								game.hud.setDeistvie(game.myBundle
										.get("putPatyA"));
								ForTwo.getActionResolver().yandexEvent(
										"\u0421\u0422\u0410\u0420\u0422",
										"{\"\u0422\u0435\u043c\u0430\":\"\u0412\u0435\u0447\u0435\u0440\u0438\u043d\u043a\u0430\"}");
								dispose();
								game.setScreen(new SetingGame(game));
							}
						}, 1.5f);
					}

				}
				return false;
			}
		});
		rightMenu.addActor(vech);

		bez = new ButA(this.game, 1, this.game.myBundle.get("bezum"));
		bez.setPosition(210, 200);
		bez.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (getTouchEnabled()) {
					if (!game.getPrefs().getBoolean("full")) {
						if (!game.ios) {
							game.getPlatformResolver().requestPurchase(
									"full");
						} else {
							ForTwo.getActionResolver().buyItem("todfull");
						}
					} else {
						setTouchEnabled(false);
						bez.Move();
						GoBack();
						Timer.schedule(new Timer.Task() {

							@Override
							public void run() {
								game.hud.setTema(5);
								game.hud.setVopros(game.myBundle
										.get("putBezumQ"));
								game.hud.setDeistvie(game.myBundle.get("putBezumA"));
								ForTwo.getActionResolver().yandexEvent(
										"\u0421\u0422\u0410\u0420\u0422",
										"{\"\u0422\u0435\u043c\u0430\":\"\u0411\u0435\u0437\u0443\u043c\u0441\u0442\u0432\u043e\"}");
								dispose();
								game.setScreen(new SetingGame(game));
							}
						}, 1.5f);
					}
				}
				return false;
			}
		});

		rightMenu.addActor(bez);

		two = new ButA(this.game, 1, this.game.myBundle.get("dvoe"));
		two.setPosition(210, 50);
		two.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (getTouchEnabled()) {
					if (!game.getPrefs().getBoolean("full")) {
						System.out.println("YAZZ do deystviya");
						if (!game.ios) {
							System.out.println("YAZZ vremya deystviya");
							game.getPlatformResolver().requestPurchase(
									"full");
						} else {
							ForTwo.getActionResolver().buyItem("todfull");
						}
					} else {
						setTouchEnabled(false);
						two.Move();
						GoBack();
						Timer.schedule(new Timer.Task() {

							@Override
							public void run() {
								game.hud.setTema(6);
								game.hud.setVopros(game.myBundle
										.get("putTwoQ"));
								game.hud.setDeistvie(game.myBundle.get("putTwoA"));
								ForTwo.getActionResolver().yandexEvent(
										"\u0421\u0422\u0410\u0420\u0422",
										"{\"\u0422\u0435\u043c\u0430\":\"\u0414\u043b\u044f \u0434\u0432\u043e\u0438\u0445\"}");
								dispose();
								game.setScreen(new SetingGame(game));
							}
						}, 1.5f);
					}

				}
				return false;
			}
		});

		rightMenu.addActor(two);

		// Mirrors the left menu: it starts 470 units to the right and GoBack returns it there.
		rightMenu.setPosition(470, 0);
		rightMenu.addAction(Actions.moveTo(0, 0, 1.5f, Interpolation.circleOut));
		stage.addActor(rightMenu);
		//===============BACK
		back = new Back(this.game, 1);
		back.setPosition(-120, 10);
		back.addAction(Actions.moveTo(-10, 10, 1.5f, Interpolation.circleOut));
		back.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (getTouchEnabled()) {
					setTouchEnabled(false);
					back.Move();
					GoBack();
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
							// Unlike the theme buttons, this sets no hud state and returns to
							// MainM.
							dispose();
							game.setScreen(new MainM(game));
						}
					}, 1.5f);
				}

				return false;
			}
		});
		stage.addActor(back);
		//=============sound
		sound = new Sound(this.game, 1);
		sound.setPosition(-120, 124);
		sound.addAction(Actions.moveTo(-10, 124, 1.5f, Interpolation.circleOut));
		sound.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Toggling sound does not clear touchEnabled, so the button can be tapped
				// repeatedly and the screen stays open.
				if (getTouchEnabled()) {
					sound.Move();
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
		stage.addActor(sound);
	}

	/**
	 * Reverses every entry slide to its constructor start offset over the same 1.5 seconds; the
	 * 1.5-second timers in the listeners depend on this length.
	 */
	private void GoBack() {
		girls.addAction(Actions.moveTo(640, 420, 1.5f, Interpolation.circleOut));
		girls1.addAction(Actions.moveTo(-400, -81, 1.5f,
				Interpolation.circleOut));
		leftMenu.addAction(Actions.moveTo(-470, 500, 1.5f,
				Interpolation.circleOut));
		rightMenu.addAction(Actions
				.moveTo(470, 0, 1.5f, Interpolation.circleOut));
		back.addAction(Actions.moveTo(-120, 10, 1.5f, Interpolation.circleOut));
		sound.addAction(Actions.moveTo(-120, 124, 1.5f, Interpolation.circleOut));
		
		// The Safit actors are taken off the stage at once instead of animating out.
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

	}

	/**
	 * Polled once per frame after stage.act; each branch starts a new scale action only when the
	 * previous one has reached its exact end value, so while an action runs no condition matches
	 * and nothing is added.
	 */
	private void Move() {
		switch (getMoveStep()) {
		case 1:
			// Example: obich scales 1 -> 0.95 -> 1.01 -> 1 over three 0.5-second steps; the last
			// step sets moveStep to 2, so dets starts while obich is still returning to 1.
			if (obich.getScaleX() == 1 && leftMenu.getX() == 0) {
				obich.addAction(Actions.scaleTo(0.95f, 0.95f, 0.5f));
				break;
			}
			if (obich.getScaleX() == 0.95f) {
				obich.addAction(Actions.scaleTo(1.01f, 1.01f, 0.5f));
				System.out.println("1");
				break;
			}
			if (obich.getScaleX() == 1.01f) {
				obich.addAction(Actions.scaleTo(1, 1, 0.5f));
				setMoveStep(2);
			}
			break;
		case 2:
			if (dets.getScaleX() == 1) {
				dets.addAction(Actions.scaleTo(0.95f, 0.95f, 0.5f));
				break;
			}
			if (dets.getScaleX() == 0.95f) {
				dets.addAction(Actions.scaleTo(1.01f, 1.01f, 0.5f));
				break;
			}
			if (dets.getScaleX() == 1.01f) {
				dets.addAction(Actions.scaleTo(1, 1, 0.5f));
				setMoveStep(3);
			}
			break;
		case 3:
			if (school.getScaleX() == 1) {
				school.addAction(Actions.scaleTo(0.95f, 0.95f, 0.5f));
				break;
			}
			if (school.getScaleX() == 0.95f) {
				school.addAction(Actions.scaleTo(1.01f, 1.01f, 0.5f));
				break;
			}
			if (school.getScaleX() == 1.01f) {
				school.addAction(Actions.scaleTo(1, 1, 0.5f));
				setMoveStep(4);
			}
			break;

		// No statements and no further steps, so once moveStep is 4 the switch does nothing and
		// only the code below runs.
		case 4:

		}
		// The right-hand buttons pulse without end, alternating 1 and 0.95; one full cycle takes
		// 1.6 seconds for vech, 2 for bez and 1.8 for two.
		if (vech.getScaleX() == 1) {
			vech.addAction(Actions.scaleTo(0.95f, 0.95f, 0.8f));
		}
		if (vech.getScaleX() == 0.95f) {
			vech.addAction(Actions.scaleTo(1, 1, 0.8f));
		}
		if (bez.getScaleX() == 1) {
			bez.addAction(Actions.scaleTo(0.95f, 0.95f, 1f));

		}
		if (bez.getScaleX() == 0.95f) {
			bez.addAction(Actions.scaleTo(1, 1, 1f));

		}
		if (two.getScaleX() == 1) {
			two.addAction(Actions.scaleTo(0.95f, 0.95f, 0.9f));

		}
		if (two.getScaleX() == 0.95f) {
			two.addAction(Actions.scaleTo(1, 1, 0.9f));

		}

		// cloud1 starts at x 0 and takes 25 seconds to reach 640; it then jumps to -277 and the
		// next check immediately sends it to 640 again, so later passes cover 917 units in the
		// same 25 seconds.
		if (cloud1.getX() == 0) {
			cloud1.addAction(Actions.moveTo(640, 850, 25));
		}
		if (cloud1.getX() == 640) {
			cloud1.setPosition(-277, 850);
		}
		if (cloud1.getX() == -277) {
			cloud1.addAction(Actions.moveTo(640, 850, 25));
		}

		// cloud2 runs the other way: from 363 to -277 over 30 seconds, then it jumps to 640 and
		// repeats the 30-second move to -277.
		if (cloud2.getX() == 363) {
			cloud2.addAction(Actions.moveTo(-277, 1000, 30));
		}
		if (cloud2.getX() == -277) {
			cloud2.setPosition(640, 1000);
		}
		if (cloud2.getX() == 640) {
			cloud2.addAction(Actions.moveTo(-277, 1000, 30));
		}

	}

	/**
	 * Builds twenty Safit actors in rows at y 390, 242 and 95 plus a column at x 544; only the
	 * second constructor argument differs between them, and each one is added straight to the
	 * stage.
	 */
	private void addSafits() {
		safit1 = new Safit(game, 0.2f, 0.8f);
		safit1.setPosition(197, 390);
		stage.addActor(safit1);

		safit2 = new Safit(game, 0.2f, 1.1f);
		safit2.setPosition(270, 390);
		stage.addActor(safit2);

		safit3 = new Safit(game, 0.2f, 0.9f);
		safit3.setPosition(343, 390);
		stage.addActor(safit3);

		safit4 = new Safit(game, 0.2f, 0.5f);
		safit4.setPosition(417, 390);
		stage.addActor(safit4);

		safit5 = new Safit(game, 0.2f, 1.2f);
		safit5.setPosition(489, 390);
		stage.addActor(safit5);

		safit6 = new Safit(game, 0.2f, 1f);
		safit6.setPosition(544, 371);
		stage.addActor(safit6);

		safit7 = new Safit(game, 0.2f, 0.7f);
		safit7.setPosition(544, 314);
		stage.addActor(safit7);

		safit8 = new Safit(game, 0.2f, 0.6f);
		safit8.setPosition(544, 240);
		stage.addActor(safit8);

		safit9 = new Safit(game, 0.2f, 0.5f);
		safit9.setPosition(473, 242);
		stage.addActor(safit9);

		safit10 = new Safit(game, 0.2f, 0.9f);
		safit10.setPosition(397, 242);
		stage.addActor(safit10);

		safit11 = new Safit(game, 0.2f, 1f);
		safit11.setPosition(325, 242);
		stage.addActor(safit11);

		safit12 = new Safit(game, 0.2f, 0.8f);
		safit12.setPosition(252, 242);
		stage.addActor(safit12);

		safit13 = new Safit(game, 0.2f, 0.6f);
		safit13.setPosition(177, 242);
		stage.addActor(safit13);

		safit14 = new Safit(game, 0.2f, 1f);
		safit14.setPosition(544, 168);
		stage.addActor(safit14);

		safit15 = new Safit(game, 0.2f, 0.7f);
		safit15.setPosition(544, 95);
		stage.addActor(safit15);

		safit16 = new Safit(game, 0.2f, 0.8f);
		safit16.setPosition(544, 20);
		stage.addActor(safit16);

		safit17 = new Safit(game, 0.2f, 1.1f);
		safit17.setPosition(473, 95);
		stage.addActor(safit17);

		safit18 = new Safit(game, 0.2f, 0.9f);
		safit18.setPosition(397, 95);
		stage.addActor(safit18);

		safit19 = new Safit(game, 0.2f, 0.5f);
		safit19.setPosition(325, 95);
		stage.addActor(safit19);

		safit20 = new Safit(game, 0.2f, 1.2f);
		safit20.setPosition(252, 95);
		stage.addActor(safit20);
	}

	@Override
	public void dispose() {
		stage.dispose();

	}

	public int getPhase() {
		return phase;
	}

	public Boolean getTouchEnabled() {
		return touchEnabled;
	}

	public int getMoveStep() {
		return moveStep;
	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void render(float delta) {
		// Clears to white, advances all actions by the frame time, draws, and only then runs Move,
		// so Move sees the values after this frame's actions.
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		stage.act(Gdx.graphics.getDeltaTime());

		stage.draw();

		if (Gdx.input.isKeyPressed(Input.Keys.BACK)) {
		}

		Move();

	}

	@Override
	public void resize(int width, int height) {
		viewPort.update(width, height);

	}

	@Override
	public void resume() {
		// Reloads the shared assets after a pause; the loop below keeps this thread busy until the
		// asset manager reports loading is done.
		Assets.Load();
		// Block until the asset manager has finished loading
		while (!Assets.manager.update()) {

		}
	}

	public void setPhase(int phase) {
		this.phase = phase;
	}

	public void setTouchEnabled(Boolean touchEnabled) {
		this.touchEnabled = touchEnabled;
	}

	public void setMoveStep(int moveStep) {
		this.moveStep = moveStep;
	}

	@Override
	public void show() {
		// The stage must be the input processor or none of the button listeners receive touches.
		Gdx.input.setInputProcessor(stage);
		Gdx.app.log("welcom", "StartSeting");
		Gdx.input.setCatchBackKey(true);
		// The interstitial is shown only without the "full" preference; any Throwable from the
		// resolver is caught and printed so the screen still opens.
		if (!game.getPrefs().getBoolean("full")) {
			try {
				ForTwo.getActionResolver().showOrLoadInterstital();
			} catch (Throwable e) {
				System.out.println("reclam");
			}
		}
	}

}
