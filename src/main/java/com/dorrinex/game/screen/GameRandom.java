/*
 * A libGDX screen that runs a turn-based match in which each turn randomly shows either the next
 * entry from generatorVopros with the otvet/neotvet pair or the next entry from generatorDeistvie
 * with the vipoln/nevipoln pair. The constructor builds and themes every actor from game.hud's
 * theme, and show hands input to the stage and starts the first turn through Random. A button tap
 * runs a chain of Timer tasks: hide the group, maybe credit a point, advance player and round in
 * game.hud, then either leave for Rezult or show the next prompt and reopen input. touchEnabled is
 * the shared gate that keeps taps out while this chain runs, and render drives the looping scale
 * and cloud animations every frame.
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
import com.dorrinex.game.actor.FonTGame;
import com.dorrinex.game.actor.Girls;
import com.dorrinex.game.actor.Obloco;
import com.dorrinex.game.actor.Safit;
import com.dorrinex.game.actor.Sound;
import com.dorrinex.game.utils.QGenerator;

public class GameRandom implements Screen {

	private ForTwo game;
	private OrthographicCamera camera;
	private StretchViewport viewPort;
	private Stage stage;
	private BackGraund backGraund;
	private FonTGame fonTGame;
	private Girls girls;
	/**
	 * answerGroup holds otvet and neotvet, and performGroup holds vipoln and nevipoln. Both start
	 * at scale 0, and Random scales exactly one of them up to 1 on each turn.
	 */
	private Group answerGroup, performGroup;
	private ButA otvet, neotvet, vipoln, nevipoln;
	private Back back;
	private Sound sound;
	/**
	 * Created by addSafits only for themes above 3; for other themes all of them stay null.
	 */
	private Safit safit1, safit2, safit3, safit4, safit5, safit6, safit7, safit8,
			safit9, safit10, safit11, safit12, safit13, safit14, safit15,
			safit16, safit17, safit18, safit19, safit20, safit21, safit22,
			safit23, safit24, safit25, safit26, safit27, safit28, safit29,
			safit30, safit31, safit32, safit33, safit34;
	private Obloco cloud1, cloud3, cloud4, cloud5;
	/**
	 * Set by Random to 1, which picks answerGroup and generatorVopros, or to 2, which picks
	 * performGroup and generatorDeistvie.
	 */
	private int randomChoice;
	/**
	 * Index of the generatorVopros entry shown on the next question turn. It is raised only after
	 * otvet or neotvet is tapped, so each entry is shown at most once on this screen.
	 */
	private int voprosIndex;
	/**
	 * Index of the generatorDeistvie entry for the next action turn, raised only by vipoln and
	 * nevipoln.
	 */
	private int deistvieIndex;
	private QGenerator generatorDeistvie;
	private QGenerator generatorVopros;
	/**
	 * Becomes true once the last round has passed. The button handlers check it so that no next
	 * turn is scheduled after that.
	 */
	private Boolean stopGame;
	/**
	 * Gates every button. A tap clears it, and it is set again only after the next prompt is
	 * shown, about 1 s later, so taps during the transition are ignored.
	 */
	private Boolean touchEnabled;
	
	public GameRandom(ForTwo game) {
		this.game = game;
		
		// Sbros runs on the shared hud before any hud value is read below.
		this.game.hud.Sbros();

		camera = new OrthographicCamera();
		// All positions in this class are in this 640 by 1138 world. A StretchViewport fills the
		// whole window, scaling each axis on its own.
		viewPort = new StretchViewport(640, 1138, camera); // paramest 640 i 1138 i camara
		stage = new Stage(viewPort);

		// Added first, so it draws beneath every actor added later.
		backGraund = new BackGraund(this.game, 1);
		stage.addActor(backGraund);
		setTouchEnabled(true);//knopki dostupny
		setStopGame(false);
		setVoprosIndex(0);
		setDeistvieIndex(0);
		
		cloud1 = new Obloco();
		cloud1.setPosition(0f, 400f);
		cloud3 = new Obloco();
		cloud3.setPosition(103f, 700f);

		cloud4 = new Obloco();
		cloud4.setPosition(250f, 850f);

		cloud5 = new Obloco();
		cloud5.setPosition(300f, 1000f);

		// Themes 1-3 get clouds and themes 4 and up get safits. render uses the same threshold
		// before calling OblMove, so change both together.
		if (this.game.hud.getTema() < 4) {
			stage.addActor(cloud1);
			stage.addActor(cloud3);
			stage.addActor(cloud4);
			stage.addActor(cloud5);
		}

		if (this.game.hud.getTema() > 3) {
			addSafits();
		}
		// Must run before show calls Random, because Random reads the two generators that TipGame
		// builds.
		TipGame();
		fonTGame = new FonTGame(this.game, 1);
		// The header is the bundle text for key ra, then " - ", then the current round number.
		fonTGame.t1G.text.setText(this.game.myBundle.get("ra")
				+ " - " + this.game.hud.getRoundGame());
		// The first turn is labelled with name1 whatever getPlayerGame holds; NameGenerator
		// updates the label on later turns.
		fonTGame.t2G.text2.setText(this.game.hud.getName1());
		fonTGame.t3G.MoveText();
		// Slides in from x 640, just past the right edge, to x 15 over 1.5 s. GoBack reverses this
		// move.
		fonTGame.setPosition(640f, 440f);
		fonTGame.addAction(Actions.moveTo(15f, 440f, 1.5f, Interpolation.circleOut));

		stage.addActor(fonTGame);

		girls = new Girls(1);
		// Starts 400 units left of its resting x of 0 and eases in alongside fonTGame.
		girls.setPosition(-400f, -90f);
		girls.addAction(Actions.moveTo(0, -90f, 1.5f, Interpolation.circleOut));

		answerGroup = new Group();
		// Scaling happens about this origin, so each group grows from, and shrinks toward, the
		// point 380,200.
		answerGroup.setOrigin(380, 200);

		performGroup = new Group();
		performGroup.setOrigin(380, 200);

		// knopki vopros
		otvet = new ButA(this.game, 2, this.game.myBundle.get("otve"));
		// The two pairs use the same spots, y 280 and y 100, so only the group currently scaled up
		// is seen there.
		otvet.setPosition(180, 280);
		// Turn handler: the tap counts only while touchEnabled is true. After 0.5 s it hides the
		// group, credits a point, and advances the turn. It then either ends the match or, after
		// another 0.5 s, shows the next prompt and reopens input.
		otvet.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (getTouchEnabled()) {
					setTouchEnabled(false);
					otvet.Move();
					Timer.schedule(new Timer.Task() {
		
						@Override
						public void run() {
								
								answerGroup.addAction(Actions.scaleTo(0
										, 0, 0.5f));
								// Runs before playerGame is advanced, so the point goes to the
								// player whose turn it was.
								PointPlayer();//vivesti ochki
								
								// Moves to the next player and wraps past getMatchplayer back to
								// 1. With 3 players, player 3 becomes 4, which wraps to 1.
								game.hud.setPlayerGame(game.hud.getPlayerGame() + 1);
								if(game.hud.getPlayerGame() > game.hud.getMatchplayer())
									game.hud.setPlayerGame(1);

								//////////////////////// finish game logic///////////
							
								if(game.hud.getPlayerGame() == 1)game.hud.setRoundGame(game.hud.getRoundGame() + 1);
								// A wrap to player 1 has just raised the round, and the match ends
								// once the round exceeds getMatchround. Example: with 3 players
								// and 2 rounds, player 3 taps in round 2, the player wraps to 1,
								// the round becomes 3, and 3 > 2 ends the match.
								if(game.hud.getRoundGame() > game.hud.getMatchround())
								{
									System.out.println("END GAME");
									// Input stays off from here on, and stopGame makes the
									// next-turn branch below skip.
									setTouchEnabled(false);
									setStopGame(true);
									GoBack();
									// The 1.5 s delay lets the GoBack slide-out finish before the
									// stage is disposed and Rezult is shown.
									Timer.schedule(new Timer.Task() {
										@Override
										public void run() {
											dispose();
											game.setScreen(new Rezult(game));
										}

									
									}, 1.5f);
								}
								

								// Reached only while the match goes on. It refreshes the header
								// round and the turn label for the new player.
								if(!getStopGame())
								{
									//////////////inicializacia imen
									fonTGame.t1G.text.setText(game.myBundle.get("ra")
											+ " - " + game.hud.getRoundGame());
		
									NameGenerator();
										
										// This pair answers a generatorVopros prompt, so only the
										// question index moves on.
										setVoprosIndex(getVoprosIndex() + 1);
										
										
										// The old prompt text goes now, and new text is set in the
										// task 0.5 s later.
										fonTGame.t3G.RemoveText();
										Timer.schedule(new Timer.Task() {
				
											@Override
											public void run() {
					
												fonTGame.t3G.text3.setText(game.myBundle.get("sdv"));
												fonTGame.t3G.MoveText();
												// Picks the next prompt kind and sets text3 again,
												// right after the sdv text set above.
												Random();
												// Input reopens only here, after the next prompt has
												// been set.
												setTouchEnabled(true);//vernut kontrol
												
									
											}
				
										}, 0.5f);
									}
								}

								}, 0.5f);
							}
						
							// Returning false leaves the touch unhandled, so this listener gets no
							// touchUp or drag events for it.
							return false;
					
			}
		});
		neotvet = new ButA(this.game, 2, this.game.myBundle.get("neotv"));
		neotvet.setPosition(180, 100);
		// Same turn flow as otvet, but PointPlayer is not called, so no point is awarded.
		neotvet.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
			
				if (getTouchEnabled()) {
					setTouchEnabled(false);
					neotvet.Move();
				
					Timer.schedule(new Timer.Task() {
		
						@Override
						public void run() {
								
								answerGroup.addAction(Actions.scaleTo(0
										, 0, 0.5f));
								
								game.hud.setPlayerGame(game.hud.getPlayerGame() + 1);//smenit ochered
								if(game.hud.getPlayerGame() > game.hud.getMatchplayer())
									game.hud.setPlayerGame(1);

								//////////////////////// finish game logic///////////
								if(game.hud.getPlayerGame() == 1)game.hud.setRoundGame(game.hud.getRoundGame() + 1);
								if(game.hud.getRoundGame() > game.hud.getMatchround())
								{
									System.out.println("END GAME");
									setTouchEnabled(false);
									setStopGame(true);
									GoBack();
									Timer.schedule(new Timer.Task() {
										@Override
										public void run() {
											dispose();
											game.setScreen(new Rezult(game));
										}

									
									}, 1.5f);
								}
								

								if(!getStopGame())
								{
									//////////////inicializacia imen
									fonTGame.t1G.text.setText(game.myBundle.get("ra")
											+ " - " + game.hud.getRoundGame());
		
									NameGenerator();
										
										setVoprosIndex(getVoprosIndex() + 1);
										
										
										fonTGame.t3G.RemoveText();
										Timer.schedule(new Timer.Task() {
				
											@Override
											public void run() {
												fonTGame.t3G.text3.setText(game.myBundle.get("sdv"));
												fonTGame.t3G.MoveText();
												Random();
												setTouchEnabled(true);
											
									
											}
				
										}, 0.5f);
									}
								}

								}, 0.5f);
							}
							return false;
					
			}
		});
		vipoln = new ButA(this.game, 2, this.game.myBundle.get("vipol"));
		vipoln.setPosition(180, 280);
		// Same flow as otvet, except that it hides performGroup and advances deistvieIndex instead
		// of voprosIndex.
		vipoln.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (getTouchEnabled()) {
					setTouchEnabled(false);
					vipoln.Move();
					Timer.schedule(new Timer.Task() {

						@Override
						public void run() {
								performGroup.addAction(Actions.scaleTo(0
										, 0, 0.5f));
								PointPlayer();//vivesti ochki
								game.hud.setPlayerGame(game.hud.getPlayerGame() + 1);
								if(game.hud.getPlayerGame() > game.hud.getMatchplayer())
									game.hud.setPlayerGame(1);

								//////////////////////// finish game logic///////////
								
								if(game.hud.getPlayerGame() == 1)game.hud.setRoundGame(game.hud.getRoundGame() + 1);
								if(game.hud.getRoundGame() > game.hud.getMatchround())
								{
									System.out.println("END GAME");
									setTouchEnabled(false);
									setStopGame(true);
									GoBack();
									Timer.schedule(new Timer.Task() {
										@Override
										public void run() {
											dispose();
											game.setScreen(new Rezult(game));
										}

									
									}, 1.5f);
								}
								

								if(!getStopGame())
								{
									//////////////inicializacia imen
									fonTGame.t1G.text.setText(game.myBundle.get("ra")
											+ " - " + game.hud.getRoundGame());
									
									NameGenerator();
										// An action prompt was answered, so the generatorDeistvie
										// index moves on.
										setDeistvieIndex(getDeistvieIndex() + 1);
										
										
										fonTGame.t3G.RemoveText();
										Timer.schedule(new Timer.Task() {
				
											@Override
											public void run() {
												fonTGame.t3G.text3.setText(game.myBundle.get("sdv"));
												fonTGame.t3G.MoveText();
												Random();
												setTouchEnabled(true);
											
									
											}
				
										}, 0.5f);
									}
								}

								}, 0.5f);
							}
				
							
					return false;
			
			}
		});
		nevipoln = new ButA(this.game, 2, this.game.myBundle.get("nevip"));
		nevipoln.setPosition(180, 100);
		// Same flow as vipoln, but no point is awarded.
		nevipoln.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (getTouchEnabled()) {
					setTouchEnabled(false);
					nevipoln.Move();
					Timer.schedule(new Timer.Task() {
		
						@Override
						public void run() {
								
								performGroup.addAction(Actions.scaleTo(0
										, 0, 0.5f));
								game.hud.setPlayerGame(game.hud.getPlayerGame() + 1);
								if(game.hud.getPlayerGame() > game.hud.getMatchplayer())
									game.hud.setPlayerGame(1);

								//////////////////////// finish game logic///////////
								if(game.hud.getPlayerGame() == 1)game.hud.setRoundGame(game.hud.getRoundGame() + 1);
								if(game.hud.getRoundGame() > game.hud.getMatchround())
								{
									System.out.println("END GAME");
									setTouchEnabled(false);
									setStopGame(true);
									GoBack();
									Timer.schedule(new Timer.Task() {
										@Override
										public void run() {
											dispose();
											game.setScreen(new Rezult(game));
										}

									
									}, 1.5f);
								}
								
								if(!getStopGame())
								{
									//////////////inicializacia imen
									fonTGame.t1G.text.setText(game.myBundle.get("ra")
											+ " - " + game.hud.getRoundGame());
									
									NameGenerator();
										setDeistvieIndex(getDeistvieIndex() + 1);
										
										
										fonTGame.t3G.RemoveText();
										Timer.schedule(new Timer.Task() {
				
											@Override
											public void run() {
												fonTGame.t3G.text3.setText(game.myBundle.get("sdv"));
												fonTGame.t3G.MoveText();
												Random();
												setTouchEnabled(true);
											
									
											}
				
										}, 0.5f);
									}
								}

								}, 0.5f);
							}
					
					return false;
			}

		
		});

		back = new Back(this.game, 1);
		back.setPosition(-120f, 10f);
		back.addAction(Actions.moveTo(-10f, 10f, 1.5f, Interpolation.circleOut));
		// Leaves the match early. Input is closed and never reopened, GoBack slides the actors
		// out, and 1.5 s later the stage is disposed and Regim is shown.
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

							dispose();
							game.setScreen(new Regim(game));

						}

					}, 1.5f);

				}
				return false;
			}
			

			
		});
		sound = new Sound(this.game, 1);
		sound.setPosition(-120f, 124f);
		sound.addAction(Actions.moveTo(-10f, 124f, 1.5f, Interpolation.circleOut));
		sound.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				// This does not clear the flag, so sound can be toggled at any time while input is
				// open. It calls mainT.pause() when turning sound off and mainT.play() when turning it
				// on.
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
		answerGroup.addActor(otvet);
		answerGroup.addActor(neotvet);
		// Both groups start hidden at scale 0 until Random scales one of them up.
		answerGroup.setScale(0);
		answerGroup.setPosition(0f, 0f);

		performGroup.addActor(vipoln);
		performGroup.addActor(nevipoln);
		performGroup.setScale(0);
		performGroup.setPosition(0f, 0f);

		// Runs only after every actor it styles has been created, and before they are added to the
		// stage.
		Tipe();

		// Added after the clouds or safits and after fonTGame, so these actors draw over them.
		stage.addActor(girls);
		stage.addActor(answerGroup);
		stage.addActor(performGroup);
		stage.addActor(back);
		stage.addActor(sound);

	}

	/**
	 * Slides each UI actor back to its off-screen start and drops both groups to y -380. Safits
	 * are removed at once rather than animated. Nothing is disposed here, so callers schedule
	 * dispose after the 1.5 s slide.
	 */
	private void GoBack() {
		girls.addAction(Actions.moveTo(-400,-90f, 1.5f, Interpolation.circleOut));
		answerGroup.addAction(Actions.moveTo(0, -380f, 1.5f, Interpolation.circleOut));
		performGroup.addAction(Actions.moveTo(0, -380f, 1.5f, Interpolation.circleOut));
		fonTGame.addAction(Actions.moveTo(640f, 440f, 1.5f, Interpolation.circleOut));
		back.addAction(Actions.moveTo(-120f, 10f, 1.5f, Interpolation.circleOut));
		sound.addAction(Actions.moveTo(-120f, 124f, 1.5f, Interpolation.circleOut));
		
		// Safits exist only for themes above 3. All 34 are created together, so checking safit1
		// covers all of them.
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
	/**
	 * Called every frame from render to pulse each button between scale 1 and 0.9. The exact float
	 * checks match only at rest. From the default scale of 1, a shrink to 0.9 is added; no check
	 * matches mid-animation; and because scaleTo ends exactly at 0.9, the grow back to 1 is added
	 * next. The pairs use 1.5 s and 1.6 s, so they drift out of step.
	 */
	private void Move() {
		if (otvet.getScaleX() == 1.0f) {
			otvet.addAction(Actions.scaleTo(0.9f, 0.9f, 1.5f));
		}
		if (otvet.getScaleX() == 0.9f) {
			otvet.addAction(Actions.scaleTo(1f, 1f, 1.5f));
		}
		if (neotvet.getScaleX() == 1.0f) {
			neotvet.addAction(Actions.scaleTo(0.9f, 0.9f, 1.6f));
		}
		if (neotvet.getScaleX() == 0.9f) {
			neotvet.addAction(Actions.scaleTo(1f, 1f, 1.6f));
		}
		if (vipoln.getScaleX() == 1.0f) {
			vipoln.addAction(Actions.scaleTo(0.9f, 0.9f, 1.5f));
		}
		if (vipoln.getScaleX() == 0.9f) {
			vipoln.addAction(Actions.scaleTo(1f, 1f, 1.5f));
		}
		if (nevipoln.getScaleX() == 1.0f) {
			nevipoln.addAction(Actions.scaleTo(0.9f, 0.9f, 1.6f));
		}
		if (nevipoln.getScaleX() == 0.9f) {
			nevipoln.addAction(Actions.scaleTo(1f, 1f, 1.6f));
		}

	}
	/**
	 * Writes the current player's name into the turn label. Players 1 to 10 are handled, and any
	 * other number leaves the previous name showing.
	 */
	private void NameGenerator()
	{
		switch (game.hud.getPlayerGame()) {
		case 1:
			
			fonTGame.t2G.text2.setText(game.hud.getName1());
			break;
		case 2:
			fonTGame.t2G.text2.setText(game.hud.getName2());
			break;

		case 3:
			fonTGame.t2G.text2.setText(game.hud.getName3());
			break;

		case 4:
			fonTGame.t2G.text2.setText(game.hud.getName4());
			break;

		case 5:
			fonTGame.t2G.text2.setText(game.hud.getName5());
			break;

		case 6:
			fonTGame.t2G.text2.setText(game.hud.getName6());
			break;

		case 7:
			fonTGame.t2G.text2.setText(game.hud.getName7());
			break;

		case 8:
			fonTGame.t2G.text2.setText(game.hud.getName8());
			break;

		case 9:
			fonTGame.t2G.text2.setText(game.hud.getName9());
			break;

		case 10:
			fonTGame.t2G.text2.setText(game.hud.getName10());
			break;
			
		default:
			break;
		}
	}
	/**
	 * Runs each frame for themes 1 to 3 and loops every cloud across the screen using the same
	 * exact-x checks as Move. For cloud1, x 0 starts a 25 s move to 640; on arrival it is set to
	 * -277, and the -277 check in the same call starts the next pass. cloud4 moves the other way,
	 * and cloud3's first pass takes 15 s while later passes take 20 s.
	 */
	private void OblMove() {
		// dvizhenie oblakov
		if (cloud1.getX() == 0.0f) {
			cloud1.addAction(Actions.moveTo(640f, 400f, 25f));
		}
		if (cloud1.getX() == 640f) {
			cloud1.setPosition(-277, 400f);
		}
		if (cloud1.getX() == -277) {
			cloud1.addAction(Actions.moveTo(640f, 400f, 25f));
		}
		if (cloud3.getX() == 103f) {
			cloud3.addAction(Actions.moveTo(640f, 700f, 15f));
		}
		if (cloud3.getX() == 640f) {
			cloud3.setPosition(-277, 700f);
		}
		if (cloud3.getX() == -277) {
			cloud3.addAction(Actions.moveTo(640f, 700f, 20f));
		}
		if (cloud4.getX() == 250f) {
			cloud4.addAction(Actions.moveTo(-277f, 850f, 40f));
		}
		if (cloud4.getX() == -277f) {
			cloud4.setPosition(640f, 850f);
		}
		if (cloud4.getX() == 640f) {
			cloud4.addAction(Actions.moveTo(-277f, 850f, 40f));
		}
		if (cloud5.getX() == 300f) {
			cloud5.addAction(Actions.moveTo(640f, 1000f, 50f));
		}
		if (cloud5.getX() == 640f) {
			cloud5.setPosition(-277, 1000f);
		}
		if (cloud5.getX() == -277) {
			cloud5.addAction(Actions.moveTo(640f, 1000f, 50f));
		}

	}
	


	/**
	 * Adds one point to the player numbered getPlayerGame. Only 1 to 10 are handled; any other
	 * number adds nothing.
	 */
	private void PointPlayer()
	{
		switch (game.hud.getPlayerGame()) {
		case 1:
			game.hud.setPlayer1Point(game.hud.getPlayer1Point() + 1);
			System.out.println("getPlayer1Point " + game.hud.getPlayer1Point());
			break;
		case 2:
			game.hud.setPlayer2Point(game.hud.getPlayer2Point() + 1);
			System.out.println("getPlayer2Point " + game.hud.getPlayer2Point());
			break;
		case 3:
			game.hud.setPlayer3Point(game.hud.getPlayer3Point() + 1);
			break;
		case 4:
			game.hud.setPlayer4Point(game.hud.getPlayer4Point() + 1);
			break;
		case 5:
			game.hud.setPlayer5Point(game.hud.getPlayer5Point() + 1);
			break;
		case 6:
			game.hud.setPlayer6Point(game.hud.getPlayer6Point() + 1);
			break;
		case 7:
			game.hud.setPlayer7Point(game.hud.getPlayer7Point() + 1);
			break;
		case 8:
			game.hud.setPlayer8Point(game.hud.getPlayer8Point() + 1);
			break;
		case 9:
			game.hud.setPlayer9Point(game.hud.getPlayer9Point() + 1);
			break;
		case 10:
			game.hud.setPlayer10Point(game.hud.getPlayer10Point() + 1);
			break;
		default:
			break;
		}
	}
    private void Random() {
    	
		 // Math.random() lies in [0,1), so (int)(r * 2) is 0 or 1, giving 1 or 2 with about even
		 // odds. For example, r = 0.73 gives 1 + 1 = 2.
		 randomChoice =(int) (Math.random() * 2) +1;// 1 - vopros, 2 - deistvie
		System.out.println(randomChoice );
		switch (randomChoice) {

		case 1:
			
			// The index is advanced only after the player answers, so generatorVopros must hold an
			// entry at voprosIndex for every question turn of the match.
			answerGroup.addAction(Actions.scaleTo(1, 1, 0.5f));
			
			
			
			fonTGame.t3G.text3.setText(generatorVopros.question.get(getVoprosIndex()).getQuestion());
			fonTGame.t3G.MoveText();


			break;

		case 2:
			
			// Same as case 1, but with performGroup and the generatorDeistvie entry at
			// deistvieIndex.
			performGroup.addAction(Actions.scaleTo(1, 1, 0.5f));
			
			
			
			fonTGame.t3G.text3.setText(generatorDeistvie.question.get(getDeistvieIndex()).getQuestion());
			fonTGame.t3G.MoveText();
			
			break;

		default:
			break;

		}
	}

	/**
	 * Places 34 Safit actors in rows from y 1025 down to 622, about 73-74 units apart.
	 */
	private void addSafits() {
		// From top to bottom, the rows hold 5, 6, 6, 6, 5, 4 and 2 safits, which makes 34.
		safit1 = new Safit(game, 0.2f, 0.8f);
		safit1.setPosition(197, 1025);
		stage.addActor(safit1);

		safit2 = new Safit(game, 0.2f, 1.1f);
		safit2.setPosition(270, 1025);
		stage.addActor(safit2);

		safit3 = new Safit(game, 0.2f, 0.9f);
		safit3.setPosition(343, 1025);
		stage.addActor(safit3);

		safit4 = new Safit(game, 0.2f, 0.5f);
		safit4.setPosition(417, 1025);
		stage.addActor(safit4);

		safit5 = new Safit(game, 0.2f, 1.2f);
		safit5.setPosition(489, 1025);
		stage.addActor(safit5);

		safit6 = new Safit(game, 0.2f, 1f);
		safit6.setPosition(178, 953);
		stage.addActor(safit6);

		safit7 = new Safit(game, 0.2f, 0.7f);
		safit7.setPosition(252, 953);
		stage.addActor(safit7);

		safit8 = new Safit(game, 0.2f, 0.6f);
		safit8.setPosition(324, 953);
		stage.addActor(safit8);

		safit9 = new Safit(game, 0.2f, 0.5f);
		safit9.setPosition(398, 953);
		stage.addActor(safit9);

		safit10 = new Safit(game, 0.2f, 0.9f);
		safit10.setPosition(472, 953);
		stage.addActor(safit10);

		safit11 = new Safit(game, 0.2f, 1f);
		safit11.setPosition(545, 953);
		stage.addActor(safit11);

		safit12 = new Safit(game, 0.2f, 0.8f);
		safit12.setPosition(178, 881);
		stage.addActor(safit12);

		safit13 = new Safit(game, 0.2f, 0.6f);
		safit13.setPosition(252, 881);
		stage.addActor(safit13);

		safit14 = new Safit(game, 0.2f, 1f);
		safit14.setPosition(324, 881);
		stage.addActor(safit14);

		safit15 = new Safit(game, 0.2f, 0.7f);
		safit15.setPosition(398, 881);
		stage.addActor(safit15);

		safit16 = new Safit(game, 0.2f, 0.8f);
		safit16.setPosition(472, 881);
		stage.addActor(safit16);

		safit17 = new Safit(game, 0.2f, 1.1f);
		safit17.setPosition(545, 881);
		stage.addActor(safit17);

		safit18 = new Safit(game, 0.2f, 0.9f);
		safit18.setPosition(178, 806);
		stage.addActor(safit18);

		safit19 = new Safit(game, 0.2f, 0.5f);
		safit19.setPosition(252, 806);
		stage.addActor(safit19);

		safit20 = new Safit(game, 0.2f, 1.2f);
		safit20.setPosition(324, 806);
		stage.addActor(safit20);

		safit21 = new Safit(game, 0.2f, 1f);
		safit21.setPosition(398, 806);
		stage.addActor(safit21);

		safit22 = new Safit(game, 0.2f, 0.7f);
		safit22.setPosition(472, 806);
		stage.addActor(safit22);

		safit23 = new Safit(game, 0.2f, 0.6f);
		safit23.setPosition(545, 806);
		stage.addActor(safit23);

		safit24 = new Safit(game, 0.2f, 0.5f);
		safit24.setPosition(214, 732);
		stage.addActor(safit24);

		safit25 = new Safit(game, 0.2f, 0.9f);
		safit25.setPosition(288, 732);
		stage.addActor(safit25);

		safit26 = new Safit(game, 0.2f, 1f);
		safit26.setPosition(362, 732);
		stage.addActor(safit26);

		safit27 = new Safit(game, 0.2f, 0.8f);
		safit27.setPosition(436, 732);
		stage.addActor(safit27);

		safit28 = new Safit(game, 0.2f, 0.6f);
		safit28.setPosition(510, 732);
		stage.addActor(safit28);

		safit29 = new Safit(game, 0.2f, 1f);
		safit29.setPosition(288, 658);
		stage.addActor(safit29);

		safit30 = new Safit(game, 0.2f, 0.7f);
		safit30.setPosition(362, 658);
		stage.addActor(safit30);

		safit31 = new Safit(game, 0.2f, 0.8f);
		safit31.setPosition(436, 658);
		stage.addActor(safit31);

		safit32 = new Safit(game, 0.2f, 1.1f);
		safit32.setPosition(510, 658);
		stage.addActor(safit32);

		safit33 = new Safit(game, 0.2f, 0.9f);
		safit33.setPosition(398, 622);
		stage.addActor(safit33);

		safit34 = new Safit(game, 0.2f, 0.5f);
		safit34.setPosition(472, 622);
		stage.addActor(safit34);

	}
	/**
	 * Each case builds both generators from a pair of bundle entries, one ending in Q for
	 * generatorVopros and one ending in A for generatorDeistvie. Only themes 1 to 6 are handled,
	 * so the theme must be in that range for Random to have lists to read.
	 */
	private void TipGame() {
	
		switch (game.hud.getTema()) {
		case 1:
			generatorVopros = new QGenerator(this.game.myBundle.get("putObichQ"));
			
			generatorDeistvie = new QGenerator(this.game.myBundle.get("putObichA"));
			
			
			break;

		case 2:
			generatorVopros = new QGenerator(this.game.myBundle.get("putDetskQ"));
			
			generatorDeistvie = new QGenerator(this.game.myBundle.get("putDetskA"));
			
			break;

		case 3:
			generatorVopros = new QGenerator(this.game.myBundle.get("putSchoolQ"));
			
			generatorDeistvie = new QGenerator(this.game.myBundle.get("putSchoolA"));
			
			break;

		case 4:
			generatorVopros = new QGenerator(this.game.myBundle.get("putPatyQ"));
			
			generatorDeistvie = new QGenerator(this.game.myBundle.get("putPatyA"));
			
			break;

		case 5:
			generatorVopros = new QGenerator(this.game.myBundle.get("putBezumQ"));
			
			generatorDeistvie = new QGenerator(this.game.myBundle.get("putBezumA"));
			
			break;
		case 6:
			generatorVopros = new QGenerator(this.game.myBundle.get("putTwoQ"));
			
			generatorDeistvie = new QGenerator(this.game.myBundle.get("putTwoA"));
			
			break;
		default:
			break;
		}
	}
	/**
	 * Themes 1 to 3 use background and panel style 1 with button, back and sound style 2; themes 4
	 * to 6 swap those to 2 and 1. Each theme also sets its own girls style, and any other theme
	 * leaves every actor's defaults in place.
	 */
	private void Tipe() {

		switch (game.hud.getTema()) {
		case 1:
			
			girls.setSt(5);
			backGraund.setFon(1);
			back.setTp(2);
			fonTGame.setFon(1);
			otvet.setTip(2);
			neotvet.setTip(2);
			vipoln.setTip(2);
			nevipoln.setTip(2);
			sound.setTp(2);
			break;

		case 2:
			
			girls.setSt(2);
			backGraund.setFon(1);
			back.setTp(2);
			fonTGame.setFon(1);
			otvet.setTip(2);
			neotvet.setTip(2);
			vipoln.setTip(2);
			nevipoln.setTip(2);
			sound.setTp(2);
			break;

		case 3:
			
			girls.setSt(6);
			backGraund.setFon(1);
			back.setTp(2);
			fonTGame.setFon(1);
			otvet.setTip(2);
			neotvet.setTip(2);
			vipoln.setTip(2);
			nevipoln.setTip(2);
			sound.setTp(2);
			break;

		case 4:
			
			girls.setSt(4);
			backGraund.setFon(2);
			back.setTp(1);
			fonTGame.setFon(2);
			otvet.setTip(1);
			neotvet.setTip(1);
			vipoln.setTip(1);
			nevipoln.setTip(1);
			sound.setTp(1);

			break;

		case 5:
			
			girls.setSt(3);
			backGraund.setFon(2);
			back.setTp(1);
			back.setTp(1);
			fonTGame.setFon(2);
			otvet.setTip(1);
			neotvet.setTip(1);
			vipoln.setTip(1);
			nevipoln.setTip(1);
			sound.setTp(1);
			break;
		case 6:
		
			girls.setSt(1);
			backGraund.setFon(2);
			back.setTp(1);
			back.setTp(1);
			fonTGame.setFon(2);
			otvet.setTip(1);
			neotvet.setTip(1);
			vipoln.setTip(1);
			nevipoln.setTip(1);
			sound.setTp(1);
			break;
		default:
			break;
		}
	
	}

	@Override
	public void dispose() {
		// Only the stage is disposed. The handlers call this themselves just before switching
		// screens.
		stage.dispose();
		
	}

	public Boolean getTouchEnabled() {
		return touchEnabled;
	}

	public int getDeistvieIndex() {
		return deistvieIndex;
	}

	public Boolean getStopGame() {
		return stopGame;
	}

	public int getVoprosIndex() {
		return voprosIndex;
	}

	@Override
	public void hide() {
		
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void render(float delta) {
		// Clears to white, then advances and draws the actors before the per-frame animation
		// checks run. Actions that those checks add start moving on the next act call.
		Gdx.gl.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();
		if (Gdx.input.isKeyPressed(Input.Keys.BACK)) {

		}
		Move();
		if (game.hud.getTema() < 4) {
			OblMove();
		}
	}

	

	@Override
	public void resize(int width, int height) {
		viewPort.update(width, height);
		
		
	}

	@Override
	public void resume() {
		Assets.Load();
		// Blocks the thread until Assets.manager.update() returns true.
		while (!Assets.manager.update()){
		}
	}


	public void setTouchEnabled(Boolean touchEnabled) {
		
		this.touchEnabled = touchEnabled;
	}

	public void setDeistvieIndex(int deistvieIndex) {
		this.deistvieIndex = deistvieIndex;
	}

	public void setStopGame(Boolean stopGame) {
		this.stopGame = stopGame;
	}

	public void setVoprosIndex(int voprosIndex) {
		this.voprosIndex = voprosIndex;
	}



	@Override
	public void show() {
		// Routes input to the stage so the button listeners fire, and catches the back key so the
		// system does not handle it.
		Gdx.input.setInputProcessor(stage);
		Gdx.app.log("welcom", "GameRandom");
		Gdx.input.setCatchBackKey(true);
		// Starts the first turn, with both indices at 0.
		Random();
	}
	 


}
