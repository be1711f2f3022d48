/*
 * Runs one game session: the constructor builds a theme-dependent scene, six buttons drive each
 * turn through touch listeners and chained Timer tasks, and render animates the scene every frame.
 * The theme read from game.hud picks the two question sources, the backdrop decoration (clouds or
 * safits) and the style numbers passed to the actors. A turn goes from the question pair to either
 * the answer pair or the perform pair, whose press may credit a point, then advances the player
 * and round counters kept in game.hud and one of the two question indexes. Once the round count
 * passes the match limit, or back is pressed, GoBack slides everything away and a task 1.5 seconds
 * later disposes the stage and switches screens.
 */
package com.dorrinex.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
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

/**
 * Screen for the round-based game. Players take turns, and on each turn the current player picks
 * pravda or deistvie, then marks it done or not done. Every button runs a chain of Timer tasks,
 * and touchEnabled keeps those chains from overlapping.
 */
public class GameClassic implements Screen{
	
	/**
	 * Gate shared by every button listener. Each chain sets it false on press and true again in
	 * its last task, so a second press during the roughly one second of animation is ignored. The
	 * end-of-game branch and the back button leave it false for good, so nothing can be pressed
	 * while the screen is leaving.
	 */
	private Boolean touchEnabled;
    private Safit safit1;
    private Safit safit10;
    private Safit safit11;
    private Safit safit12;
    private Safit safit13;
    private Safit safit14;
    private Safit safit15;
    private Safit safit16;
    private Safit safit17;
    private Safit safit18;
    private Safit safit19;
    private Safit safit2;
    private Safit safit20;
    private Safit safit21;
    private Safit safit22;
    private Safit safit23;
    private Safit safit24;
    private Safit safit25;
    private Safit safit26;
    private Safit safit27;
    private Safit safit28;
    private Safit safit29;
    private Safit safit3;
    private Safit safit30;
    private Safit safit31;
    private Safit safit32;
    private Safit safit33;
    private Safit safit34;
    private Safit safit4;
    private Safit safit5;
    private Safit safit6;
    private Safit safit7;
    private Safit safit8;
    private Safit safit9;
    /**
     * Set to true only in the end-of-game branch. The same task checks it right away, so the
     * next-turn setup is skipped once the match is over.
     */
    private Boolean stopGame;
    private QGenerator generatorDeistvie;	// ссылка на генератор вопросов "действие"
    private QGenerator generatorVopros;		// ссылка на генератор вопросов "правда"
    /**
     * Both counters start at 0 and only grow. voprosIndex rises after otvet or neotvet, and
     * deistvieIndex rises after vipoln or nevipoln. Neither is reset while this screen lives.
     */
    private int deistvieIndex;			// счётчик вопроса "действие"
    private int voprosIndex;				// счётчик вопроса "правда"
    private ForTwo game;
    private OrthographicCamera camera;
    private StretchViewport viewPort;
    private Stage stage;
    //==============================================================
    private BackGraund backGraund;
    private Obloco cloud1;
    private Obloco cloud3;
    private Obloco cloud4;
    private Obloco cloud5;
    private FonTGame fonTGame;
    private Girls girls;

    private Group questionGroup;
    private Group answerGroup;
    private Group performGroup;
    
    private ButA pravda;
    private ButA deistvie;
    private ButA otvet;
    private ButA neotvet;
    private ButA vipoln;
    private ButA nevipoln;
    
    private Back back;
	private Sound sound;
    //===============================================================
	
