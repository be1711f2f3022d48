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
	private Group otvetGroup, vipolnGroup;
	private ButA otvet, neotvet, vipoln, nevipoln;
	private Back back;
	private Sound sound;
	private Safit decor1, decor2, decor3, decor4, decor5, decor6, decor7, decor8,
			decor9, decor10, decor11, decor12, decor13, decor14, decor15,
			decor16, decor17, decor18, decor19, decor20, decor21, decor22,
			decor23, decor24, decor25, decor26, decor27, decor28, decor29,
			decor30, decor31, decor32, decor33, decor34;
	private Obloco obstacle1, obstacle3, obstacle4, obstacle5;
	/**
	 * Set only by Random(): 1 means question and 2 means action.
	 */
	private int randomChoice;
	/**
	 * Next entry to read from generatorVopros. It starts at 0 and rises by one after each question
	 * card.
	 */
	private int voprosIndex;
	/**
	 * Next entry to read from generatorDeistvie. It starts at 0 and rises by one after each action
	 * card.
	 */
	private int deistvieIndex;
	private QGenerator generatorDeistvie;
	private QGenerator generatorVopros;
	/**
	 * Boxed Boolean. Both flags are set in the constructor before any listener is attached, so
	 * unboxing never sees null.
	 */
	private Boolean stopGame;
	private Boolean touchEnabled;
	
	public GameRandom(ForTwo game) {
		this.game = game;
		
		this.game.hud.Sbros();

		camera = new OrthographicCamera();
		// Virtual size is 640 x 1138, and all positions here use these units. For example, x 640
		// is the right edge, where actors start off-screen.
		viewPort = new StretchViewport(640, 1138, camera); // paramest 640 i 1138 i camara
		stage = new Stage(viewPort);

		backGraund = new BackGraund(this.game, 1);
		stage.addActor(backGraund);
		setTouchEnabled(true);//knopki dostupny
		setStopGame(false);
		setVoprosIndex(0);
		setDeistvieIndex(0);
		
		obstacle1 = new Obloco();
		obstacle1.setPosition(0f, 400f);
		obstacle3 = new Obloco();
		obstacle3.setPosition(103f, 700f);

		obstacle4 = new Obloco();
		obstacle4.setPosition(250f, 850f);

		obstacle5 = new Obloco();
		obstacle5.setPosition(300f, 1000f);

		// Themes 1-3 get clouds and themes 4 and up get decor. render uses the same threshold
		// before calling OblMove, so change both together.
		if (this.game.hud.getTema() < 4) {
			stage.addActor(obstacle1);
			stage.addActor(obstacle3);
			stage.addActor(obstacle4);
			stage.addActor(obstacle5);
		}

		if (this.game.hud.getTema() > 3) {
			addDecor();
		}
		// Must run before show() calls Random(), which reads both generators. A theme outside 1-6
		// leaves them null.
		TipGame();
		fonTGame = new FonTGame(this.game, 1);
		fonTGame.t1G.text.setText(this.game.myBundle.get("ra")
				+ " - " + this.game.hud.getRoundGame());
		fonTGame.t2G.text2.setText(this.game.hud.getName1());
		fonTGame.t3G.MoveText();
		fonTGame.setPosition(640f, 440f);
		// Slides in from x 640 to 15 over 1.5 s. GoBack reverses this slide.
		fonTGame.addAction(Actions.moveTo(15f, 440f, 1.5f, Interpolation.circleOut));

		stage.addActor(fonTGame);

		girls = new Girls(1);
		girls.setPosition(-400f, -90f);
		girls.addAction(Actions.moveTo(0, -90f, 1.5f, Interpolation.circleOut));

		otvetGroup = new Group();
		// Scaling happens around this origin, so the groups grow and shrink around point (380,
		// 200).
		otvetGroup.setOrigin(380, 200);

		vipolnGroup = new Group();
		vipolnGroup.setOrigin(380, 200);

		// knopki vopros
		otvet = new ButA(this.game, 2, this.game.myBundle.get("otve"));
		otvet.setPosition(180, 280);
		otvet.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// This flag gates every button: true means input is accepted. The first touch
				// clears it, so repeat taps during the delays are ignored. It comes back only when
				// the next card is shown, and never after the game ends.
				if (getTouchEnabled()) {
					setTouchEnabled(false);
					otvet.Move();
					// The 0.5 s delay lets the button's press animation play before the group
					// shrinks.
					Timer.schedule(new Timer.Task() {
		
						@Override
						public void run() {
								
								otvetGroup.addAction(Actions.scaleTo(0
										, 0, 0.5f));
								// The point is given before the player index advances, so it goes
								// to the player who just answered. Swapping these two steps would
								// credit the next player.
								PointPalyer();//vivesti ochki
								
								// Advance to the next player and wrap after matchplayer. With
								// matchplayer 3 the order is 1, 2, 3, 1.
								game.hud.setPlayerGame(game.hud.getPlayerGame() + 1);
								if(game.hud.getPlayerGame() > game.hud.getMatchplayer())
									game.hud.setPlayerGame(1);

								//////////////////////// finish game logic///////////
							
								if(game.hud.getPlayerGame() == 1)game.hud.setRoundGame(game.hud.getRoundGame() + 1);
								// The round rises only when play wraps to player 1, so one round
								// is one turn per player. With matchround 2 and 3 players, the
								// sixth turn sets round 3 and ends the game. Input stays locked,
								// and the screen switches after the 1.5 s GoBack slide.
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
								

								// This part runs only while the game continues. NameGenerator
								// reads the player index that was already advanced, so it shows
								// the next player.
								if(!getStopGame())
								{
									//////////////inicializacia imen
									fonTGame.t1G.text.setText(game.myBundle.get("ra")
											+ " - " + game.hud.getRoundGame());
		
									NameGenerator();
										
										// Only question cards advance this index. Action cards
										// have their own index, so each list is read in order on
										// its own.
										setVoprosIndex(getVoprosIndex() + 1);
										
										
										fonTGame.t3G.RemuveText();
										// The 0.5 s wait matches the group shrink and text removal
										// started above. This keeps the next card from appearing
										// while the old buttons are still shrinking.
										Timer.schedule(new Timer.Task() {
				
											@Override
											public void run() {
					
												fonTGame.t3G.text3.setText(game.myBundle.get("sdv"));
												fonTGame.t3G.MoveText();
												Random();
												setTouchEnabled(true);//vernut kontrol
												
									
											}
				
										}, 0.5f);
									}
								}

								}, 0.5f);
							}
						
							// Returning false means this listener gets no later touchUp or drag
							// events for the touch.
							return false;
					
			}
		});
		// Same turn flow as otvet, but no point is given.
		neotvet = new ButA(this.game, 2, this.game.myBundle.get("neotv"));
		neotvet.setPosition(180, 100);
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
								
								otvetGroup.addAction(Actions.scaleTo(0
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
										
										
										fonTGame.t3G.RemuveText();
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
		// Same turn flow as otvet, but it advances the action index instead of the question index.
		vipoln = new ButA(this.game, 2, this.game.myBundle.get("vipol"));
		vipoln.setPosition(180, 280);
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
								vipolnGroup.addAction(Actions.scaleTo(0
										, 0, 0.5f));
								PointPalyer();//vivesti ochki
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
										
										
										fonTGame.t3G.RemuveText();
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
		// Same as vipoln, but no point is given.
		nevipoln = new ButA(this.game, 2, this.game.myBundle.get("nevip"));
		nevipoln.setPosition(180, 100);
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
								
								vipolnGroup.addAction(Actions.scaleTo(0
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
										
										
										fonTGame.t3G.RemuveText();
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
		back.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Locks input for good on this screen, slides everything out, and opens Regim
				// after the 1.5 s slide.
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
		otvetGroup.addActor(otvet);
		otvetGroup.addActor(neotvet);
		// Both groups start at scale 0. Random() grows one of them to 1 for each card.
		otvetGroup.setScale(0);
		otvetGroup.setPosition(0f, 0f);

		vipolnGroup.addActor(vipoln);
		vipolnGroup.addActor(nevipoln);
		vipolnGroup.setScale(0);
		vipolnGroup.setPosition(0f, 0f);

		// Runs after every styled actor exists, since it sets the look of each one.
		Tipe();

		stage.addActor(girls);
		stage.addActor(otvetGroup);
		stage.addActor(vipolnGroup);
		stage.addActor(back);
		stage.addActor(sound);

	}

	/**
	 * Slides every control back to its off-screen start over 1.5 s. Callers wait 1.5 s before
	 * switching screens so the slide can finish.
	 */
	private void GoBack() {
		girls.addAction(Actions.moveTo(-400,-90f, 1.5f, Interpolation.circleOut));
		otvetGroup.addAction(Actions.moveTo(0, -380f, 1.5f, Interpolation.circleOut));
		vipolnGroup.addAction(Actions.moveTo(0, -380f, 1.5f, Interpolation.circleOut));
		fonTGame.addAction(Actions.moveTo(640f, 440f, 1.5f, Interpolation.circleOut));
		back.addAction(Actions.moveTo(-120f, 10f, 1.5f, Interpolation.circleOut));
		sound.addAction(Actions.moveTo(-120f, 124f, 1.5f, Interpolation.circleOut));
		
		// Decor exists only for themes above 3. All 34 are created together, so checking decor1
		// covers all of them.
		if (decor1 != null) {
			decor1.remove();
			decor2.remove();
			decor3.remove();
			decor4.remove();
			decor5.remove();
			decor6.remove();
			decor7.remove();
			decor8.remove();
			decor9.remove();
			decor10.remove();
			decor11.remove();
			decor12.remove();
			decor13.remove();
			decor14.remove();
			decor15.remove();
			decor16.remove();
			decor17.remove();
			decor18.remove();
			decor19.remove();
			decor20.remove();
			decor21.remove();
			decor22.remove();
			decor23.remove();
			decor24.remove();
			decor25.remove();
			decor26.remove();
			decor27.remove();
			decor28.remove();
			decor29.remove();
			decor30.remove();
			decor31.remove();
			decor32.remove();
			decor33.remove();
			decor34.remove();
		}
	}
	/**
	 * Called every frame after stage.act. The exact float checks add a new scaleTo only when a
	 * button sits at exactly 1.0 or 0.9, which gives a steady pulse. The 1.5 s and 1.6 s durations
	 * keep the two buttons in each pair out of step.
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
	 * Shows the name of the current player for indexes 1-10. Any other index leaves the label
	 * unchanged.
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
	 * Called every frame for themes 1-3. scaleTo and moveTo end exactly on their target, so the
	 * exact X checks hold. A cloud that reaches its end is moved to the other edge, and the next
	 * check starts its new leg in the same frame. The first leg starts from the initial X, and
	 * later legs run from edge to edge.
	 */
	private void OblMove() {
		// dvizhenie oblakov
		if (obstacle1.getX() == 0.0f) {
			obstacle1.addAction(Actions.moveTo(640f, 400f, 25f));
		}
		if (obstacle1.getX() == 640f) {
			obstacle1.setPosition(-277, 400f);
		}
		if (obstacle1.getX() == -277) {
			obstacle1.addAction(Actions.moveTo(640f, 400f, 25f));
		}
		if (obstacle3.getX() == 103f) {
			obstacle3.addAction(Actions.moveTo(640f, 700f, 15f));
		}
		if (obstacle3.getX() == 640f) {
			obstacle3.setPosition(-277, 700f);
		}
		if (obstacle3.getX() == -277) {
			obstacle3.addAction(Actions.moveTo(640f, 700f, 20f));
		}
		if (obstacle4.getX() == 250f) {
			obstacle4.addAction(Actions.moveTo(-277f, 850f, 40f));
		}
		if (obstacle4.getX() == -277f) {
			obstacle4.setPosition(640f, 850f);
		}
		if (obstacle4.getX() == 640f) {
			obstacle4.addAction(Actions.moveTo(-277f, 850f, 40f));
		}
		if (obstacle5.getX() == 300f) {
			obstacle5.addAction(Actions.moveTo(640f, 1000f, 50f));
		}
		if (obstacle5.getX() == 640f) {
			obstacle5.setPosition(-277, 1000f);
		}
		if (obstacle5.getX() == -277) {
			obstacle5.addAction(Actions.moveTo(640f, 1000f, 50f));
		}

	}
	


	/**
	 * Adds one point to the current player for indexes 1-10. Other indexes change nothing.
	 */
	private void PointPalyer()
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
    	
		 // Math.random() * 2 lies in [0, 2), so the int is 0 or 1, and adding 1 gives 1 or 2 with
		 // equal odds. The default case is never taken.
		 randomChoice =(int) (Math.random() * 2) +1;// 1 - vopros, 2 - deistvie
		System.out.println(randomChoice );
		switch (randomChoice) {

		case 1:
			
			otvetGroup.addAction(Actions.scaleTo(1, 1, 0.5f));
			
			
			
			// Reads the question list at the current index, so the list needs more entries than
			// the number of question cards answered.
			fonTGame.t3G.text3.setText(generatorVopros.question.get(getVoprosIndex()).getQustion());
			fonTGame.t3G.MoveText();


			break;

		case 2:
			
			vipolnGroup.addAction(Actions.scaleTo(1, 1, 0.5f));
			
			
			
			fonTGame.t3G.text3.setText(generatorDeistvie.question.get(getDeistvieIndex()).getQustion());
			fonTGame.t3G.MoveText();
			
			break;

		default:
			break;

		}
	}

	/**
	 * Places 34 decor actors in rows from y 1025 down to 622, about 73-74 units apart.
	 */
	private void addDecor() {
		decor1 = new Safit(game, 0.2f, 0.8f);
		decor1.setPosition(197, 1025);
		stage.addActor(decor1);

		decor2 = new Safit(game, 0.2f, 1.1f);
		decor2.setPosition(270, 1025);
		stage.addActor(decor2);

		decor3 = new Safit(game, 0.2f, 0.9f);
		decor3.setPosition(343, 1025);
		stage.addActor(decor3);

		decor4 = new Safit(game, 0.2f, 0.5f);
		decor4.setPosition(417, 1025);
		stage.addActor(decor4);

		decor5 = new Safit(game, 0.2f, 1.2f);
		decor5.setPosition(489, 1025);
		stage.addActor(decor5);

		decor6 = new Safit(game, 0.2f, 1f);
		decor6.setPosition(178, 953);
		stage.addActor(decor6);

		decor7 = new Safit(game, 0.2f, 0.7f);
		decor7.setPosition(252, 953);
		stage.addActor(decor7);

		decor8 = new Safit(game, 0.2f, 0.6f);
		decor8.setPosition(324, 953);
		stage.addActor(decor8);

		decor9 = new Safit(game, 0.2f, 0.5f);
		decor9.setPosition(398, 953);
		stage.addActor(decor9);

		decor10 = new Safit(game, 0.2f, 0.9f);
		decor10.setPosition(472, 953);
		stage.addActor(decor10);

		decor11 = new Safit(game, 0.2f, 1f);
		decor11.setPosition(545, 953);
		stage.addActor(decor11);

		decor12 = new Safit(game, 0.2f, 0.8f);
		decor12.setPosition(178, 881);
		stage.addActor(decor12);

		decor13 = new Safit(game, 0.2f, 0.6f);
		decor13.setPosition(252, 881);
		stage.addActor(decor13);

		decor14 = new Safit(game, 0.2f, 1f);
		decor14.setPosition(324, 881);
		stage.addActor(decor14);

		decor15 = new Safit(game, 0.2f, 0.7f);
		decor15.setPosition(398, 881);
		stage.addActor(decor15);

		decor16 = new Safit(game, 0.2f, 0.8f);
		decor16.setPosition(472, 881);
		stage.addActor(decor16);

		decor17 = new Safit(game, 0.2f, 1.1f);
		decor17.setPosition(545, 881);
		stage.addActor(decor17);

		decor18 = new Safit(game, 0.2f, 0.9f);
		decor18.setPosition(178, 806);
		stage.addActor(decor18);

		decor19 = new Safit(game, 0.2f, 0.5f);
		decor19.setPosition(252, 806);
		stage.addActor(decor19);

		decor20 = new Safit(game, 0.2f, 1.2f);
		decor20.setPosition(324, 806);
		stage.addActor(decor20);

		decor21 = new Safit(game, 0.2f, 1f);
		decor21.setPosition(398, 806);
		stage.addActor(decor21);

		decor22 = new Safit(game, 0.2f, 0.7f);
		decor22.setPosition(472, 806);
		stage.addActor(decor22);

		decor23 = new Safit(game, 0.2f, 0.6f);
		decor23.setPosition(545, 806);
		stage.addActor(decor23);

		decor24 = new Safit(game, 0.2f, 0.5f);
		decor24.setPosition(214, 732);
		stage.addActor(decor24);

		decor25 = new Safit(game, 0.2f, 0.9f);
		decor25.setPosition(288, 732);
		stage.addActor(decor25);

		decor26 = new Safit(game, 0.2f, 1f);
		decor26.setPosition(362, 732);
		stage.addActor(decor26);

		decor27 = new Safit(game, 0.2f, 0.8f);
		decor27.setPosition(436, 732);
		stage.addActor(decor27);

		decor28 = new Safit(game, 0.2f, 0.6f);
		decor28.setPosition(510, 732);
		stage.addActor(decor28);

		decor29 = new Safit(game, 0.2f, 1f);
		decor29.setPosition(288, 658);
		stage.addActor(decor29);

		decor30 = new Safit(game, 0.2f, 0.7f);
		decor30.setPosition(362, 658);
		stage.addActor(decor30);

		decor31 = new Safit(game, 0.2f, 0.8f);
		decor31.setPosition(436, 658);
		stage.addActor(decor31);

		decor32 = new Safit(game, 0.2f, 1.1f);
		decor32.setPosition(510, 658);
		stage.addActor(decor32);

		decor33 = new Safit(game, 0.2f, 0.9f);
		decor33.setPosition(398, 622);
		stage.addActor(decor33);

		decor34 = new Safit(game, 0.2f, 0.5f);
		decor34.setPosition(472, 622);
		stage.addActor(decor34);

	}
	/**
	 * Themes 1-6 choose the bundle keys for the question and action sources.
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
	 * Themes 1-3 use button style 2 and fon 1. Themes 4-6 use style 1 and fon 2. Only the girls
	 * style differs within each group.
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
		Gdx.gl.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();
		if (Gdx.input.isKeyPressed(Input.Keys.BACK)) {

		}
		// Runs after act, so the scale and position checks see values already settled this frame.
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
		Gdx.input.setInputProcessor(stage);
		Gdx.app.log("welcom", "GameRandom");
		Gdx.input.setCatchBackKey(true);
		// The first card is drawn on show. Both indices are 0 here, so it uses entry 0 of the
		// chosen list.
		Random();
	}
	 


}
