/*
 * Shows the rules screen. A text panel and its companion actor slide in from the right while a
 * back button slides in from the left, over the themed backdrop and, for themes below 4, the
 * looping clouds. Tapping back clears the touchEnabled gate, reverses both slides in GoBack and,
 * 1.5 seconds later, disposes this stage and opens MainM. render advances the stage each frame and
 * then calls OblMove to keep the clouds cycling.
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
import com.dorrinex.game.actor.FonText;
import com.dorrinex.game.actor.Obloco;
import com.dorrinex.game.actor.TexGr;

public class Ruls implements Screen {
    private Stage stage;
    private Group buttonGroup;
    private OrthographicCamera camera;
    private StretchViewport viewPort;
    private ForTwo game;
    private BackGraund backGraund;
    // drifting decorations, shown for themes below 4
    private Obloco cloud1, cloud3, cloud4, cloud5;

    private TexGr texGr;
    private Back back;
    private FonText fonText;
    /**
     * Gate for the back button. It starts true, and the first tap sets it false for good, so
     * repeat taps do nothing.
     */
    private Boolean touchEnabled;
    public Boolean getTouchEnabled() { return touchEnabled; }
    public void setTouchEnabled(Boolean touchEnabled) { this.touchEnabled = touchEnabled; }

    public Ruls(ForTwo game){
        this.game = game;
        camera = new OrthographicCamera();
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

        if (game.hud.getTema() < 4){ stage.addActor(cloud1); stage.addActor(cloud3); stage.addActor(cloud4); stage.addActor(cloud5);}
        buttonGroup = new Group();
        fonText = new FonText(this.game, 1);
        fonText.setPosition(15, 200);
        // fonText and texGr ride in buttonGroup, so one action moves both; texGr gets no position
        // here, so it sits wherever its constructor put it, relative to the group.
        buttonGroup.addActor(fonText);
        texGr = new TexGr(this.game);
        buttonGroup.addActor(texGr);
        back = new Back(this.game, 2);
        // Starts at x -120 and slides to -10; GoBack returns it to -120.
        back.setPosition(-120, 10);
        back.addAction(Actions.moveTo(-10,10,1.5f, Interpolation.circleOut));
        back.addListener(new InputListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (getTouchEnabled()) {
                    setTouchEnabled(false);
                    back.Move();
                    GoBack();
                    // The 1.5-second delay matches GoBack's slides, so MainM appears once both
                    // actors have left, and dispose frees the stage before the switch.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            dispose();
                            game.setScreen(new MainM(game));
                        }
                    }, 1.5f);
                }
                // Returning false means this listener does not ask for the touchUp and
                // touchDragged events that follow this press.
                return false;
            }
        });
        // The group starts a full world width to the right and slides to x 0; GoBack sends it back
        // to 640.
        buttonGroup.setPosition(640,0);
        buttonGroup.addAction(Actions.moveTo(0, 0, 1.5f, Interpolation.circleOut));
        stage.addActor(buttonGroup);
        stage.addActor(back);
    }

    private void GoBack(){
        buttonGroup.addAction(Actions.moveTo(640, 0, 1.5f, Interpolation.circleOut));
        back.addAction(Actions.moveTo(-120, 10, 1.5f, Interpolation.circleOut));
    }

    /**
     * A move starts only when a cloud sits exactly at a start or end point. Reaching an end resets
     * the cloud to the opposite side, where the next check in the same call starts the following
     * crossing. cloud3 takes 15 seconds for its first crossing and 20 for each later one.
     */
    private void OblMove() {
        if (cloud1.getX() == 0) { cloud1.addAction(Actions.moveTo(640, 400, 25)); }
        if (cloud1.getX() == 640) { cloud1.setPosition(-277, 400); }
        if (cloud1.getX() == -277) { cloud1.addAction(Actions.moveTo(640, 400, 25)); }
        if (cloud3.getX() == 103){ cloud3.addAction(Actions.moveTo(640, 700, 15)); }
        if (cloud3.getX() == 640) { cloud3.setPosition(-277, 700); }
        if (cloud3.getX() == -277){ cloud3.addAction(Actions.moveTo(640, 700, 20)); }
        if (cloud4.getX() == 250) { cloud4.addAction(Actions.moveTo(-277, 850, 40)); }
        if (cloud4.getX() == -277) { cloud4.setPosition(640, 850); }
        if (cloud4.getX() == 640) { cloud4.addAction(Actions.moveTo(-277, 850, 40)); }
        if (cloud5.getX() == 300) { cloud5.addAction(Actions.moveTo(640, 1000, 50)); }
        if (cloud5.getX() == 640) { cloud5.setPosition(-277, 1000); }
        if (cloud5.getX() == -277) { cloud5.addAction(Actions.moveTo(640, 1000, 50)); }
    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(stage);
        Gdx.app.log("welcom", "Ruls");
        Gdx.input.setCatchBackKey(true);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();
        if (Gdx.input.isKeyPressed(Input.Keys.BACK)){
        }

        // The clouds are animated only under the same theme condition that put them on the stage.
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
        // The empty loop spins without yielding. resume does not return until Assets.manager.update()
        // returns true.
        while (!Assets.manager.update()) {
        }
    }
    @Override
    public void hide() {}
    @Override
    public void dispose() { stage.dispose(); }
}
