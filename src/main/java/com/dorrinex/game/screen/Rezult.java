/*
 * Builds and runs the screen shown after a round. A themed backdrop, a results panel, a character
 * and three navigation buttons slide in over 1.5 seconds, while clouds or a block of Safit actors
 * decorate the top depending on game.hud's theme. Each navigation tap clears the shared
 * touchEnabled flag and plays the slide-out in GoBack. After another 1.5 seconds it disposes this
 * stage and hands a new screen to the game. render advances the stage every frame, then calls Move
 * and, for themes below 4, OblMove, which poll actor positions to keep the buttons swaying and the
 * clouds looping.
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
import com.dorrinex.game.actor.BackGraund;
import com.dorrinex.game.actor.ButA;
import com.dorrinex.game.actor.FonTRezult;
import com.dorrinex.game.actor.Girls;
import com.dorrinex.game.actor.Obloco;
import com.dorrinex.game.actor.Safit;
import com.dorrinex.game.actor.Sound;

public class Rezult implements Screen {
    /**
     * Holds every actor, and the order in which actors are added sets draw order, so the
     * background goes first and the sound button last.
     */
    private Stage stage;
    /**
     * Parent of the three navigation buttons, so one action slides them together; their positions
     * are relative to this group.
     */
    private Group buttonGroup;
    private OrthographicCamera camera;
    private StretchViewport viewPort;
    private ForTwo game;
    private BackGraund backGraund;
    // drifting decorations, shown for themes below 4
    private Obloco cloud1, cloud2, cloud3, cloud4, cloud5;
    // Safit decorations, shown for themes above 3
    private Safit safit1, safit2, safit3, safit4, safit5, safit6, safit7, safit8, safit9, safit10, safit11, safit12,
            safit13, safit14, safit15, safit16, safit17, safit18, safit19, safit20, safit21, safit22, safit23, safit24, safit25,
            safit26, safit27, safit28, safit29, safit30, safit31, safit32, safit33, safit34;
    private ButA pereigr, newgame, mainm;
    private Girls girls;
    private FonTRezult fonTRezult;
    private Sound sound;
    /**
     * Shared gate for all four touch listeners. It is set true in the constructor before any
     * listener exists, so unboxing in getTouchEnabled does not meet null. Any navigation tap sets
     * it false for the rest of this screen's life.
     */
    private Boolean touchEnabled;
    public Boolean getTouchEnabled() { return touchEnabled; }
    public void setTouchEnabled(Boolean touchEnabled) { this.touchEnabled = touchEnabled; }

    public Rezult(ForTwo game){
        this.game = game;
        camera = new OrthographicCamera();
        // The world is a fixed 640 by 1138 units stretched to the window, so every position below
        // is in those units whatever the device size.
        viewPort = new StretchViewport(640, 1138, camera);
        stage = new Stage(viewPort);
        backGraund = new BackGraund(this.game, 1);
        stage.addActor(backGraund);
        setTouchEnabled(true);

        cloud1 = new Obloco();
        cloud1.setPosition(0, 400);
        cloud3 = new Obloco();
        cloud3.setPosition(103, 700);
        cloud4 = new Obloco();
        cloud4.setPosition(250, 850);
        cloud5 = new Obloco();
        cloud5.setPosition(300, 1000);

        // The two theme checks never overlap: themes up to 3 get the four clouds and themes from 4
        // get the Safit block. The clouds are built in every case but only placed on the stage
        // here, and render animates them only under the same condition.
        if (game.hud.getTema() < 4){ stage.addActor(cloud1); stage.addActor(cloud3); stage.addActor(cloud4); stage.addActor(cloud5);}
        if (game.hud.getTema() > 3) { addSafits();}
        fonTRezult = new FonTRezult(this.game, 1);
        fonTRezult.setPosition(640,440);
        // The panel starts off the right edge at x 640 and slides to 15. GoBack sends it back to
        // 640, so entry and exit positions must be kept in step.
        fonTRezult.addAction(Actions.moveTo(15, 440, 1.5f, Interpolation.circleOut));
        stage.addActor(fonTRezult);
        girls = new Girls(1);
        // The character starts 400 units off the left edge; GoBack returns it to -400 with the
        // same curve and duration.
        girls.setPosition(-400, 0);
        girls.addAction(Actions.moveTo(0, 0, 1.5f, Interpolation.circleOut));
        buttonGroup = new Group();
        pereigr = new ButA(this.game, 2, game.myBundle.get("pere"));
        pereigr.setPosition(180, 320);
        // Replays the current mode: after the exit slide, game.hud's regime picks the classic,
        // Nacaz or Random game screen.
        pereigr.addListener(new InputListener() {
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                // Clearing the gate first makes any further tap, on this or another navigation
                // button, do nothing while the exit animation and timer are pending.
                if (getTouchEnabled()) {
                    setTouchEnabled(false);
                    pereigr.Move();
                    GoBack();
                    // The 1.5-second delay equals the duration of every slide-out in GoBack, so
                    // the new screen appears once the actors have left. libGDX's Timer runs the
                    // task on the main loop thread.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // Only regimes 1 to 3 switch screens. Any other value leaves this
                            // screen in place with touchEnabled already false, so the navigation
                            // buttons no longer react.
                            switch (game.hud.getRegim()) {
                                case 1:
                                    // Disposing before switching frees this screen's stage, which
                                    // must not be used after this point.
                                    dispose();
                                    game.setScreen(new GameClassic(game));
                                    break;
                                case 2:
                                    dispose();
                                    game.setScreen(new GameNacaz(game));
                                    break;
                                case 3:
                                    dispose();
                                    game.setScreen(new GameRandom(game));
                                    break;
                            }
                        }
                    }, 1.5f);
                }
                // Returning false means this listener does not ask for the touchUp and
                // touchDragged events that follow this press.
                return false;
            }
        });

        // Leads to the Tema screen after the same gated exit sequence.
        newgame = new ButA(this.game, 2, game.myBundle.get("ng"));
        newgame.setPosition(180, 200);
        newgame.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (getTouchEnabled()) {
                    setTouchEnabled(false);
                    newgame.Move();
                    GoBack();
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            dispose();
                            game.setScreen(new Tema(game));
                        }
                    }, 1.5f);
                }
                return false;
            }
        });

        // Leads back to MainM after the same gated exit sequence.
        mainm = new ButA(this.game, 2, game.myBundle.get("men"));
        mainm.setPosition(180, 80);
        mainm.addListener(new InputListener() {
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                if (getTouchEnabled()) {
                    setTouchEnabled(false);
                    mainm.Move();
                    GoBack();
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            dispose();
                            game.setScreen(new MainM(game));
                        }
                    }, 1.5f);
                }
                return false;
            }
        });

        sound = new Sound(this.game, 1);
        sound.setPosition(-120, 10);
        // The sound button starts at x -120 and slides to -10; GoBack returns it to -120.
        sound.addAction(Actions.moveTo(-10, 10, 1.5f, Interpolation.circleOut));
        sound.addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
                // The sound toggle checks touchEnabled but never clears it. It can be flipped any
                // number of times until navigation starts, and stops reacting after that.
                if (getTouchEnabled()) {
                    sound.Move();
                    // Flips the stored sound setting and pauses or plays mainT to match it.
                    if (game.hud.getSound()) {
                        game.hud.setSound(false);
                        game.hud.mainT.pause();
                    } else{
                        game.hud.setSound(true);
                        game.hud.mainT.play();
                    }
                }
                return false;
            }
        });
        buttonGroup.addActor(pereigr);
        buttonGroup.addActor(newgame);
        buttonGroup.addActor(mainm);
        // The group starts 400 units below its resting place and rises to y 0; GoBack reverses
        // this with the same numbers.
        buttonGroup.setPosition(0, -400);
        buttonGroup.addAction(Actions.moveTo(0, 0, 1.5f, Interpolation.circleOut));
        // Tipe must run after every themed actor has been created, because it calls a setter on
        // each of them.
        Tipe();
        // Added after fonTRezult, so the character and buttons draw over the panel.
        stage.addActor(girls);
        stage.addActor(buttonGroup);
        stage.addActor(sound);
    }

    /**
     * Reverses the entry animations with the same 1.5-second circleOut curve, each actor going
     * back to its starting off-screen position. Safit actors are removed at once rather than
     * animated. safit1 is non-null only when addSafits ran, which happens for themes above 3, and
     * addSafits fills all 34 fields. The clouds are left in place.
     */
    private void GoBack(){
        girls.addAction(Actions.moveTo(-400, 0, 1.5f, Interpolation.circleOut));
        buttonGroup.addAction(Actions.moveTo(0, -400, 1.5f, Interpolation.circleOut));
        fonTRezult.addAction(Actions.moveTo(640, 440, 1.5f, Interpolation.circleOut));
        sound.addAction(Actions.moveTo(-120, 10, 1.5f, Interpolation.circleOut));
        if (safit1 != null) {
            safit1.remove(); safit2.remove(); safit3.remove(); safit4.remove(); safit5.remove(); safit6.remove();
            safit7.remove(); safit8.remove(); safit9.remove(); safit10.remove(); safit11.remove(); safit12.remove();
            safit13.remove(); safit14.remove(); safit15.remove(); safit16.remove(); safit17.remove(); safit18.remove();
            safit19.remove(); safit20.remove(); safit21.remove(); safit22.remove(); safit23.remove(); safit24.remove();
            safit25.remove(); safit26.remove(); safit27.remove(); safit28.remove(); safit29.remove(); safit30.remove();
            safit31.remove(); safit32.remove(); safit33.remove(); safit34.remove();
        }
    }
    /**
     * Polled every frame from render, it keeps each navigation button swaying between x 180 and
     * 240 inside buttonGroup. A move starts only when a button sits exactly at one end. moveTo
     * finishes on its exact target, so on arrival at 240 the return leg is added. Once an action
     * has run a frame, x is no longer exactly 180, so actions do not pile up. Example: pereigr at
     * 180 gets a 4-second move to 240, and four seconds later the move back; newgame's legs take 5
     * seconds and mainm's take 3.
     */
    private void Move(){
        if (pereigr.getX() == 180){
            pereigr.addAction(Actions.moveTo(240,320, 4));
        }
        if (pereigr.getX() == 240){
            pereigr.addAction(Actions.moveTo(180, 320, 4));
        }
        if (newgame.getX() == 180){
            newgame.addAction(Actions.moveTo(240,200, 5));
        }
        if (newgame.getX() == 240){
            newgame.addAction(Actions.moveTo(180, 200, 5));
        }
        if (mainm.getX() == 180){
            mainm.addAction(Actions.moveTo(240,80, 3));
        }
        if (mainm.getX() == 240){
            mainm.addAction(Actions.moveTo(180, 80, 3));
        }
    }

    /**
     * Each cloud loops. On reaching the far edge it is reset to the opposite side and sent across
     * again. cloud4 runs right to left, the others left to right.
     */
    private void OblMove() {
        if (cloud1.getX() == 0) { cloud1.addAction(Actions.moveTo(640, 400, 25)); }
        // The reset and the next crossing happen in the same call, because after setPosition the
        // following check already matches -277. Example: cloud1 covers 640 units in its first
        // 25-second crossing, then 917 units, from -277 to 640, in each later one, so it moves
        // faster after the first lap.
        if (cloud1.getX() == 640) { cloud1.setPosition(-277, 400); }
        if (cloud1.getX() == -277) { cloud1.addAction(Actions.moveTo(640, 400, 25)); }
        if (cloud3.getX() == 103){ cloud3.addAction(Actions.moveTo(640, 700, 15)); }
        if (cloud3.getX() == 640) { cloud3.setPosition(-277, 700); }
        // cloud3's first crossing takes 15, and every later one takes 20.
        if (cloud3.getX() == -277){ cloud3.addAction(Actions.moveTo(640, 700, 20)); }
        // cloud4 starts at 250 and drifts to -277 over 40 seconds. It is then put back at 640,
        // where the next check sends it across again.
        if (cloud4.getX() == 250) { cloud4.addAction(Actions.moveTo(-277, 850, 40)); }
        if (cloud4.getX() == -277) { cloud4.setPosition(640, 850); }
        if (cloud4.getX() == 640) { cloud4.addAction(Actions.moveTo(-277, 850, 40)); }
        // cloud5 uses the same loop as cloud1 with 50-second crossings.
        if (cloud5.getX() == 300) { cloud5.addAction(Actions.moveTo(640, 1000, 50)); }
        if (cloud5.getX() == 640) { cloud5.setPosition(-277, 1000); }
        if (cloud5.getX() == -277) { cloud5.addAction(Actions.moveTo(640, 1000, 50)); }
    }
    /**
     * Lays out 34 Safit actors in seven rows at y 1025, 953, 881, 806, 732, 658 and 622, holding
     * 5, 6, 6, 6, 5, 4 and 2 actors, with columns 72 to 74 units apart. They are added right after
     * the background and before the results panel, so they draw beneath it. Only the third
     * constructor argument varies between them.
     */
    private void addSafits() {
        safit1 = new Safit(game, 0.2f, 0.8f); safit1.setPosition(197, 1025); stage.addActor(safit1);
        safit2 = new Safit(game, 0.2f, 1.1f); safit2.setPosition(270, 1025); stage.addActor(safit2);
        safit3 = new Safit(game, 0.2f, 0.9f); safit3.setPosition(343, 1025); stage.addActor(safit3);
        safit4 = new Safit(game, 0.2f, 0.5f); safit4.setPosition(417, 1025); stage.addActor(safit4);
        safit5 = new Safit(game, 0.2f, 1.2f); safit5.setPosition(489, 1025); stage.addActor(safit5);
        safit6 = new Safit(game, 0.2f, 1.0f); safit6.setPosition(178, 953); stage.addActor(safit6);
        safit7 = new Safit(game, 0.2f, 0.7f); safit7.setPosition(252, 953); stage.addActor(safit7);
        safit8 = new Safit(game, 0.2f, 0.6f); safit8.setPosition(324, 953); stage.addActor(safit8);
        safit9 = new Safit(game, 0.2f, 0.5f); safit9.setPosition(398, 953); stage.addActor(safit9);
        safit10 = new Safit(game, 0.2f, 0.9f); safit10.setPosition(472, 953); stage.addActor(safit10);
        safit11 = new Safit(game, 0.2f, 1.0f); safit11.setPosition(545, 953); stage.addActor(safit11);
        safit12 = new Safit(game, 0.2f, 0.8f); safit12.setPosition(178, 881); stage.addActor(safit12);
        safit13 = new Safit(game, 0.2f, 0.6f); safit13.setPosition(252, 881); stage.addActor(safit13);
        safit14 = new Safit(game, 0.2f, 1.0f); safit14.setPosition(324, 881); stage.addActor(safit14);
        safit15 = new Safit(game, 0.2f, 0.7f); safit15.setPosition(398, 881); stage.addActor(safit15);
        safit16 = new Safit(game, 0.2f, 0.8f); safit16.setPosition(472, 881); stage.addActor(safit16);
        safit17 = new Safit(game, 0.2f, 1.1f); safit17.setPosition(545, 881); stage.addActor(safit17);
        safit18 = new Safit(game, 0.2f, 0.9f); safit18.setPosition(178, 806); stage.addActor(safit18);
        safit19 = new Safit(game, 0.2f, 0.5f); safit19.setPosition(252, 806); stage.addActor(safit19);
        safit20 = new Safit(game, 0.2f, 1.2f); safit20.setPosition(324, 806); stage.addActor(safit20);
        safit21 = new Safit(game, 0.2f, 1.0f); safit21.setPosition(398, 806); stage.addActor(safit21);
        safit22 = new Safit(game, 0.2f, 0.7f); safit22.setPosition(472, 806); stage.addActor(safit22);
        safit23 = new Safit(game, 0.2f, 0.6f); safit23.setPosition(545, 806); stage.addActor(safit23);
        safit24 = new Safit(game, 0.2f, 0.5f); safit24.setPosition(214, 732); stage.addActor(safit24);
        safit25 = new Safit(game, 0.2f, 0.9f); safit25.setPosition(288, 732); stage.addActor(safit25);
        safit26 = new Safit(game, 0.2f, 1.0f); safit26.setPosition(362, 732); stage.addActor(safit26);
        safit27 = new Safit(game, 0.2f, 0.8f); safit27.setPosition(436, 732); stage.addActor(safit27);
        safit28 = new Safit(game, 0.2f, 0.6f); safit28.setPosition(510, 732); stage.addActor(safit28);
        safit29 = new Safit(game, 0.2f, 1.0f); safit29.setPosition(288, 658); stage.addActor(safit29);
        safit30 = new Safit(game, 0.2f, 0.7f); safit30.setPosition(362, 658); stage.addActor(safit30);
        safit31 = new Safit(game, 0.2f, 0.8f); safit31.setPosition(436, 658); stage.addActor(safit31);
        safit32 = new Safit(game, 0.2f, 1.1f); safit32.setPosition(510, 658); stage.addActor(safit32);
        safit33 = new Safit(game, 0.2f, 0.9f); safit33.setPosition(398, 622); stage.addActor(safit33);
        safit34 = new Safit(game, 0.2f, 0.5f); safit34.setPosition(472, 622); stage.addActor(safit34);
    }
    /**
     * Applies the theme through each actor's setter. Themes 1 to 3 use 1 for backdrop and panel
     * and 2 for the buttons. Themes 4 to 6 use 2 for backdrop and panel and 1 for the buttons. The
     * sound button gets 2 in each case, and only the girls value differs per theme, for example 4
     * for theme 4 and 1 for theme 6. A theme outside 1 to 6 calls no setter, leaving each actor as
     * its constructor built it.
     */
    private void Tipe() {
        switch (game.hud.getTema()) {
            case 1:
                girls.setSt(5);
                backGraund.setFon(1);
                pereigr.setTip(2);
                newgame.setTip(2);
                mainm.setTip(2);
                fonTRezult.setFon(1);
                sound.setTp(2);
                break;
            case 2:
                girls.setSt(2);
                backGraund.setFon(1);
                pereigr.setTip(2);
                newgame.setTip(2);
                mainm.setTip(2);
                fonTRezult.setFon(1);
                sound.setTp(2);
                break;
            case 3:
                girls.setSt(6);
                backGraund.setFon(1);
                pereigr.setTip(2);
                newgame.setTip(2);
                mainm.setTip(2);
                fonTRezult.setFon(1);
                sound.setTp(2);
                break;
            case 4:
                girls.setSt(4);
                backGraund.setFon(2);
                pereigr.setTip(1);
                newgame.setTip(1);
                mainm.setTip(1);
                fonTRezult.setFon(2);
                sound.setTp(2);
                break;
            case 5:
                girls.setSt(3);
                backGraund.setFon(2);
                pereigr.setTip(1);
                newgame.setTip(1);
                mainm.setTip(1);
                fonTRezult.setFon(2);
                sound.setTp(2);
                break;
            case 6:
                girls.setSt(1);
                backGraund.setFon(2);
                pereigr.setTip(1);
                newgame.setTip(1);
                mainm.setTip(1);
                fonTRezult.setFon(2);
                sound.setTp(2);
                break;
        }
    }
    @Override
    public void show() {
        // Routes touches to the stage so the constructor's listeners receive them, and catches the
        // Android back key so the system does not act on it.
        Gdx.input.setInputProcessor(stage);
        Gdx.app.log("welcom", "Rezult");
        Gdx.input.setCatchBackKey(true);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Actions advance before Move and OblMove poll positions, so those checks see where this
        // frame's movement ended.
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();
        if (Gdx.input.isKeyPressed(Input.Keys.BACK)){
        }
        Move();
        if (game.hud.getTema() < 4) {OblMove();}
    }

    @Override
    public void resize(int width, int height) { viewPort.update(width, height); }
    @Override
    public void pause() {}
    @Override
    public void resume() {
        // reload assets and wait until loading has finished
        Assets.Load();
        // The empty loop spins without yielding. resume does not return, and nothing else runs on
        // this thread, until Assets.manager.update() returns true.
        while (!Assets.manager.update()) {
        }
    }
    @Override
    public void hide() {}
    @Override
    public void dispose() { stage.dispose(); }
}
