/*
 * Runs one libGDX screen of a turn-based party round. Each player in turn either answers a shown
 * question or asks for an action prompt instead. The constructor builds the actors, picks a
 * question list, an action list and a visual style from the hud theme, and slides the panel,
 * figure and buttons in over 1.5 s. Button listeners drive each turn through chained 0.5 s Timer
 * tasks, and game.hud holds the current player, round and scores across the screen. When the round
 * count passes matchround, or Back is tapped, GoBack slides everything out, and 1.5 s later the
 * stage is disposed and the screen switches to Rezult or Regim.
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

/**
 * As a Screen, it gets frames and lifecycle calls from the game. Taps reach the listeners only
 * after show() has made the stage the input processor.
 */
public class GameNacaz implements Screen {
    /**
     * Shared game object. Its hud holds the player number, round, theme, names and scores, and its
     * myBundle supplies localized labels and the keys passed to QGenerator.
     */
    private ForTwo game;
    private Stage stage;
    private OrthographicCamera camera;
    /**
     * Stretches the 640 by 1138 world set in the constructor over the window, so every position
     * below is in those world units.
     */
    private StretchViewport viewPort;


    /**
     * These are boxed flags, but the constructor sets both before any listener can read them, so
     * the if tests never unbox a null.
     */
    private Boolean touchEnabled, stopGame;
    /**
     * Position of the next question in generatorVopros, advanced by both otvet and deistvie.
     * Trace: question 0 is shown first; otvet shows question 1; deistvie then sets this to 2 and
     * shows action 0; vipoln shows question 2.
     */
    private int voprosIndex;
    /**
     * Position of the next action prompt in generatorDeistvie. Only vipoln and nevipoln advance
     * it, after an action has been shown.
     */
    private int deistvieIndex;
    /**
     * Assigned by TipGame from theme-specific bundle keys. Each exposes a question list read by
     * index through getQuestion().
     */
    private QGenerator generatorVopros, generatorDeistvie;

    /**
     * Set only by addSafits, for themes above 3; otherwise they stay null.
     */
    private Safit safit1, safit2, safit3, safit4, safit5, safit6, safit7, safit8;
    private Safit safit9, safit10, safit11, safit12, safit13, safit14, safit15, safit16;
    private Safit safit17, safit18, safit19, safit20, safit21, safit22, safit23, safit24;
    private Safit safit25, safit26, safit27, safit28, safit29, safit30, safit31, safit32;
    private Safit safit33, safit34;

    private BackGraund               backGraund;
    /**
     * Each cloud's starting X set in the constructor is also the exact value OblMove tests to
     * start its first drift.
     */
    private Obloco cloud1,           cloud3, cloud4, cloud5;
    /**
     * Top panel whose t1G, t2G and t3G texts show the round label, the current player's name and
     * the current prompt.
     */
    private FonTGame               fonTGame;
    private Girls                   girls;
    /**
     * Both groups sit in the same place with origin (380, 200). Only one is visible at a time, by
     * scaling it between 0 and 1: A holds otvet and deistvie, B holds vipoln and nevipoln.
     */
    private Group    answerGroupA,        answerGroupB;
    private ButA                    otvet, deistvie, vipoln, nevipoln;
    private Back      back;
    private Sound sound;


