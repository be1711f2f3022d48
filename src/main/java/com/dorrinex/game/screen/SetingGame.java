/*
 * Builds and runs the match-setup screen, where two sliders pick a player count (2 to 10) and a
 * round count (5 to 20). The start button stores both counts in game.hud and moves to NameScr,
 * while the back button returns to Tema. The constructor creates every actor and slides them in
 * with 1.5-second circleOut moves. It picks decorations from game.hud.getTema(): drifting clouds
 * below 4, a grid of Safit actors above 3, and per-theme looks set in Tipe. render drives the
 * per-frame loops (button pulse, clouds, slider labels), and the shared touchEnabled flag lets
 * only one exit fire, which calls GoBack and, 1.5 seconds later, disposes the stage and changes
 * screen.
 */
package com.dorrinex.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.utils.Align;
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
import com.dorrinex.game.actor.Obloco;
import com.dorrinex.game.actor.Safit;
import com.dorrinex.game.actor.Sound;

public class SetingGame implements Screen {

    private ForTwo game;
    private OrthographicCamera camera;
    private StretchViewport viewPort;
    private Stage stage;
    private BackGraund backGraund;
    private BitmapFont mySmallFont;
    private Label.LabelStyle labelStyle;
    private Obloco cloud1,  cloud2, cloud3, cloud4, cloud5;
    private Girls girls;
    private FonText fonText;
    private Slider sliderPeople, sliderRound;
    private Label peopl, round;
    private Nadpis2 nadpis;
    private ButA start;
    private Group menuGroup;
    private Back back;
    private Sound sound;
    /**
     * Shared gate for the start and back handlers: the first of them to fire sets it false, so any
     * later tap on either is ignored until the screen is left; the sound handler reads it but
     * never clears it.
     */
    private Boolean touchEnabled;
    /**
     * Filled only by addSafits, all in one pass, so on themes below 4 every one of these stays
     * null.
     */
    private Safit safit1, safit2, safit3, safit4, safit5;
    private Safit safit6, safit7, safit8, safit9, safit10;    
    private Safit safit11, safit13, safit14, safit15;    
    private Safit safit16, safit17, safit18, safit19, safit20;    
    private Safit safit21, safit22, safit23, safit24, safit25;    
    private Safit safit26, safit27, safit28, safit29, safit30;    
    private Safit safit31, safit32, safit33, safit34, safit12;    