	public GameClassic(ForTwo game) {
		// Order matters in this constructor. TipGame runs before any button can be pressed, and
		// Tipe runs only after girls, backGraund, fonTGame, all six buttons, back and sound exist,
		// because it calls into each of them.
		this.game = game;
		this.game.hud.Sbros();
		camera = new OrthographicCamera();
		// Every coordinate in this class uses a 640 by 1138 world that StretchViewport stretches
		// to the window. x 640 is the right edge, so actors placed there or at negative x start
		// off screen.
		viewPort = new StretchViewport(640, 1138, camera);
		stage = new Stage(viewPort);
		backGraund = new BackGraund(this.game, 1);
		stage.addActor(backGraund);
		setTouchEnabled(true);
		setStopGame(false);
        setVoprosIndex(0);
        setDeistvieIndex(0);
        
        // The clouds are always built, but they join the stage only for themes below 4, and render
        // calls OblMove only for those themes too.
        cloud1 = new Obloco();
        cloud1.setPosition(0, 400);
        cloud3 = new Obloco();
        cloud3.setPosition(103, 700);
        cloud4 = new Obloco();
        cloud4.setPosition(250, 850);
        cloud5 = new Obloco();
        cloud5.setPosition(300, 1000);
        // This test and the one below are complementary. Themes below 4 get the four clouds and
        // themes above 3 get the safits, so an integer theme never gets both.
        if (this.game.hud.getTema() < 4){
        	stage.addActor(cloud1);
            stage.addActor(cloud3);
            stage.addActor(cloud4);
            stage.addActor(cloud5);
        }
        if (this.game.hud.getTema() > 3){
        	addSafits();
        }
        // The generators have to exist before the first pravda or deistvie press reads from them.
        TipGame();
        fonTGame = new FonTGame(this.game, 1);
        // The round label is the "ra" bundle string, " - ", then the round number, so round 1
        // reads "<ra> - 1". Each finished turn rewrites it the same way.
        fonTGame.t1G.text.setText(this.game.myBundle.get("ra") + " - " + this.game.hud.getRoundGame());
        fonTGame.t2G.text2.setText(this.game.hud.getName1());
        fonTGame.t3G.text3.setText(this.game.myBundle.get("sdv"));
        fonTGame.t3G.MoveText();
        fonTGame.setPosition(640, 440);
        // Slides in from x 640 to 15 over 1.5 seconds. GoBack later sends it back to 640 with the
        // same easing and time.
        fonTGame.addAction(Actions.moveTo(15, 440, 1.5f, Interpolation.circleOut));
        stage.addActor(fonTGame);
        
        girls = new Girls(1);
        girls.setPosition(-400, -90);
        // Enters from x -400. GoBack returns it to that point.
        girls.addAction(Actions.moveTo(0, -90, 1.5f, Interpolation.circleOut));
        
        questionGroup = new Group();
        // All three groups share this origin and position (0, 0), so scaleTo shrinks and grows
        // each of them about the same point.
        questionGroup.setOrigin(380, 200);
        answerGroup = new Group();
        answerGroup.setOrigin(380, 200);
        performGroup = new Group();
        performGroup.setOrigin(380, 200);
        
        pravda = new ButA(this.game, 2, this.game.myBundle.get("pravd"));
        // pravda, otvet and vipoln all sit at (180, 280), and the other three buttons sit at (180,
        // 100). The pairs only avoid overlapping on screen because one group at most is kept at
        // scale 1 at a time.
        pravda.setPosition(180, 280);
        pravda.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Checks and clears the gate in the same step, so only the first press of a burst
				// starts a chain.
				if (getTouchEnabled()){
					setTouchEnabled(false);
					pravda.Move();
					// Timing of this chain: at 0 s the button's Move runs; at 0.5 s the header
					// text is removed and questionGroup shrinks over 0.5 s; at 1.0 s the question
					// appears, answerGroup grows and touch is enabled again.
					Timer.schedule(new Timer.Task() {
						
						@Override
						public void run() {
							fonTGame.t3G.RemoveText();
							questionGroup.addAction(Actions.scaleTo(0, 0, 0.5f));
						Timer.schedule(new Timer.Task() {
								
								@Override
								public void run() {
									 // Reads the question at voprosIndex. The index is not
									 // advanced here, only once the turn is finished.
									 fonTGame.t3G.text3.setText(generatorVopros.question.get(getVoprosIndex()).getQuestion());
								      fonTGame.t3G.MoveText();
								      answerGroup.addAction(Actions.scaleTo(1, 1, 0.5f));
								      setTouchEnabled(true);
								}
							}, 0.5f);
						}
					}, 0.5f);
				}
				// Returning false means this listener does not get the touchUp or drag events of
				// this touch. All of the work is done on the press.
				return false;
			}
        });
        deistvie = new ButA(this.game, 2, this.game.myBundle.get("deis"));
        deistvie.setPosition(180, 100);
        deistvie.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				if (getTouchEnabled()){
					setTouchEnabled(false);
					deistvie.Move();
	                    // Same timeline as pravda: the question appears and touch comes back 1.0
	                    // second after the press.
	                    Timer.schedule(new Timer.Task() {
							
							@Override
							public void run() {
								fonTGame.t3G.RemoveText();
								questionGroup.addAction(Actions.scaleTo(0, 0, 0.5f));
								Timer.schedule(new Timer.Task() {
									
									@Override
									public void run() {
										// Same pattern as pravda, but it reads generatorDeistvie
										// at deistvieIndex and brings in performGroup.
										fonTGame.t3G.text3.setText(generatorDeistvie.question.get(getDeistvieIndex()).getQuestion());
				                        fonTGame.t3G.MoveText();
				                        performGroup.addAction(Actions.scaleTo(1, 1, 0.5f));
				                        setTouchEnabled(true);
									}
								}, 0.5f);
							}
						}, 0.5f);
				}
				return false;
			}
        });
        otvet = new ButA(this.game, 2, this.game.myBundle.get("otve"));
        otvet.setPosition(180, 280);
        otvet.addListener(new InputListener(){
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				if (getTouchEnabled()){
					setTouchEnabled(false);
					otvet.Move();
                    // Runs 0.5 seconds after the press. It settles this turn and, unless the match
                    // is over, sets up the next turn.
                    Timer.schedule(new Timer.Task() {
						
						@Override
						public void run() {
							answerGroup.addAction(Actions.scaleTo(0, 0, 0.5f));
							// The point goes to the player who just answered, so it has to be
							// given before playerGame is advanced below.
							PointPlayer();
							// Advances the player and wraps around. With getMatchplayer() 3 and
							// player 3 playing, 4 is past 3, so play returns to player 1 and the
							// next check moves the round on.
							game.hud.setPlayerGame(game.hud.getPlayerGame() + 1);
							if(game.hud.getPlayerGame() > game.hud.getMatchplayer()){
								game.hud.setPlayerGame(1);
							}
							if (game.hud.getPlayerGame() == 1){
								game.hud.setRoundGame(game.hud.getRoundGame() + 1);
							}
							// With getMatchround() 5, finishing the last player's turn in round 5
							// makes the round 6. That is past 5, so the match ends here.
							if(game.hud.getRoundGame() > game.hud.getMatchround()){
								System.out.println("END GAME");
								setTouchEnabled(false);
								setStopGame(true);
								GoBack();
                                // The delay matches the 1.5 seconds GoBack's slide-out animations
                                // take, so the screen changes only after the actors have left.
                                Timer.schedule(new Timer.Task() {
									
									@Override
									public void run() {
										 dispose();
	                                        game.setScreen(new Rezult(game));
									}
								}, 1.5f);
							}
							// Skips all of the next-turn setup once the end branch above has run,
							// so no new round label or question buttons are shown.
							if(getStopGame() == false){
								fonTGame.t1G.text.setText(game.myBundle.get("ra") + " - " + game.hud.getRoundGame());
	                            // Runs after playerGame has been advanced, so it shows the name of
	                            // the player whose turn comes next.
	                            NameGenerator();
	                            // Only the pravda path advances voprosIndex.
	                            setVoprosIndex(getVoprosIndex() + 1);
	                            fonTGame.t3G.RemoveText();
	                            // After 0.5 seconds the "sdv" prompt comes back, questionGroup
	                            // grows and touch is enabled again, which is 1.0 second after the
	                            // press.
	                            Timer.schedule(new Timer.Task() {
									
									@Override
									public void run() {
										fonTGame.t3G.text3.setText(game.myBundle.get("sdv"));
	                                     fonTGame.t3G.MoveText();
	                                     questionGroup.addAction(Actions.scaleTo(1, 1, 0.5f));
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
        neotvet = new ButA(this.game, 2, this.game.myBundle.get("neotv"));
        neotvet.setPosition(180, 100);
        neotvet.addListener(new InputListener(){
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				if (getTouchEnabled()){
					setTouchEnabled(false);
					neotvet.Move();
					Timer.schedule(new Timer.Task() {
						
						@Override
						public void run() {
							// Same as otvet except that PointPlayer is not called, so the turn and
							// round advance without a point.
							answerGroup.addAction(Actions.scaleTo(0, 0, 0.5f));
							game.hud.setPlayerGame(game.hud.getPlayerGame() + 1);
							if(game.hud.getPlayerGame() > game.hud.getMatchplayer()){
								game.hud.setPlayerGame(1);
							}
							if (game.hud.getPlayerGame() == 1){
								game.hud.setRoundGame(game.hud.getRoundGame() + 1);
							}
							if(game.hud.getRoundGame() > game.hud.getMatchround()){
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
							if(getStopGame() == false){
								fonTGame.t1G.text.setText(game.myBundle.get("ra") + " - " + game.hud.getRoundGame());
	                            NameGenerator();
	                            // The question came from generatorVopros, so this path also moves
	                            // voprosIndex on and the next pravda press reads the next entry.
	                            setVoprosIndex(getVoprosIndex() + 1);
	                            fonTGame.t3G.RemoveText();
	                            Timer.schedule(new Timer.Task() {
									
									@Override
									public void run() {
										fonTGame.t3G.text3.setText(game.myBundle.get("sdv"));
	                                     fonTGame.t3G.MoveText();
	                                     questionGroup.addAction(Actions.scaleTo(1, 1, 0.5f));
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
        vipoln.addListener(new InputListener(){
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				if (getTouchEnabled()){
					setTouchEnabled(false);
					vipoln.Move();
                    Timer.schedule(new Timer.Task() {
						
						@Override
						public void run() {
							performGroup.addAction(Actions.scaleTo(0, 0, 0.5f));
							// Credits the current player before the advance, the same way otvet
							// does, and then moves deistvieIndex on instead of voprosIndex.
							PointPlayer();
							game.hud.setPlayerGame(game.hud.getPlayerGame() + 1);
							if(game.hud.getPlayerGame() > game.hud.getMatchplayer()){
								game.hud.setPlayerGame(1);
							}
							if (game.hud.getPlayerGame() == 1){
								game.hud.setRoundGame(game.hud.getRoundGame() + 1);
							}
							if(game.hud.getRoundGame() > game.hud.getMatchround()){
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
							if(getStopGame() == false){    
								fonTGame.t1G.text.setText(game.myBundle.get("ra") + " - " + game.hud.getRoundGame());
	                            NameGenerator();
	                            // Only the deistvie path advances deistvieIndex.
	                            setDeistvieIndex(getDeistvieIndex() + 1);
	                            fonTGame.t3G.RemoveText();
	                            Timer.schedule(new Timer.Task() {
									
									@Override
									public void run() {
										fonTGame.t3G.text3.setText(game.myBundle.get("sdv"));
	                                     fonTGame.t3G.MoveText();
	                                     questionGroup.addAction(Actions.scaleTo(1, 1, 0.5f));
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
        nevipoln.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				if (getTouchEnabled()){
					setTouchEnabled(false);
					nevipoln.Move();
                    Timer.schedule(new Timer.Task() {
						
						@Override
						public void run() {
							// Same flow as vipoln without PointPlayer, so no point is added.
							performGroup.addAction(Actions.scaleTo(0, 0, 0.5f));
							game.hud.setPlayerGame(game.hud.getPlayerGame() + 1);
							if(game.hud.getPlayerGame() > game.hud.getMatchplayer()){
								game.hud.setPlayerGame(1);
							}
							if (game.hud.getPlayerGame() == 1){
								game.hud.setRoundGame(game.hud.getRoundGame() + 1);
							}
							if(game.hud.getRoundGame() > game.hud.getMatchround()){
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
							if(getStopGame() == false){ 
								fonTGame.t1G.text.setText(game.myBundle.get("ra") + " - " + game.hud.getRoundGame());
	                            NameGenerator();
	                            // Moves deistvieIndex on even though no point was given, so a
	                            // skipped action is not offered again.
	                            setDeistvieIndex(getDeistvieIndex() + 1);
	                            fonTGame.t3G.RemoveText();
	                            Timer.schedule(new Timer.Task() {
									
									@Override
									public void run() {
										fonTGame.t3G.text3.setText(game.myBundle.get("sdv"));
	                                     fonTGame.t3G.MoveText();
	                                     questionGroup.addAction(Actions.scaleTo(1, 1, 0.5f));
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
        back.setPosition(-120, 10);
        back.addAction(Actions.moveTo(-10, 10, 1.5f, Interpolation.circleOut));
        back.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Touch stays disabled from here on, because the screen is replaced with Regim
				// once GoBack's 1.5-second slide-out has finished.
				if (getTouchEnabled()){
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
        sound.setPosition(-120, 124);
        sound.addAction(Actions.moveTo(-10, 124, 1.5f, Interpolation.circleOut));
        sound.addListener(new InputListener() {
        	
        	@Override
        	public boolean touchDown(InputEvent event, float x, float y, int pointer,
        			int button) {
        		// This button reads the gate but never clears it, because it starts no Timer
        		// chain. Presses during another chain's animation are ignored.
        		if(getTouchEnabled()){
        			sound.Move();
        			// Keeps the hud sound flag and mainT in step: turning the flag off pauses
        			// mainT, and turning it on plays it.
        			if(game.hud.getSound()){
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
		
        questionGroup.addActor(pravda);
        questionGroup.addActor(deistvie);
        // Starts 380 units below its resting place and rises to (0, 0) together with the other
        // entrance slides.
        questionGroup.setPosition(0, -380);
        questionGroup.addAction(Actions.moveTo(0, 0, 1.5f, Interpolation.circleOut));

        answerGroup.addActor(otvet);
        answerGroup.addActor(neotvet);
        // answerGroup and performGroup stay at scale 0 until a pravda or deistvie chain scales one
        // of them to 1.
        answerGroup.setScale(0);
        answerGroup.setPosition(0, 0);

        performGroup.addActor(vipoln);
        performGroup.addActor(nevipoln);
        performGroup.setScale(0);
        performGroup.setPosition(0, 0);
        
        // Runs here because it needs every styled actor built first.
        Tipe();

        // The order in which actors are added is the order they are drawn, so the buttons, back
        // and sound are drawn over girls and the background, with sound on top.
        stage.addActor(girls);
        stage.addActor(questionGroup);
        stage.addActor(answerGroup);
        stage.addActor(performGroup);
        stage.addActor(back);
        stage.addActor(sound);
	}
	/**
	 * Reverses the entrance: each actor goes back to the off-screen point it started from, over
	 * 1.5 seconds with circleOut. Callers wait those 1.5 seconds before disposing the stage. The
	 * safits are removed at once instead of animated.
	 */
	private void GoBack(){
		girls.addAction(Actions.moveTo(-400, -90, 1.5f, Interpolation.circleOut));
        
        questionGroup.addAction(Actions.moveTo(0, -380, 1.5f, Interpolation.circleOut));
        answerGroup.addAction(Actions.moveTo(0, -380, 1.5f, Interpolation.circleOut));
        performGroup.addAction(Actions.moveTo(0, -380, 1.5f, Interpolation.circleOut));

        fonTGame.addAction(Actions.moveTo(640, 440, 1.5f, Interpolation.circleOut));
        back.addAction(Actions.moveTo(-120, 10, 1.5f, Interpolation.circleOut));
        sound.addAction(Actions.moveTo(-120, 124, 1.5f, Interpolation.circleOut));
        
			// addSafits creates all 34 together, and only for themes above 3, so checking safit1
			// alone tells whether any of them exist.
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
	 * Called every frame to make the buttons pulse. An action is added only while a button's scale
	 * is exactly 1 or exactly 0.9; the scale passes through in-between values while an action
	 * runs, so no second action is added partway. Each pulse runs between 1 and 0.9.
	 */
	private void Move(){
		if (pravda.getScaleX() == 1){
			pravda.addAction(Actions.scaleTo(0.9f, 0.9f, 1.5f));
		}
		if (pravda.getScaleX() == 0.9f){
			pravda.addAction(Actions.scaleTo(1f, 1f, 1.5f));
		}
		// The lower button of each pair takes 1.6 seconds per half-pulse instead of 1.5, so the
		// two buttons of a pair slowly fall out of step.
		if (deistvie.getScaleX() == 1){
			deistvie.addAction(Actions.scaleTo(0.9f, 0.9f, 1.6f));
		}
		if (deistvie.getScaleX() == 0.9f){
			deistvie.addAction(Actions.scaleTo(1f, 1f, 1.6f));
		}
		if (otvet.getScaleX() == 1){
			otvet.addAction(Actions.scaleTo(0.9f, 0.9f, 1.5f));
		}
		if (otvet.getScaleX() == 0.9f){
			otvet.addAction(Actions.scaleTo(1f, 1f, 1.5f));
		}
		if (neotvet.getScaleX() == 1){
			neotvet.addAction(Actions.scaleTo(0.9f, 0.9f, 1.6f));
		}
		if (neotvet.getScaleX() == 0.9f){
			neotvet.addAction(Actions.scaleTo(1f, 1f, 1.6f));
		}
		if (vipoln.getScaleX() == 1){
			vipoln.addAction(Actions.scaleTo(0.9f, 0.9f, 1.5f));
		}
		if (vipoln.getScaleX() == 0.9f){
			vipoln.addAction(Actions.scaleTo(1f, 1f, 1.5f));
		}
		if (nevipoln.getScaleX() == 1){
			nevipoln.addAction(Actions.scaleTo(0.9f, 0.9f, 1.6f));
		}
		if (nevipoln.getScaleX() == 0.9f){
			nevipoln.addAction(Actions.scaleTo(1f, 1f, 1.6f));
		}
	}
    
	  /**
	   * Puts the name of the current playerGame into the player label. Only values 1 to 10 have a
	   * case; any other value leaves the previous name showing.
	   */
	  private void NameGenerator(){
		switch (game.hud.getPlayerGame()) {
			case 1:  fonTGame.t2G.text2.setText(game.hud.getName1());
				break;
			case 2:  fonTGame.t2G.text2.setText(game.hud.getName2());
				break;
			case 3:  fonTGame.t2G.text2.setText(game.hud.getName3());
				break;
			case 4:  fonTGame.t2G.text2.setText(game.hud.getName4());
				break;
			case 5:  fonTGame.t2G.text2.setText(game.hud.getName5());
				break;
			case 6:  fonTGame.t2G.text2.setText(game.hud.getName6());
				break;
			case 7:  fonTGame.t2G.text2.setText(game.hud.getName7());
				break;
			case 8:  fonTGame.t2G.text2.setText(game.hud.getName8());
				break;
			case 9:  fonTGame.t2G.text2.setText(game.hud.getName9());
				break;
			case 10:  fonTGame.t2G.text2.setText(game.hud.getName10());
				break;
		}
	  
	  }
    /**
     * Called every frame. Each cloud is driven only by its exact x. The starting x launches it.
     * Reaching the far edge (640, or -277 for cloud4) teleports it to the other edge. That edge x
     * launches it again. cloud4 travels right to left.
     */
    private void OblMove() {
        // Worked example for cloud1: from x 0 it takes 25 seconds to reach 640, then jumps to
        // -277, and each later leg covers 917 units in the same 25 seconds.
        if (cloud1.getX() == 0)
        {
        	cloud1.addAction(Actions.moveTo(640, 400, 25f));
        }
        if (cloud1.getX() == 640)
        {
        	cloud1.setPosition(-277, 400);
        }
        if (cloud1.getX() == -277)
        {
        	cloud1.addAction(Actions.moveTo(640, 400, 25f));
        }
        // cloud3's first leg, 103 to 640, takes 15 seconds. Every later leg from -277 takes 20
        // seconds.
        if (cloud3.getX() == 103)
        {
        	cloud3.addAction(Actions.moveTo(640, 700, 15f));
        }
        if (cloud3.getX() == 640)
        {
        	cloud3.setPosition(-277, 700);
        }
        if (cloud3.getX() == -277)
        {
        	cloud3.addAction(Actions.moveTo(640, 700, 20f));
        }
        // cloud4 moves the other way: 250 to -277 over 40 seconds, then it jumps to 640 and
        // repeats.
        if (cloud4.getX() == 250)
        {
        	cloud4.addAction(Actions.moveTo(-277, 850, 40f));
        }
        if (cloud4.getX() == -277)
        {
        	cloud4.setPosition(640, 850);
        }
        if (cloud4.getX() == 640)
        {
        	cloud4.addAction(Actions.moveTo(-277, 850, 40f));
        }
        if (cloud5.getX() == 300)
        {
        	cloud5.addAction(Actions.moveTo(640, 1000, 50f));
        }
        if (cloud5.getX() == 640)
        {
        	cloud5.setPosition(-277, 1000);
        }
        if (cloud5.getX() == -277)
        {
        	cloud5.addAction(Actions.moveTo(640, 1000, 50f));
        }
    }
    /**
     * Adds one point to the player selected by playerGame, numbered 1 to 10. Players 1 and 2 also
     * print their new total to the console. Any other value adds nothing.
     */
    private void PointPlayer(){
		switch (game.hud.getPlayerGame()) {
			case 1:  game.hud.setPlayer1Point(game.hud.getPlayer1Point() + 1);
					 System.out.println("getPlayer1Point " + game.hud.getPlayer1Point());
				break;
			case 2:  game.hud.setPlayer2Point(game.hud.getPlayer2Point() + 1);
					 System.out.println("getPlayer2Point " + game.hud.getPlayer2Point());
				break;
			case 3:  game.hud.setPlayer3Point(game.hud.getPlayer3Point() + 1);
				break;
			case 4:  game.hud.setPlayer4Point(game.hud.getPlayer4Point() + 1);
				break;
			case 5:  game.hud.setPlayer5Point(game.hud.getPlayer5Point() + 1);
				break;
			case 6:  game.hud.setPlayer6Point(game.hud.getPlayer6Point() + 1);
				break;
			case 7:  game.hud.setPlayer7Point(game.hud.getPlayer7Point() + 1);
				break;
			case 8:  game.hud.setPlayer8Point(game.hud.getPlayer8Point() + 1);
				break;
			case 9:  game.hud.setPlayer9Point(game.hud.getPlayer9Point() + 1);
				break;
			case 10:  game.hud.setPlayer10Point(game.hud.getPlayer10Point() + 1);
				break;
				
		}
	}
    /**
     * Places 34 safits in seven rows from y 1025 down to y 622, with 5, 6, 6, 6, 5, 4 and 2 per
     * row and about 73 units between neighbours in a row. The first constructor argument is the
     * same for all of them; only the second one varies.
     */
    private void addSafits(){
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

        safit6 = new Safit(game, 0.2f, 1.0f);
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

        safit11 = new Safit(game, 0.2f, 1.0f);
        safit11.setPosition(545, 953);
        stage.addActor(safit11);

        safit12 = new Safit(game, 0.2f, 0.8f);
        safit12.setPosition(178, 881);
        stage.addActor(safit12);

        safit13 = new Safit(game, 0.2f, 0.6f);
        safit13.setPosition(252, 881);
        stage.addActor(safit13);

        safit14 = new Safit(game, 0.2f, 1.0f);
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

        safit21 = new Safit(game, 0.2f, 1.0f);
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

        safit26 = new Safit(game, 0.2f, 1.0f);
        safit26.setPosition(362, 732);
        stage.addActor(safit26);

		safit27 = new Safit(game, 0.2f, 0.8f);
        safit27.setPosition(436, 732);
        stage.addActor(safit27);

		safit28 = new Safit(game, 0.2f, 0.6f);
        safit28.setPosition(510, 732);
        stage.addActor(safit28);

		safit29 = new Safit(game, 0.2f, 1.0f);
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
     * Picks the bundle keys for the two generators from the theme. Themes 1 to 6 each have their
     * own pair of keys, and only those six set the generators that the pravda and deistvie chains
     * read.
     */
    private void TipGame(){
    	switch (game.hud.getTema()){
		case 1:  generatorVopros = new QGenerator(game.myBundle.get("putObichQ")); 
		         generatorDeistvie = new QGenerator(game.myBundle.get("putObichA"));
			break;
		case 2:  generatorVopros = new QGenerator(game.myBundle.get("putDetskQ")); 
	             generatorDeistvie = new QGenerator(game.myBundle.get("putDetskA"));
			break;
		case 3:  generatorVopros = new QGenerator(game.myBundle.get("putSchoolQ")); 
	             generatorDeistvie = new QGenerator(game.myBundle.get("putSchoolA"));
			break;
		case 4:  generatorVopros = new QGenerator(game.myBundle.get("putPatyQ")); 
	             generatorDeistvie = new QGenerator(game.myBundle.get("putPatyA"));
			break;
		case 5:  generatorVopros = new QGenerator(game.myBundle.get("putBezumQ")); 
	             generatorDeistvie = new QGenerator(game.myBundle.get("putBezumA"));
			break;
		case 6:  generatorVopros = new QGenerator(game.myBundle.get("putTwoQ")); 
	             generatorDeistvie = new QGenerator(game.myBundle.get("putTwoA"));
			break;
		}
    }
    
    /**
     * Styles the scene by theme. Themes 1 to 3 use Fon 1 and style 2 for the buttons, back and
     * sound; themes 4 to 6 use Fon 2 and style 1. Each theme passes its own value to girls.setSt.
     */
    private void Tipe(){
    	switch (game.hud.getTema()){
		case 1:  girls.setSt(5);
				 backGraund.setFon(1);
				 pravda.setTip(2);
			     deistvie.setTip(2); 
			     back.setTp(2);
			     fonTGame.setFon(1);
			     otvet.setTip(2);
			     neotvet.setTip(2); 
			     vipoln.setTip(2);
			     nevipoln.setTip(2);
			     sound.setTp(2);
			break;
		case 2:  girls.setSt(2);
				 backGraund.setFon(1);
				 pravda.setTip(2);
			     deistvie.setTip(2); 
			     back.setTp(2);
			     fonTGame.setFon(1);
			     otvet.setTip(2);
			     neotvet.setTip(2); 
			     vipoln.setTip(2);
			     nevipoln.setTip(2);
			     sound.setTp(2);
			break;
		case 3:  girls.setSt(6);
				 backGraund.setFon(1);
				 pravda.setTip(2);
			     deistvie.setTip(2); 
			     back.setTp(2);
			     fonTGame.setFon(1);
			     otvet.setTip(2);
			     neotvet.setTip(2); 
			     vipoln.setTip(2);
			     nevipoln.setTip(2);
			     sound.setTp(2);
			break;
		case 4:  girls.setSt(4);
				 backGraund.setFon(2);
				 pravda.setTip(1);
			     deistvie.setTip(1); 
			     back.setTp(1);
			     fonTGame.setFon(2);
			     otvet.setTip(1);
			     neotvet.setTip(1); 
			     vipoln.setTip(1);
			     nevipoln.setTip(1);
			     sound.setTp(1);
			break;
		case 5:  girls.setSt(3);
		    	 backGraund.setFon(2);
		    	 pravda.setTip(1);
		    	 deistvie.setTip(1); 
		    	 back.setTp(1);
		    	 back.setTp(1);
		    	 fonTGame.setFon(2);
		    	 otvet.setTip(1);
		    	 neotvet.setTip(1); 
		    	 vipoln.setTip(1);
		    	 nevipoln.setTip(1);
		    	 sound.setTp(1);
		break;
		 case 6:  girls.setSt(1);
		    	  backGraund.setFon(2);
		    	  pravda.setTip(1);
		    	  deistvie.setTip(1); 
		    	  back.setTp(1);
		    	  back.setTp(1);
		    	  fonTGame.setFon(2);
		    	  otvet.setTip(1);
		    	  neotvet.setTip(1); 
		    	  vipoln.setTip(1);
		    	  nevipoln.setTip(1);
		    	  sound.setTp(1);
    	    break;
		}
    }

	/**
	 * Called from the delayed screen-switch tasks just before game.setScreen. Only the stage is
	 * disposed here.
	 */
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
	public void hide() {
	}

	public void pause() {
	}

	/**
	 * Clears to white, then advances and draws the stage.
	 */
	public void render(float delta) {
		 Gdx.gl.glClearColor(1, 1 , 1, 1);
		    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		    // The stage is advanced with Gdx.graphics.getDeltaTime().
		    stage.act(Gdx.graphics.getDeltaTime());
		    stage.draw();
		    if (Gdx.input.isKeyPressed(Input.Keys.BACK)) {
		    }
		    // The pulse check runs after act, so a scale action added in this frame starts moving
		    // on the next frame's act.
		    Move();
		    // Uses the same theme test as the constructor, so OblMove runs only when the clouds
		    // are on the stage.
		    if (game.hud.getTema() < 4){
	        	OblMove();
	        }
	}

	/**
	 * The StretchViewport always maps the 640 by 1138 world onto the new window size, stretching
	 * it if the aspect ratio differs.
	 */
	public void resize(int width, int height) {
		viewPort.update(width, height);
	}

	public void resume() {
		// Queues the assets and then spins on update until everything is loaded, so resume returns
		// only once loading is finished.
		Assets.Load();
        while (!Assets.manager.update()) { } //это блокировка на время когда не прогрузится наша полезная нагрузка
                                          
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
	/**
	 * Making the stage the input processor is what lets the touch listeners built in the
	 * constructor receive presses.
	 */
	public void show() {
		Gdx.input.setInputProcessor(stage);
        Gdx.app.log("welcom", "GameClassic");
        // Catches the Android back key so the system does not act on it while this screen is
        // shown.
        Gdx.input.setCatchBackKey(true);
	}

}
