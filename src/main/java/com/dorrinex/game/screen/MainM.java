/*
 * A main-menu screen that draws everything through one scene2d Stage, with a 640x1138 stretch
 * viewport. The constructor stacks a background, five clouds, a logo, two Girls actors that slide
 * in from the sides and a group of three buttons that rises from below. A press on any button
 * clears a shared flag so that only the first press counts. It then plays the exit animations and,
 * after 1.5 s, disposes the stage and hands the game a new screen. Each frame, render calls Move,
 * which pulses the buttons in turn and keeps the clouds looping across the screen.
 */
package com.dorrinex.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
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
import com.dorrinex.game.actor.Girls;
import com.dorrinex.game.actor.Logo;
import com.dorrinex.game.actor.Obloco;

public class MainM implements Screen {

	private OrthographicCamera camera;
	private StretchViewport viewPort;
	private Stage stage;
	private ButA start,ruls,seting;
	private Group gB;
	private BackGraund backGraund;
	private Obloco cloud1,cloud2,cloud3,cloud4,cloud5;
	private Logo logo;
	private Girls girls,girls1;
	/**
	 * Starts true; the first button press sets it false so later presses in the 1.5 s exit window
	 * do nothing.
	 */
	private Boolean touchEnabled;
	/**
	 * Selects which button Move is pulsing: 1 to 3 are start, ruls and seting in turn, and 4 or
	 * any other value stops pulsing.
	 */
	private int moveStep;
	private ForTwo game;

