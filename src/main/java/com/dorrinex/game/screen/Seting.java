/*
 * Builds a settings-style screen on a libGDX Stage whose fixed 640 by 1138 world is stretched to
 * fill the window. The constructor stacks a background, a grid of 34 Safit actors at hard-coded
 * positions, a text group and a back arrow. It then slides the text group in from the right and
 * the arrow in from the left over 1.5 seconds. A touch on the arrow locks further taps through the
 * touchEnabled flag, reverses both slides, and after 1.5 seconds disposes the stage and switches
 * the game to a new MainM screen. The resume method reloads assets and blocks until loading
 * completes.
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
import com.dorrinex.game.actor.FonTextSet;
import com.dorrinex.game.actor.Safit;

/**
 * Implements Screen, so ForTwo calls these lifecycle methods once the instance is set as the
 * current screen; the constructor builds every actor, and show must run before any touch reaches
 * the stage.
 */
public class Seting implements Screen {
    private ForTwo game;
    private OrthographicCamera camera;
    /**
     * Maps the 640 x 1138 world onto any window size without keeping the aspect ratio; every
     * position below is in these world units.
     */
    private StretchViewport viewPort;
    private Stage stage;
    private BackGraund backGraund;
    private Group actorGroup;
    private FonTextSet fonText;
    private Back back;
    /**
     * Gates the back arrow. It is set true only in the constructor and false only on the first
     * back tap, so each instance accepts a single back tap.
     */
    private Boolean touchEnabled;

    /**
     * One field per Safit in the grid; each is assigned only in addSafits and is otherwise reached
     * only through the stage.
     */
    private Safit safitRow1Col1;
    private Safit safitRow1Col2;
    private Safit safitRow1Col3;
    private Safit safitRow1Col4;
    private Safit safitRow1Col5;

    private Safit safitRow2Col1;
    private Safit safitRow2Col2;
    private Safit safitRow2Col3;
    private Safit safitRow2Col4;
    private Safit safitRow2Col5;
    private Safit safitRow2Col6;

    private Safit safitRow3Col1;
    private Safit safitRow3Col2;
    private Safit safitRow3Col3;
    private Safit safitRow3Col4;
    private Safit safitRow3Col5;
    private Safit safitRow3Col6;

    private Safit safitRow4Col1;
    private Safit safitRow4Col2;
    private Safit safitRow4Col3;
    private Safit safitRow4Col4;
    private Safit safitRow4Col5;
    private Safit safitRow4Col6;

    private Safit safitRow5Col1;
    private Safit safitRow5Col2;
    private Safit safitRow5Col3;
    private Safit safitRow5Col4;
    private Safit safitRow5Col5;

    private Safit safitRow6Col1;
    private Safit safitRow6Col2;
    private Safit safitRow6Col3;
    private Safit safitRow6Col4;

    private Safit safitRow7Col1;
    private Safit safitRow7Col2;