    public SetingGame(final ForTwo gam) {
        this.game = gam;
        camera = new OrthographicCamera();
        // Maps a fixed 640 by 1138 world onto the window without keeping its aspect ratio; all
        // positions below are in these world units, so x = 640 is the right edge.
        viewPort = new StretchViewport(640, 1138, camera);
        stage = new Stage(viewPort);
        // Added first, so it is drawn beneath every later actor.
        backGraund = new BackGraund(this.game, 1);
        stage.addActor(backGraund);
        // Must be set before any listener can run, because each handler tests the boxed value
        // directly in an if.
        setTouchEnabled(true);
        // The font has to be loaded into Assets.manager as a BitmapFont before this screen is
        // built, otherwise this get call fails.
        mySmallFont = Assets.manager.get("cb.ttf", BitmapFont.class);
        labelStyle = new Label.LabelStyle(mySmallFont, Color.BLACK);
        cloud1 = new Obloco();
        cloud1.setPosition(0, 400);
        cloud3 = new Obloco();
        cloud3.setPosition(103, 700);
        cloud4 = new Obloco();
        cloud4.setPosition(250, 850);
        cloud5 = new Obloco();
        cloud5.setPosition(300, 1000);
        // Themes 1 to 3 show the four clouds, which OblMove animates; themes 4 and up get the
        // Safit grid instead, so the two sets never appear together.
        if (this.game.hud.getTema() < 4) {
        stage.addActor(cloud1);
        stage.addActor(cloud3);
        stage.addActor(cloud4);
        stage.addActor(cloud5);
        }
        if (this.game.hud.getTema() > 3) {
        addSafits();
        }
        girls = new Girls(1);
        girls.setPosition(-400, 0);
        // Starts 400 units off the left edge and eases in to x = -50 over 1.5 s; GoBack sends it
        // back to -400.
        girls.addAction(Actions.moveTo(-50.0f, 0.0f, 1.5f, Interpolation.circleOut));
        fonText = new FonText(this.game, 1);
        fonText.setPosition(640, 250);
        fonText.addAction(Actions.moveTo(15.0f, 250.0f, 1.5f, Interpolation.circleOut));
        TextureRegionDrawable dot = new TextureRegionDrawable(Assets.manager.get("img/atl.pack", TextureAtlas.class).findRegion("dot"));
        TextureRegionDrawable bar = new TextureRegionDrawable(Assets.manager.get("img/atl.pack", TextureAtlas.class).findRegion("bar"));
        // One style is shared by both sliders, with bar as the track and dot as the knob.
        Slider.SliderStyle sliderStyle = new Slider.SliderStyle(bar, dot);
        // Players run from 2 to 10 in whole steps, rounds from 5 to 20 below; labels and the start
        // handler round the float value, so 3.0 becomes 3.
        sliderPeople = new Slider(2.0f, 10.0f, 1.0f, false, sliderStyle);
        sliderPeople.setWidth(380);
        sliderPeople.setPosition(225, 525);
        sliderPeople.setValue(2.0f);
        sliderRound = new Slider(5.0f, 20.0f, 1.0f, false, sliderStyle);
        sliderRound.setWidth(380);
        sliderRound.setPosition(225, 355);
        sliderRound.setValue(5.0f);
        // Text is the localized prefix plus the rounded value, giving prefix + " = 2" at start;
        // render rebuilds it only while the slider is being dragged.
        peopl = new Label(this.game.myBundle.get("pl") + " = " + Math.round(sliderPeople.getValue()), labelStyle);
        peopl.setWidth(380);
        peopl.setHeight(40);
        peopl.setAlignment(Align.center);
        peopl.setWrap(true);
        // Each label sits 75 units above its slider (600 over 525, 430 over 355) and spans the
        // same 380-unit width, so centred text lines up with the track.
        peopl.setPosition(225, 600);
        round = new Label(this.game.myBundle.get("rau") + " = " + Math.round(sliderRound.getValue()), labelStyle);
        round.setWidth(380);
        round.setHeight(40);
        round.setAlignment(Align.center);
        round.setWrap(true);
        round.setPosition(225, 430);
        nadpis = new Nadpis2(this.game, this.game.myBundle.get("nactr"));
        nadpis.setPosition(0, 700);
        // Grown from scale 0 to full size over the same 1.5 s as the slide-ins.
        nadpis.setScale(0.0f);
        nadpis.addAction(Actions.scaleTo(1.0f, 1.0f, 1.5f));
        start = new ButA(this.game, 1, this.game.myBundle.get("dale"));
        start.setPosition(190, 80);
        start.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The gate is cleared before anything else, so a second tap during the 1.5 s exit,
                // on this button or on back, does nothing.
                if (getTouchEnabled()) {
                    setTouchEnabled(false);
                    start.Move();
                    GoBack();
                    // Slider values are read at the moment of the tap and rounded to ints, so a
                    // knob at 7.0 stores 7 players.
                    game.hud.setMatchplayer(Math.round(sliderPeople.getValue()));
                    game.hud.setMatchround(Math.round(sliderRound.getValue()));
                    // Reports the two counts through the action resolver as a JSON-formatted
                    // string, reading them back from hud rather than from the sliders.
                    ForTwo.getActionResolver().yandexEvent("Игра", "{\"Кол-во игроков\":\"" + game.hud.getMatchplayer() + "\", \"Кол-во раундов\":\"" + game.hud.getMatchround() + " \"}");
                // The 1.5 s delay matches the GoBack slide-out, so the screen changes once the
                // actors have left; dispose runs before setScreen, so this stage is gone when
                // NameScr takes over.
                Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
                        dispose();
                        game.setScreen(new NameScr(game));
			}
                    }, 1.5f);
                }
                // Returning false leaves the touch unhandled, so this listener receives no touchUp
                // or touchDragged for it.
                return false;
            }
        });
        menuGroup = new Group();
        // From theme 6 up the people slider is never put on the stage, so it keeps its initial
        // value of 2, the peopl label keeps showing 2, and that is the count the start handler
        // stores.
        if (this.game.hud.getTema() < 6) {
        menuGroup.addActor(sliderPeople);
        }
        menuGroup.addActor(sliderRound);
        menuGroup.addActor(peopl);
        menuGroup.addActor(round);
        menuGroup.addActor(nadpis);
        menuGroup.addActor(start);
        back = new Back(this.game, 1);
        // Back and sound both start 120 units left of the screen and slide to x = -10; GoBack
        // returns both to -120.
        back.setPosition(-120, 10);
        back.addAction(Actions.moveTo(-10.0f, 10.0f, 1.5f, Interpolation.circleOut));
        back.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (getTouchEnabled()) {
                    setTouchEnabled(false);
                    back.Move();
                    GoBack();
                    Timer.schedule(new Timer.Task() {
			@Override
			public void run() {
                        dispose();
                        // Unlike start, leaving through back stores nothing in hud and goes to
                        // Tema.
                        game.setScreen(new Tema(game));
			}
                    }, 1.5f);
                }
                return false;
            }
        });
        sound = new Sound(this.game, 1);
        sound.setPosition(-120, 124);
        sound.addAction(Actions.moveTo(-10.0f, 124.0f, 1.5f, Interpolation.circleOut));
        sound.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only checks the gate and never clears it, so the toggle works any number of
                // times until an exit button fires; it flips hud's flag and pauses or plays mainT
                // to match.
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
        // The whole menu starts one screen-width to the right and slides in as a unit; child
        // positions are relative to the group, so they land where set once the group reaches x =
        // 0.
        menuGroup.setPosition(640, 0);
        menuGroup.addAction(Actions.moveTo(0.0f, 0.0f, 1.5f, Interpolation.circleOut));
        // Tipe touches girls, backGraund, fonText, back, sound and start, so it can run only after
        // the last of them is built.
        Tipe();
        // Added after the background and the clouds or Safits, so these draw over them and receive
        // touches first; sound is added last and sits topmost.
        stage.addActor(fonText);
        stage.addActor(girls);
        stage.addActor(menuGroup);
        stage.addActor(back);
        stage.addActor(sound);
    }

    /**
     * Sends each slid-in actor back to its starting off-screen spot over 1.5 s, the same duration
     * the exit timers wait; clouds keep running, while the Safit grid is removed at once instead
     * of animated.
     */
    private void GoBack() {
        girls.addAction(Actions.moveTo(-400.0f, 0.0f, 1.5f, Interpolation.circleOut));
        menuGroup.addAction(Actions.moveTo(640.0f, 0.0f, 1.5f, Interpolation.circleOut));
        back.addAction(Actions.moveTo(-120.0f, 10.0f, 1.5f, Interpolation.circleOut));
        fonText.addAction(Actions.moveTo(640.0f, 250.0f, 1.5f, Interpolation.circleOut));
        sound.addAction(Actions.moveTo(-120.0f, 124.0f, 1.5f, Interpolation.circleOut));
        // Safits exist only when getTema() > 3, and addSafits assigns all 34 together, so
        // checking safit1 alone covers the rest.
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
     * Pulses start between scale 1 and 0.95, 0.9 s each way, and is called every frame from
     * render. A new scaleTo is added only when the scale sits exactly at one end, which happens
     * when the previous action finishes on its end value; mid-action neither test matches.
     */
    private void Move() {
        if (start.getScaleX() == 1) {
            start.addAction(Actions.scaleTo(0.95f, 0.95f, 0.9f));
        }
        if (start.getScaleX() == 0.95f) {
            start.addAction(Actions.scaleTo(1.0f, 1.0f, 0.9f));
        }
    }

    /**
     * Loops each cloud across the screen with exact-position checks, relying on a finished moveTo
     * leaving x exactly at its target. For cloud1: at x = 0 it gets a 25 s move to 640; on arrival
     * the second test jumps it to -277 and the third, in the same call, starts another 25 s move
     * to 640. cloud3's first leg from 103 takes 15 s and every later one 20 s.
     */
    private void OblMove() {
        if (cloud1.getX() == 0) {
            cloud1.addAction(Actions.moveTo(640.0f, 400.0f, 25.0f));
        }
        if (cloud1.getX() == 640) {
            cloud1.setPosition(-277, 400);
        }
        if (cloud1.getX() == -277) {
            cloud1.addAction(Actions.moveTo(640.0f, 400.0f, 25.0f));
        }
        if (cloud3.getX() == 103) {
            cloud3.addAction(Actions.moveTo(640.0f, 700.0f, 15.0f));
        }
        if (cloud3.getX() == 640) {
            cloud3.setPosition(-277, 700);
        }
        if (cloud3.getX() == -277) {
            cloud3.addAction(Actions.moveTo(640.0f, 700.0f, 20.0f));
        }
        // cloud4 travels leftward, so its wrap test checks -277 and resets it to 640 before the
        // next 40 s move.
        if (cloud4.getX() == 250) {
            cloud4.addAction(Actions.moveTo(-277.0f, 850.0f, 40.0f));
        }
        if (cloud4.getX() == -277) {
            cloud4.setPosition(640, 850);
        }
        if (cloud4.getX() == 640) {
            cloud4.addAction(Actions.moveTo(-277.0f, 850.0f, 40.0f));
        }
        if (cloud5.getX() == 300) {
            cloud5.addAction(Actions.moveTo(640.0f, 1000.0f, 50.0f));
        }
        if (cloud5.getX() == 640) {
            cloud5.setPosition(-277, 1000);
        }
        if (cloud5.getX() == -277) {
            cloud5.addAction(Actions.moveTo(640.0f, 1000.0f, 50.0f));
        }
    }

    /**
     * Creates 34 Safit actors in rows at y = 1025, 953, 881, 806, 732, 658 and 622, each with
     * first argument 0.2f and a second one between 0.5f and 1.2f. They go straight onto the stage
     * rather than into menuGroup, so they do not slide with the menu and must be removed one by
     * one in GoBack.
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
     * Themes 1 to 3 use fon 1 and button type 2, themes 4 to 6 use fon 2 and type 1, each with its
     * own girls.setSt value; any other theme leaves every actor on its default look.
     */
    private void Tipe() {
        switch (game.hud.getTema()) {
            case 1:
                girls.setSt(5);
                backGraund.setFon(1);
                fonText.setFon(1);
                back.setTp(2);
                sound.setTp(2);
                start.setTip(2);
                break;
            case 2:
                girls.setSt(2);
                backGraund.setFon(1);
                fonText.setFon(1);
                back.setTp(2);
                sound.setTp(2);
                start.setTip(2);
                break;
            case 3:
                girls.setSt(6);
                backGraund.setFon(1);
                fonText.setFon(1);
                back.setTp(2);
                sound.setTp(2);
                start.setTip(2);
                break;
            case 4:
                girls.setSt(4);
                backGraund.setFon(2);
                fonText.setFon(2);
                back.setTp(1);
                sound.setTp(1);
                start.setTip(1);
                break;
            case 5:
                girls.setSt(3);
                backGraund.setFon(2);
                fonText.setFon(2);
                back.setTp(1);
                sound.setTp(1);
                start.setTip(1);
                break;
            case 6:
                girls.setSt(1);
                backGraund.setFon(2);
                fonText.setFon(2);
                back.setTp(1);
                sound.setTp(1);
                start.setTip(1);
                break;
        }
    }

    @Override
    public void render(float delta) {
        // Clears to white, then act advances every action before drawing, so Move and OblMove
        // below see this frame's updated scales and positions, and actions they add start on the
        // next act.
        Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();
        // the back key (code 4) is polled but not handled
        if (Gdx.input.isKeyPressed(Input.Keys.BACK)) {
        }
        Move();
        if (game.hud.getTema() < 4) {
        OblMove();
        }
        // isDragging is true only while the knob is held, so label text is rebuilt during drags
        // and left unchanged otherwise.
        if (sliderPeople.isDragging()) {
            peopl.setText(game.myBundle.get("pl") + " = " + Math.round(sliderPeople.getValue()));
        }
        if (sliderRound.isDragging()) {
            round.setText(game.myBundle.get("rau") + " = " + Math.round(sliderRound.getValue()));
        }
    }

    @Override
    public void resize(int width, int height) {
        // Recomputes how the 640 by 1138 world is stretched over the new window size.
        viewPort.update(width, height);

    }

    @Override
    public void show() {
        // Routes input to the stage so the sliders and button listeners receive touches; catching
        // the back key keeps the system from handling it.
        Gdx.input.setInputProcessor(stage);
        Gdx.app.log("welcom", "SetingGame");
        Gdx.input.setCatchBackKey(true);
    }

    @Override
    public void hide() {

    }

    public Boolean getTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(Boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {
                            // Reloads assets and blocks in a busy loop until AssetManager.update
                            // reports that every queued asset has finished loading.
                            Assets.Load();
                    while (!Assets.manager.update()) {
                    }
    }

    /**
     * Releases only the stage; both exit timers call this just before switching screens.
     */
    public void dispose() {
        stage.dispose();

    }
}