    /**
     * Order matters here. backGraund is added first so it draws behind, TipGame must run before
     * the first question is read, and the buttons, back and sound are added last so they draw on
     * top and get taps first.
     */
    public GameNacaz(final ForTwo game) {
        this.game = game;
        this.game.hud.Sbros();
        camera = new OrthographicCamera();
        // World size is 640 by 1138 units whatever the window's aspect ratio.
        viewPort = new StretchViewport(640, 1138, camera);
        stage = new Stage(viewPort);


        backGraund = new BackGraund(this.game,1);
        stage.addActor(backGraund);

        // Input is enabled from the start, even while the opening slide-ins are still running.
        setTouchEnabled(true);
        setStopGame(false);
        setVoprosIndex(0);
        setDeistvieIndex(0);

        // All four clouds are built for every theme; the tests below decide whether they join the
        // stage.
        cloud1 = new Obloco();
        cloud1.setPosition(0, 400);

        cloud3 = new Obloco();
        cloud3.setPosition(103, 700);

        cloud4 = new Obloco();
        cloud4.setPosition(250, 850);

        cloud5 = new Obloco();
        cloud5.setPosition(300, 1000);

        // Themes below 4 get clouds and the other themes get safits. render() only updates
        // the clouds for those same themes.
        if(this.game.hud.getTema()<4){
            stage.addActor(cloud1);
            stage.addActor(cloud3);
            stage.addActor(cloud4);
            stage.addActor(cloud5);
        }
        if(this.game.hud.getTema()>3){
        addSafits();}

        // Must run before the question lookup below, because it assigns generatorVopros.
        TipGame();

        fonTGame = new FonTGame(this.game,1);
        // The round label is the bundle's ra text, a dash and the hud round; for example round 1
        // gives the ra text followed by " - 1".
        fonTGame.t1G.text.setText(this.game.myBundle.get("ra")+" - "+this.game.hud.getRoundGame());
        // The first turn shows name1 directly. Later turns pick the name through NameGenerator
        // from hud.getPlayerGame().
        fonTGame.t2G.text2.setText(this.game.hud.getName1());
        // Question 0 is shown first, matching setVoprosIndex(0) above.
        fonTGame.t3G.text3.setText(generatorVopros.question.get(getVoprosIndex()).getQuestion());
        fonTGame.t3G.MoveText();
        // The panel starts just off the right edge at x 640 and slides to x 15 over 1.5 s; GoBack
        // sends it back to 640.
        fonTGame.setPosition(640,440);
        fonTGame.addAction(Actions.moveTo(15, 440, 1.5f, Interpolation.circleOut     ));
        stage.addActor(fonTGame);

        girls = new Girls(1);
        // girls starts at x -400, off the left edge, and slides to 0; GoBack returns it to -400.
        girls.setPosition(-400, -90);
        girls.addAction(Actions.moveTo(0, -90, 1.5f, Interpolation.circleOut));

        answerGroupA = new Group();
        answerGroupA.setOrigin( 380, 200);
        answerGroupB = new Group();
        answerGroupB.setOrigin( 380, 200);

        // Answer button: scores the current player and passes the turn to the next one.
        otvet = new ButA(this.game, 2,this.game.myBundle.get("otve"));
        otvet.setPosition( 180, 280);
        otvet.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The touchEnabled flag lets one turn run at a time. A tap counts only while it is
                // true, it is cleared here, and only the last delayed task sets it true again, so
                // taps during the two 0.5 s steps are ignored.
                if(getTouchEnabled()){
                    setTouchEnabled(false);
                otvet.Move();
                // First 0.5 s step: hide group A, score, then advance the player and possibly the
                // round.
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        answerGroupA.addAction(Actions.scaleTo(0, 0, 0.5f));
                        // PointPlayer reads hud.getPlayerGame() before the increment below, so the
                        // point goes to the player who just answered.
                        PointPlayer();
                        game.hud.setPlayerGame(game.hud.getPlayerGame()+1);
                        // The player number wraps from matchplayer back to 1. With matchplayer 3,
                        // player 3 finishing gives 4, which is reset to 1.
                        if(game.hud.getPlayerGame()>game.hud.getMatchplayer()){
                            game.hud.setPlayerGame(1);
                        }
                        // Only a wrap to player 1 starts a new round, so a round is one full cycle
                        // of players. With matchround 2, the wrap after round 2 gives round 3, and
                        // the test below ends the game.
                        if(game.hud.getPlayerGame()==1){
                            game.hud.setRoundGame(game.hud.getRoundGame()+1);
                        }
                        if(game.hud.getRoundGame()>game.hud.getMatchround()){
                            System.out.println("END GAME");
                            setTouchEnabled(false);
                            // stopGame stops the branch below from loading another question after
                            // the end. touchEnabled stays false, so no button reacts while GoBack
                            // plays.
                            setStopGame(true);
                            GoBack();
                            // The 1.5 s delay matches GoBack's slide, so the screen switches once
                            // the actors are off-screen.
                            Timer.schedule(new Timer.Task() {
                                @Override
                                public void run() {
                                    // Frees this screen's stage, then hands control to the results
                                    // screen.
                                    dispose();
                                    game.setScreen(new Rezult(game));
                                }
                            } , 1.5f);
                        }
                        if(!getStopGame()){
                            fonTGame.t1G.text.setText(game.myBundle.get("ra") +" - "+ (game.hud.getRoundGame()));
                            NameGenerator();
                            // Advanced before the delayed task reads it, so that task shows the
                            // next question rather than the one just answered.
                            setVoprosIndex(getVoprosIndex() + 1);
                            fonTGame.t3G.RemoveText();
                            // The new question is set only 0.5 s after RemoveText, in a second
                            // step.
                            Timer.schedule(new Timer.Task() {
                                @Override
                                public void run() {
                                     fonTGame.t3G.text3.setText(generatorVopros.question.get(getVoprosIndex()).getQuestion());
                                     fonTGame.t3G.MoveText();
                                    // Group A scales back to full size, and only then is input
                                    // enabled again, which ends the turn.
                                    answerGroupA.addAction(Actions.scaleTo(1, 1, 0.5f));
                                    setTouchEnabled(true);
                                }
                            }, 0.5f);}
                    }
                }, 0.5f);}

                // Returning false means the listener does not ask for the touchUp and drag events
                // of this touch.
                return false;}});

        // Action button: swaps the question for an action prompt without changing player, round or
        // score.
        deistvie = new ButA(this.game, 2,this.game.myBundle.get("nakaz"));
        deistvie.setPosition( 180, 100);
        deistvie.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(getTouchEnabled()){
                    setTouchEnabled(false);
                deistvie.Move();
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        // The old text goes and group A shrinks together; the action and group B
                        // appear 0.5 s later.
                        fonTGame.t3G.RemoveText();
                        answerGroupA.addAction(Actions.scaleTo(0, 0, 0.5f));
                        Timer.schedule(new Timer.Task() {
                            @Override
                            public void run() {
                                // The question index is advanced on this path, not after the
                                // action, so the question shown after the action is a fresh one.
                                setVoprosIndex(getVoprosIndex() + 1);
                                // Reads the action at deistvieIndex, which vipoln and nevipoln
                                // advance once the action is settled.
                                fonTGame.t3G.text3.setText(generatorDeistvie.question.get(getDeistvieIndex()).getQuestion());
                                fonTGame.t3G.MoveText();
                                // Group B grows in the spot group A had, and input returns so the
                                // player can report the outcome.
                                answerGroupB.addAction(Actions.scaleTo(1, 1, 0.5f));
                                setTouchEnabled(true);
                            }
                        }, 0.5f);
                    }
                }, 0.5f);}

                return false;}});

        // Done button: like otvet, it scores the current player and passes the turn, but from
        // group B.
        vipoln = new ButA(this.game, 2,this.game.myBundle.get("vipol"));
        vipoln.setPosition( 180, 280);
        vipoln.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(getTouchEnabled()){
                    setTouchEnabled(false);
                vipoln.Move();
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        answerGroupB.addAction(Actions.scaleTo(0, 0, 0.5f));
                        // Scores before the player number moves on, the same order as on the otvet
                        // path.
                        PointPlayer();
                        game.hud.setPlayerGame(game.hud.getPlayerGame() + 1);
                        if(game.hud.getPlayerGame()>game.hud.getMatchplayer()){
                            game.hud.setPlayerGame(1);}
                        if(game.hud.getPlayerGame() == 1){
                            game.hud.setRoundGame(game.hud.getRoundGame() + 1);}
                            if(game.hud.getRoundGame()> game.hud.getMatchround()){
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
                                } , 1.5f);}
                            if(!getStopGame()){
                                fonTGame.t1G.text.setText(game.myBundle.get("ra") +" - "+ (game.hud.getRoundGame()));
                                NameGenerator();
                                // Moves past the action just finished. The question index was
                                // already advanced on the deistvie path, so the task below shows a
                                // new question.
                                setDeistvieIndex(getDeistvieIndex() + 1);
                                fonTGame.t3G.RemoveText();
                                Timer.schedule(new Timer.Task() {
                                    @Override
                                    public void run() {
                                        fonTGame.t3G.text3.setText(generatorVopros.question.get(getVoprosIndex()).getQuestion());
                                        fonTGame.t3G.MoveText();
                                        // After an action the turn always goes back to group A and
                                        // a question.
                                        answerGroupA.addAction(Actions.scaleTo(1, 1, 0.5f));
                                        setTouchEnabled(true);
                                    }
                                }, 0.5f);}}
                }, 0.5f);}
                return false;}});

        // Not-done button: passes the turn the same way vipoln does.
        nevipoln = new ButA(this.game, 2,this.game.myBundle.get("nevip"));
        nevipoln.setPosition( 180, 100);
        nevipoln.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if(getTouchEnabled()){
                    setTouchEnabled(false);
                nevipoln.Move();
                Timer.schedule(new Timer.Task() {
                    @Override
                    public void run() {
                        // Unlike vipoln, this path does not call PointPlayer, so a refused action
                        // earns no point.
                        answerGroupB.addAction(Actions.scaleTo(0, 0, 0.5f));
                        game.hud.setPlayerGame(game.hud.getPlayerGame() + 1);
                        if(game.hud.getPlayerGame()>game.hud.getMatchplayer()){
                            game.hud.setPlayerGame(1);}
                        if(game.hud.getPlayerGame() == 1){
                            game.hud.setRoundGame(game.hud.getRoundGame() + 1);}
                            if(game.hud.getRoundGame()> game.hud.getMatchround()){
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
                                } , 1.5f);}
                            if(!getStopGame()){
                                fonTGame.t1G.text.setText(game.myBundle.get("ra") +" - "+ (game.hud.getRoundGame()));
                                NameGenerator();
                                // deistvieIndex advances even though the action was refused, so
                                // the next player gets a different action.
                                setDeistvieIndex(getDeistvieIndex() + 1);
                                fonTGame.t3G.RemoveText();
                                Timer.schedule(new Timer.Task() {
                                    @Override
                                    public void run() {
                                        fonTGame.t3G.text3.setText(generatorVopros.question.get(getVoprosIndex()).getQuestion());
                                       fonTGame.t3G.MoveText();
                                        answerGroupA.addAction(Actions.scaleTo(1, 1, 0.5f));
                                        setTouchEnabled(true);
                                    }
                                }, 0.5f);}}
                }, 0.5f);}
                return false;}});

        // Back starts off the left edge at x -120 and slides to -10; GoBack returns it to -120.
        back= new Back(this.game,1);
        back.setPosition(-120, 10);
        back.addAction(Actions.moveTo(-10, 10, 1.5f, Interpolation.circleOut));
        back.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Back locks input for good, because nothing on this path sets touchEnabled true again.
                // The screen changes once the 1.5 s exit has run.
                if(getTouchEnabled()) {
                    setTouchEnabled(false);
                    back.Move();
                    GoBack();
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            dispose();
                            // Back leads to Regim, while the end of the match leads to Rezult.
                            game.setScreen(new Regim(game));
                        }
                    }, 1.5f);
                }
                return false;
            }
        });
        // Sound toggle, stacked above back at y 124 with the same slide in and out.
        sound= new Sound(this.game,1);
        sound.setPosition(-120, 124);
        sound.addAction(Actions.moveTo(-10, 124, 1.5f, Interpolation.circleOut));
        sound.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Checks touchEnabled but never clears it, so the toggle works any number of times
                // between turns, but not during a turn or after Back.
                if(getTouchEnabled()) {
                    sound.Move();
                    // Flips the hud sound flag and pauses or plays hud.mainT to match.
                    if(GameNacaz.this.game.hud.getSound()){
                        GameNacaz.this.game.hud.setSound(false);
                        GameNacaz.this.game.hud.mainT.pause();
                    }else{
                        GameNacaz.this.game.hud.setSound(true);
                        GameNacaz.this.game.hud.mainT.play();
                    }
                }
                return false;
            }
        });

        answerGroupA.addActor(otvet);
        answerGroupA.addActor(deistvie);
        // Group A starts 380 units below its place and rises into view over 1.5 s.
        answerGroupA.setPosition(0, -380);
        answerGroupA.addAction(Actions.moveTo(0, 0, 1.5f, Interpolation.circleOut));

        answerGroupB.addActor(vipoln);
        answerGroupB.addActor(nevipoln);
        // Group B starts at scale 0, hidden, and the deistvie path is what first reveals it.
        answerGroupB.setScale(0);
        answerGroupB.setPosition(0, 0);

        // Must run after every actor it styles has been created.
        Tipe();

        // Added in draw order: girls behind the buttons, then both groups, with back and sound on
        // top.
        stage.addActor(girls);
        stage.addActor(answerGroupA);
        stage.addActor(answerGroupB);
        stage.addActor(back);
        stage.addActor(sound);

    }

    /**
     * Exit animation shared by Back and the end of the match. Each moving actor is sent back to
     * the off-screen start it had in the constructor over 1.5 s, and callers wait that long before
     * switching screens. Safits, when present, are removed at once instead of sliding, and clouds
     * stay where they are.
     */
    private void GoBack() {

        girls.addAction(Actions.moveTo(-400, -90, 1.5f, Interpolation.circleOut));
        answerGroupA.addAction(Actions.moveTo(0, -380, 1.5f, Interpolation.circleOut));
        answerGroupB.addAction(Actions.moveTo(0, -380, 1.5f, Interpolation.circleOut));
        fonTGame.addAction(Actions.moveTo(640,440 , 1.5f, Interpolation.circleOut));
        back.addAction(Actions.moveTo(-120, 10, 1.5f, Interpolation.circleOut));
        sound.addAction(Actions.moveTo(-120, 124, 1.5f, Interpolation.circleOut));

        // The safits are created all together or not at all, so checking safit1 covers all 34.
        if(safit1!=null) {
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
     * Makes each button pulse between scale 1 and 0.9, called every frame. A new scale action is
     * queued only when the scale is exactly 1 or exactly 0.9, so while an action runs and the
     * scale lies between the two, nothing more is added. otvet and vipoln take 1.5 s each way,
     * deistvie and nevipoln 1.6 s.
     */
    private void Move() {

        if (otvet.getScaleX() == 1) {
            otvet.addAction(Actions.scaleTo(0.9f, 0.9f, 1.5f));
        }
        if (otvet.getScaleX() == 0.9f) {
            otvet.addAction(Actions.scaleTo(1f, 1f, 1.5f));
        }

        if (deistvie.getScaleX() == 1) {
            deistvie.addAction(Actions.scaleTo(0.9f, 0.9f, 1.6f));
        }
        if (deistvie.getScaleX() == 0.9f) {
            deistvie.addAction(Actions.scaleTo(1f, 1f, 1.6f));
        }
        if (vipoln.getScaleX() == 1) {
            vipoln.addAction(Actions.scaleTo(0.9f, 0.9f, 1.5f));
        }
        if (vipoln.getScaleX() == 0.9f) {
            vipoln.addAction(Actions.scaleTo(1f, 1f, 1.5f));
        }
        if (nevipoln.getScaleX() == 1) {
            nevipoln.addAction(Actions.scaleTo(0.9f, 0.9f, 1.6f));
        }
        if (nevipoln.getScaleX() == 0.9f) {
            nevipoln.addAction(Actions.scaleTo(1f, 1f, 1.6f));
        }
    }

    /**
     * Shows the name for hud.getPlayerGame(), handling players 1 to 10; any other value leaves the
     * previous name. Callers run it after the player number advances, so it names the player who
     * goes next.
     */
    private void NameGenerator() {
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

        }
    }

    /**
     * This runs every frame, only for themes below 4. X is compared exactly. The starting X queues
     * the first run. When a cloud reaches 640 it is set back to -277, and the -277 check in
     * the same call queues the next run. cloud4 goes the other way: from 640 toward -277, then
     * back to 640.
     */
    private void OblMove() {
            // cloud1 leaves 0 on a 25 s leg to 640, and its later laps from -277 also take 25 s.
            if (cloud1.getX() == 0) {
                cloud1.addAction(Actions.moveTo(640, 400, 25));
            }
            if (cloud1.getX() == 640) {
                cloud1.setPosition(-277, 400);
            }
            if (cloud1.getX() == -277) {
                cloud1.addAction(Actions.moveTo(640, 400, 25));
            }
            // cloud3's first leg from 103 takes 15 s; later full laps from -277 take 20 s.
            if (cloud3.getX() == 103) {
                cloud3.addAction(Actions.moveTo(640, 700, 15));
            }
            if (cloud3.getX() == 640) {
                cloud3.setPosition(-277, 700);
            }
            if (cloud3.getX() == -277) {
                cloud3.addAction(Actions.moveTo(640, 700, 20));
            }
            // cloud4 starts at 250 and drifts left for 40 s. On reaching -277 it jumps to 640, and
            // the check two tests below starts the next 40 s leg.
            if (cloud4.getX() == 250) {
                cloud4.addAction(Actions.moveTo(-277, 850, 40));
            }
            if (cloud4.getX() == -277) {
                cloud4.setPosition(640, 850);
            }
            if (cloud4.getX() == 640) {
                cloud4.addAction(Actions.moveTo(-277, 850, 40));
            }
            // cloud5 is the slowest cloud, at 50 s per leg.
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

    /**
     * Adds one point to the player numbered by hud.getPlayerGame(); values outside 1 to 10 add
     * nothing. Callers run it before the player advances, so the point goes to whoever just
     * finished.
     */
    private void PointPlayer() {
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

        }
    }

    /**
     * The 34 safits sit on a fixed grid of rows at y 1025, 953, 881, 806, 732, 658 and 622.
     * Columns are about 73 apart, and the lower rows hold fewer safits.
     */
    private void  addSafits() {
        // Row sizes from the top are 5, 6, 6, 6, 5, 4 and 2, which gives 34.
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
        // The 732 row is shifted right by 36 units, about half a column, from the rows above.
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
        // The 658 row starts at 288, under the second column of the 732 row.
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
        // The last pair sits at 398 and 472, the same x values as columns four and five of the
        // 953, 881 and 806 rows.
        safit33.setPosition(398, 622);
        stage.addActor(safit33);

        safit34 = new Safit(game, 0.2f, 0.5f);
        safit34.setPosition(472, 622);
        stage.addActor(safit34);


    }

    /**
     * Chooses the question and action lists by theme 1 to 6 from bundle keys. Any other theme
     * leaves both generators null, and the constructor's first question lookup then throws a
     * NullPointerException.
     */
    private void TipGame() {
        switch (game.hud.getTema()) {
            case 1:
                generatorVopros = new QGenerator(game.myBundle.get("putObichQ"));
                generatorDeistvie = new QGenerator(game.myBundle.get("putObichA"));
                break;
            case 2:
                generatorVopros = new QGenerator(game.myBundle.get("putDetskQ"));
                generatorDeistvie = new QGenerator(game.myBundle.get("putDetskA"));
                break;
            case 3:
                generatorVopros = new QGenerator(game.myBundle.get("putSchoolQ"));
                generatorDeistvie = new QGenerator(game.myBundle.get("putSchoolA"));
                break;
            case 4:
                generatorVopros = new QGenerator(game.myBundle.get("putPatyQ"));
                generatorDeistvie = new QGenerator(game.myBundle.get("putPatyA"));
                break;
            case 5:
                generatorVopros = new QGenerator(game.myBundle.get("putBezumQ"));
                generatorDeistvie = new QGenerator(game.myBundle.get("putBezumA"));
                break;
            case 6:
                generatorVopros = new QGenerator(game.myBundle.get("putTwoQ"));
                generatorDeistvie = new QGenerator(game.myBundle.get("putTwoA"));
                break;
        }
    }

    /**
     * Styles the actors by theme. Themes 1 to 3 give the buttons, back and sound style 2 and fon
     * 1, themes 4 to 6 give style 1 and fon 2, and each theme picks its own girls value. Other
     * themes change nothing here.
     */
    private void Tipe() {
        switch (game.hud.getTema()) {
            case 1:
                girls.setSt(5);
                backGraund.setFon(1);
                deistvie.setTip(2);
                back.setTp(2);
                fonTGame.setFon(1);
                otvet.setTip(2);
                vipoln.setTip(2);
                nevipoln.setTip(2);
                sound.setTp(2);
                break;
            case 2:
                girls.setSt(2);
                backGraund.setFon(1);
                deistvie.setTip(2);
                back.setTp(2);
                fonTGame.setFon(1);
                otvet.setTip(2);
                vipoln.setTip(2);
                nevipoln.setTip(2);
                sound.setTp(2);
                break;
            case 3:
                girls.setSt(6);
                backGraund.setFon(1);
                deistvie.setTip(2);
                back.setTp(2);
                fonTGame.setFon(1);
                otvet.setTip(2);
                vipoln.setTip(2);
                nevipoln.setTip(2);
                sound.setTp(2);
                break;

            case 4:
                girls.setSt(4);
                backGraund.setFon(2);
                deistvie.setTip(1);
                back.setTp(1);
                fonTGame.setFon(2);
                otvet.setTip(1);
                vipoln.setTip(1);
                nevipoln.setTip(1);
                sound.setTp(1);
                break;
            case 5:
                girls.setSt(3);
                backGraund.setFon(2);
                deistvie.setTip(1);
                back.setTp(1);
                back.setTp(1);
                fonTGame.setFon(2);
                otvet.setTip(1);
                vipoln.setTip(1);
                nevipoln.setTip(1);
                sound.setTp(1);
                break;
            case 6:
                girls.setSt(1);
                backGraund.setFon(2);
                deistvie.setTip(1);
                back.setTp(1);
                back.setTp(1);
                fonTGame.setFon(2);
                otvet.setTip(1);
                vipoln.setTip(1);
                nevipoln.setTip(1);
                sound.setTp(1);
                break;

        }
    }


    @Override
    public void dispose() {
        // Called from the exit timers just before the next screen is set. The stage was built with
        // its own batch, which stage.dispose() also frees.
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
        // Clears to white each frame before the stage draws.
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Advances every queued action, including the slides and scale changes added by the
        // listeners and by Move and OblMove.
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();
        if (Gdx.input.isKeyPressed(Input.Keys.BACK)) {
        }
        // These run after stage.act, so their exact-value tests see this frame's updated scales
        // and positions.
        Move();
        if(game.hud.getTema()<4){
            OblMove();
            }

    }

    @Override
    public void resize(int width, int height) {
        // Keeps the 640 by 1138 world stretched over the new window size.
        viewPort.update(width, height);
    }

    @Override
    public void resume() {
        // Reloads assets when the app resumes and blocks the render thread until
        // Assets.manager.update() reports loading done.
        Assets.Load(); // load stuff again
        while (!Assets.manager.update()) {
        } // wait until it's done
    }

    public void setTouchEnabled(Boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setDeistvieIndex(int index) {
        this.deistvieIndex = index;
    }

    public void setStopGame(Boolean stopGame) {
        this.stopGame = stopGame;
    }

    public void setVoprosIndex(int index) {
        this.voprosIndex = index;
    }

    @Override
    public void show() {
        // Routes input to the stage so the button listeners receive taps.
        Gdx.input.setInputProcessor(stage);
        Gdx.app.log("welcom", "GameNacaz");
        // Catches the back key so the system does not handle it.
        Gdx.input.setCatchBackKey(true);
    }

}