    public Seting(final ForTwo game) {
        this.game = game;
        camera = new OrthographicCamera();
        viewPort = new StretchViewport(640, 1138, camera);
        stage = new Stage(viewPort);
        backGraund = new BackGraund(this.game, 2);
        stage.addActor(backGraund);
        // This must run before any touch can reach the back listener, because getTouchEnabled() returns a
        // Boolean that the listener unboxes.
        setTouchEnabled(true);
        // Runs after the background is added so the Safits draw above it, and before the text
        // group and arrow so those draw, and are hit-tested, above the Safits.
        addSafits();

        actorGroup = new Group();
        fonText = new FonTextSet(this.game);
        actorGroup.addActor(fonText);
//стрелочка для перехода обратно в меню
        back = new Back(this.game, 1);
        // Starts 120 units left of the origin, mostly off screen, and eases to x = -10 over 1.5
        // seconds; GoBack sends it back to -120.
        back.setPosition(-120, 10);
        back.addAction(Actions.moveTo(-10, 10, 1.5f, Interpolation.circleOut));
        back.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (getTouchEnabled()) {
                    setTouchEnabled(false);
                    back.Move();
                    GoBack();
                    // The 1.5-second delay matches the slide-out actions started by GoBack, so the
                    // screen is replaced once both actors have left view.
                    Timer.schedule(new Timer.Task() {
                        @Override
                        public void run() {
                            // Nothing else in this class disposes the stage, since hide is empty,
                            // so it is released here before the switch.
                            dispose();
                            Seting.this.game.setScreen(new MainM(Seting.this.game));
                        }
                    }, 1.5f);
                }
                // Returning false means this listener does not claim the touch, so it gets no
                // touchUp or drag for it; all the work happens on touchDown.
                return false;
            }
        });
        // x = 640 is one full world width, so the text group starts just past the right edge and
        // slides to 0; GoBack reverses this.
        actorGroup.setPosition(640, 0);
        actorGroup.addAction(Actions.moveTo(0, 0, 1.5f, Interpolation.circleOut));
        stage.addActor(actorGroup);
        // Added last, so the arrow draws over everything else and is hit-tested first.
        stage.addActor(back);
    }

    /**
     * Starts only the reverse slides; the screen change itself is scheduled by the caller.
     */
    private void GoBack() {
        actorGroup.addAction(Actions.moveTo(640, 0, 1.5f, Interpolation.circleOut));
        back.addAction(Actions.moveTo(-120, 10, 1.5f, Interpolation.circleOut));
    }

    /**
     * Places 34 Safits in seven rows of 5, 6, 6, 6, 5, 4 and 2 at fixed world coordinates. Columns
     * sit 72 to 74 units apart and rows 72 to 75 apart, except row 7, which is only 36 units below
     * row 6. Every actor gets 0.2 as its second constructor argument and a value from 0.5 to 1.2
     * as its third.
     */
    private void addSafits() {
        safitRow1Col1 = new Safit(game, 0.2f, 0.8f);
        safitRow1Col1.setPosition(197, 1025);
        stage.addActor(safitRow1Col1);
        safitRow1Col2 = new Safit(game, 0.2f, 1.1f);
        safitRow1Col2.setPosition(270, 1025);
        stage.addActor(safitRow1Col2);
        safitRow1Col3 = new Safit(game, 0.2f, 0.9f);
        safitRow1Col3.setPosition(343, 1025);
        stage.addActor(safitRow1Col3);
        safitRow1Col4 = new Safit(game, 0.2f, 0.5f);
        safitRow1Col4.setPosition(417, 1025);
        stage.addActor(safitRow1Col4);
        safitRow1Col5 = new Safit(game, 0.2f, 1.2f);
        safitRow1Col5.setPosition(489, 1025);
        stage.addActor(safitRow1Col5);

        safitRow2Col1 = new Safit(game, 0.2f, 1.0f);
        safitRow2Col1.setPosition(178, 953);
        stage.addActor(safitRow2Col1);
        safitRow2Col2 = new Safit(game, 0.2f, 0.7f);
        safitRow2Col2.setPosition(252, 953);
        stage.addActor(safitRow2Col2);
        safitRow2Col3 = new Safit(game, 0.2f, 0.6f);
        safitRow2Col3.setPosition(324, 953);
        stage.addActor(safitRow2Col3);
        safitRow2Col4 = new Safit(game, 0.2f, 0.5f);
        safitRow2Col4.setPosition(398, 953);
        stage.addActor(safitRow2Col4);
        safitRow2Col5 = new Safit(game, 0.2f, 0.9f);
        safitRow2Col5.setPosition(472, 953);
        stage.addActor(safitRow2Col5);
        safitRow2Col6 = new Safit(game, 0.2f, 1.0f);
        safitRow2Col6.setPosition(545, 953);
        stage.addActor(safitRow2Col6);

        safitRow3Col1 = new Safit(game, 0.2f, 0.8f);
        safitRow3Col1.setPosition(178, 881);
        stage.addActor(safitRow3Col1);
        safitRow3Col2 = new Safit(game, 0.2f, 0.6f);
        safitRow3Col2.setPosition(252, 881);
        stage.addActor(safitRow3Col2);
        safitRow3Col3 = new Safit(game, 0.2f, 1.0f);
        safitRow3Col3.setPosition(324, 881);
        stage.addActor(safitRow3Col3);
        safitRow3Col4 = new Safit(game, 0.2f, 0.7f);
        safitRow3Col4.setPosition(398, 881);
        stage.addActor(safitRow3Col4);
        safitRow3Col5 = new Safit(game, 0.2f, 0.8f);
        safitRow3Col5.setPosition(472, 881);
        stage.addActor(safitRow3Col5);
        safitRow3Col6 = new Safit(game, 0.2f, 1.1f);
        safitRow3Col6.setPosition(545, 881);
        stage.addActor(safitRow3Col6);

        safitRow4Col1 = new Safit(game, 0.2f, 0.9f);
        safitRow4Col1.setPosition(178, 806);
        stage.addActor(safitRow4Col1);
        safitRow4Col2 = new Safit(game, 0.2f, 0.5f);
        safitRow4Col2.setPosition(252, 806);
        stage.addActor(safitRow4Col2);
        safitRow4Col3 = new Safit(game, 0.2f, 1.2f);
        safitRow4Col3.setPosition(324, 806);
        stage.addActor(safitRow4Col3);
        safitRow4Col4 = new Safit(game, 0.2f, 1.0f);
        safitRow4Col4.setPosition(398, 806);
        stage.addActor(safitRow4Col4);
        safitRow4Col5 = new Safit(game, 0.2f, 0.7f);
        safitRow4Col5.setPosition(472, 806);
        stage.addActor(safitRow4Col5);
        safitRow4Col6 = new Safit(game, 0.2f, 0.6f);
        safitRow4Col6.setPosition(545, 806);
        stage.addActor(safitRow4Col6);

        safitRow5Col1 = new Safit(game, 0.2f, 0.5f);
        safitRow5Col1.setPosition(214, 732);
        stage.addActor(safitRow5Col1);
        safitRow5Col2 = new Safit(game, 0.2f, 0.9f);
        safitRow5Col2.setPosition(288, 732);
        stage.addActor(safitRow5Col2);
        safitRow5Col3 = new Safit(game, 0.2f, 1.0f);
        safitRow5Col3.setPosition(362, 732);
        stage.addActor(safitRow5Col3);
        safitRow5Col4 = new Safit(game, 0.2f, 0.8f);
        safitRow5Col4.setPosition(436, 732);
        stage.addActor(safitRow5Col4);
        safitRow5Col5 = new Safit(game, 0.2f, 0.6f);
        safitRow5Col5.setPosition(510, 732);
        stage.addActor(safitRow5Col5);

        safitRow6Col1 = new Safit(game, 0.2f, 1.0f);
        safitRow6Col1.setPosition(288, 658);
        stage.addActor(safitRow6Col1);
        safitRow6Col2 = new Safit(game, 0.2f, 0.7f);
        safitRow6Col2.setPosition(362, 658);
        stage.addActor(safitRow6Col2);
        safitRow6Col3 = new Safit(game, 0.2f, 0.8f);
        safitRow6Col3.setPosition(436, 658);
        stage.addActor(safitRow6Col3);
        safitRow6Col4 = new Safit(game, 0.2f, 1.1f);
        safitRow6Col4.setPosition(510, 658);
        stage.addActor(safitRow6Col4);

        safitRow7Col1 = new Safit(game, 0.2f, 0.9f);
        safitRow7Col1.setPosition(398, 622);
        stage.addActor(safitRow7Col1);
        safitRow7Col2 = new Safit(game, 0.2f, 0.5f);
        safitRow7Col2.setPosition(472, 622);
        stage.addActor(safitRow7Col2);

    }

    @Override
    public void show() {
        // Routes input to the stage; without this the back arrow listener would receive no
        // touches.
        Gdx.input.setInputProcessor(stage);
        Gdx.app.log("welcom", "Ruls");
        // Catching the back key stops the system from acting on it, so the empty check in render
        // leaves the key with no effect.
        Gdx.input.setCatchBackKey(true);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Advances actor actions, such as the slides, with Gdx.graphics.getDeltaTime() rather than
        // the delta parameter.
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();
        // pressing the back key does nothing here
        if (Gdx.input.isKeyPressed(Input.Keys.BACK)) {
        }
    }

    @Override
    public void resize(int width, int height) {
        // Recomputes the stretch from 640 x 1138 to the new window size; this overload does not
        // recenter the camera.
        viewPort.update(width, height);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
        // Load runs on every resume, ahead of the loop that drains Assets.manager.
        Assets.Load();
        // This loop blocks resume() until Assets.manager.update() returns true.
        while (!Assets.manager.update()) {
        }
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        // Reached from the back-arrow timer task; only the stage is released, and the other fields
        // are left as they are.
        stage.dispose();
    }

    /**
     * Returns the boxed flag as stored, which is null before the constructor's
     * setTouchEnabled(true) call.
     */
    public Boolean getTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(Boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

}