	//CONSTRUCTOR//////////////////////////////////////////////////
	public MainM(final ForTwo game){
		this.game=game;
		camera = new OrthographicCamera();
		viewPort = new StretchViewport(640, 1138, camera);
		stage = new Stage(viewPort);
		backGraund= new BackGraund(this.game,1);
		stage.addActor(backGraund);

		setTouchEnabled(true);
		setMoveStep(1);
	
		cloud1 = new Obloco();
		cloud1.setPosition(0, 400);
		stage.addActor(cloud1);
		
		cloud2 = new Obloco();
		cloud2.setPosition(363, 550);
		stage.addActor(cloud2);
		
		cloud3 = new Obloco();
		cloud3.setPosition(103, 700);
		stage.addActor(cloud3);
		
		cloud4 = new Obloco();
		cloud4.setPosition(250, 850);
		stage.addActor(cloud4);
		
		cloud5 = new Obloco();
		cloud5.setPosition(300, 1000);
		stage.addActor(cloud5);
		
		logo = new Logo(this.game);
		stage.addActor(logo);

		// Each Girls actor slides in over 1.5 s from off-screen, one from x -400 to 2 and the
		// other from x 640 to 400; GoBack sends them back to these starting points.
		girls = new Girls(5);
		girls.setPosition(-400,-30);
		girls.addAction(Actions.moveTo(2, -30, 1.5f, Interpolation.circleOut));
		stage.addActor(girls);

		girls1 = new Girls(3);
		girls1.setPosition(640,-30);
		girls1.addAction(Actions.moveTo(400, -30, 1.5f, Interpolation.circleOut));
		stage.addActor(girls1);

		gB = new Group();
		start = new ButA(this.game,2,this.game.myBundle.get("pla"));
		start.setPosition(120, 300);
		start.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				if(getTouchEnabled()){
					setTouchEnabled(false);
					start.Move();
					GoBack();
					// The delay matches the 1.5 s exit animations, so the screen switches once
					// they have played out.
					Timer.schedule(new Timer.Task() {
						@Override
						public void run () {
							dispose();
							game.setScreen(new Tema(game));
						}
					} , 1.5f);
				}				
				// Returning false means this listener does not capture the touch, so it gets no
				// touchUp or drag events for it.
				return false;
			}
		});
		gB.addActor(start);
		
		ruls = new ButA(this.game,2,this.game.myBundle.get("pra"));
		ruls.setPosition(120, 170);
		ruls.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				if(getTouchEnabled()){
					setTouchEnabled(false);
					ruls.Move();
					GoBack();
					Timer.schedule(new Timer.Task() {
						@Override
						public void run () {
							dispose();
							game.setScreen(new Ruls(game));
						}
					} , 1.5f);
				}				
				return false;
			}
		});
		gB.addActor(ruls);
		
		seting = new ButA(this.game,2,this.game.myBundle.get("nas"));
		seting.setPosition(120, 40);
		seting.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				if(getTouchEnabled()){
					setTouchEnabled(false);
					seting.Move();
					GoBack();
					Timer.schedule(new Timer.Task() {
						@Override
						public void run () {
							dispose();
							game.setScreen(new Seting(game));
						}
					} , 1.5f);
				}				
				return false;
			}
		});
		gB.addActor(seting);

		
		// The group starts 500 units below the view and rises to y 0; Move waits for x 0 before
		// the first pulse.
		gB.setPosition(0, -500);
		gB.addAction(Actions.moveTo(0, 0, 1.5f, Interpolation.circleOut));
		
		stage.addActor(gB);
		
		

	}//CONSTRUCTOR///////////////////////////////////////////////////

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// The step uses Gdx.graphics.getDeltaTime() rather than the delta argument, and the
		// actions have already advanced before Move reads scales and positions.
		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();
		if(Gdx.input.isKeyPressed(Keys.BACK)){
		}
		Move();
	}

	@Override
	public void resize(int width, int height) {
		viewPort.update(width, height);

	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(stage);
		Gdx.app.log("welcom", "MainMenu"+game.getPrefs().getBoolean("full"));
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
		// reload assets and block until loading has finished
		Assets.Load();   
        while (!Assets.manager.update()) ; 
	}

	@Override
	public void dispose() {
		stage.dispose();

	}


	/**
	 * Sends every animated actor back to where its entrance started and shrinks the logo to
	 * nothing, all over the same 1.5 s.
	 */
	private void GoBack(){
		girls.addAction(Actions.moveTo(-400, -30, 1.5f, Interpolation.circleOut));
		girls1.addAction(Actions.moveTo(640, -30, 1.5f, Interpolation.circleOut));
		gB.addAction(Actions.moveTo(0, -500, 1.5f, Interpolation.circleOut));
		logo.addAction(Actions.scaleTo(0, 0, 1.5f));
	}
	private void Move(){
		// pulse the buttons one after another, then keep the clouds drifting
		switch (getMoveStep()) {
		case 1:
			// Each pulse goes 1 to 0.95 to 1.01 to 1, over 0.5 s per stage. A new action is queued
			// only when the scale exactly equals an end value, so frames taken mid-animation add
			// nothing.
			if(start.getScaleX()==1&&gB.getX()==0){
					start.addAction(Actions.scaleTo(0.95f, 0.95f, 0.5f));
			}else{
				if(start.getScaleX()==0.95f){
					start.addAction(Actions.scaleTo(1.01f, 1.01f, 0.5f));
					System.out.println("1");
				}else{
					if(start.getScaleX()==1.01f){
						start.addAction(Actions.scaleTo(1f, 1f, 0.5f));
						// Moving to the next step only after the scale returns to 1 makes the
						// buttons pulse one at a time.
						setMoveStep(2);
					}					
				}
			}	
			break;
		case 2:
			if(ruls.getScaleX()==1){
					ruls.addAction(Actions.scaleTo(0.95f, 0.95f, 0.5f));
			}else{
				if(ruls.getScaleX()==0.95f){
					ruls.addAction(Actions.scaleTo(1.01f, 1.01f, 0.5f));
				}else{
					if(ruls.getScaleX()==1.01f){
						ruls.addAction(Actions.scaleTo(1f, 1f, 0.5f));
						setMoveStep(3);
					}					
				}				
			}
			break;
		case 3:
			if(seting.getScaleX()==1){
					seting.addAction(Actions.scaleTo(0.95f, 0.95f, 0.5f));
			}else{
				if(seting.getScaleX()==0.95f){
					seting.addAction(Actions.scaleTo(1.01f, 1.01f, 0.5f));
				}else{
					if(seting.getScaleX()==1.01f){
						seting.addAction(Actions.scaleTo(1f, 1f, 0.5f));
						setMoveStep(4);
					}					
				}				
			}
			break;
		
		default:
			break;
		}
		
		// Each cloud's first move fires only at its exact starting x. Later moves fire when it
		// lands on an edge, where it is moved to the opposite edge. The reset check comes before
		// the restart check, so both run in the same call. For example, cloud1 reaches x 640, is
		// set to -277, and then at once gets a 25 s move back to 640, covering 917 units.
		if(cloud1.getX()==0 ){
			cloud1.addAction(Actions.moveTo(640, 400, 25));
		}
		if(cloud1.getX()==640 ){
			cloud1.setPosition(-277, 400);
		}
		if(cloud1.getX()==-277 ){
			cloud1.addAction(Actions.moveTo(640, 400, 25));
		}
		if(cloud2.getX()==363 ){
			// cloud2 and cloud4 drift leftward, so their jump goes from -277 to 640.
			cloud2.addAction(Actions.moveTo(-277, 550, 30));
		}
		if(cloud2.getX()==-277 ){
			cloud2.setPosition(640, 550);
		}
		if(cloud2.getX()==640 ){
			cloud2.addAction(Actions.moveTo(-277, 550, 30));
		}
		if(cloud3.getX()==103 ){
			cloud3.addAction(Actions.moveTo(640, 700, 15));
		}
		if(cloud3.getX()==640 ){
			cloud3.setPosition(-277, 700);
		}
		if(cloud3.getX()==-277 ){
			// After the first pass cloud3 takes 20 s per crossing instead of 15 s.
			cloud3.addAction(Actions.moveTo(640, 700, 20));
		}
		if(cloud4.getX()==250 ){
			cloud4.addAction(Actions.moveTo(-277, 850, 40));
		}
		if(cloud4.getX()==-277 ){
			cloud4.setPosition(640, 850);
		}
		if(cloud4.getX()==640 ){
			cloud4.addAction(Actions.moveTo(-277, 850, 40));
		}
		if(cloud5.getX()==300 ){
			cloud5.addAction(Actions.moveTo(640, 1000, 50));
		}
		if(cloud5.getX()==640 ){
			cloud5.setPosition(-277, 1000);
		}
		if(cloud5.getX()==-277 ){
			cloud5.addAction(Actions.moveTo(640, 1000, 50));
		}
	}

	/**
	 * Returns a Boolean object, so a caller unboxing it would fail if it were ever set to null.
	 */
	public Boolean getTouchEnabled() {
		return touchEnabled;
	}
	public void setTouchEnabled(Boolean touchEnabled) {
		this.touchEnabled = touchEnabled;
	}
	public int getMoveStep() {
		return moveStep;
	}
	public void setMoveStep(int moveStep) {
		this.moveStep = moveStep;
	}
}
