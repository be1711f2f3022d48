/*
 * Shows a text screen with a toggle flag that gates a start button leading to MainM. The
 * constructor builds a stage on a 640x1138 stretched viewport holding a background, a wrapped
 * label, a link button, the flag and a start button that begins disabled. Tapping the flag flips
 * the start button's state. Tapping the enabled start button calls game.hud.setPrivas(true) and
 * swaps screens after a 1.5 s animation. A shared touchEnabled flag ignores further taps while a
 * button's delayed task is pending.
 */
package com.dorrinex.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;
import com.dorrinex.game.actor.BackGraund;
import com.dorrinex.game.actor.ButA;
import com.dorrinex.game.actor.ButtoanFlag;

public class Privacy implements Screen {

	private ForTwo game;
	private Stage stage;
	private StretchViewport viewPort;
	private OrthographicCamera camera;
	private BackGraund backGraund;
	private ButA polit,startButton;
	private LabelStyle labelStyle;
	private Label text;
	private BitmapFont mySmallFont;
	private ButtoanFlag galka;
	private Boolean touchEnabled;
	
	public Privacy(ForTwo game) {
		this.game=game;
		
		// The font is fetched from the shared asset manager, so it must already be loaded before
		// this screen is built. Linear filtering keeps the glyphs smooth when the stretch viewport
		// scales them.
		mySmallFont=Assets.manager.get("cb.ttf",BitmapFont.class);
		mySmallFont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        labelStyle = new LabelStyle(mySmallFont,Color.DARK_GRAY);

		camera=new OrthographicCamera();
		// All positions below are in this 640x1138 virtual space, which StretchViewport scales to
		// fill the window without keeping the aspect ratio.
		viewPort=new StretchViewport(640, 1138, camera);
		stage=new Stage(viewPort);
		
        backGraund=new BackGraund(this.game, 1);
        stage.addActor(backGraund);
        setTouchEnabled(true);
        
        
        
        text=new Label(this.game.myBundle.get("privas"), labelStyle);
        // A 600-wide label at x=20 spans 20 to 620, which centres the wrapped text in the 640-wide
        // view. With the height of 600 it covers y=380 to 980.
        text.setWidth(600);
        text.setHeight(600);
        text.setAlignment(Align.center);
        text.setWrap(true);
        text.setPosition(20,380);
        stage.addActor(text);
        
        polit=new ButA(this.game,2,this.game.myBundle.get("polit"));
        polit.setPosition(120,900);
        // Locks input, plays the button's Move animation, then after 1.5 s unlocks input and opens
        // the external link. Returning false leaves the touch unhandled, so this listener gets no
        // touchUp or drag for it.
        polit.addListener(new InputListener(){
        	@Override
        	public boolean touchDown(InputEvent event, float x, float y, int pointer,
        			int button) {
        		if(getTouchEnabled()){
        			setTouchEnabled(false);
        			polit.Move();
        			Timer.schedule(new Task(){
        				@Override
        				public void run() {
        					setTouchEnabled(true);
        					Gdx.net.openURI("http://studio.example/en/docs/apps-privacypolicy");
        					
        				}
        			}, 1.5f);
        			
        			
        		}
        		return false;
        	}
        });
        stage.addActor(polit);
        galka=new ButtoanFlag(Assets.manager.get("g1.png",Texture.class),Assets.manager.get("g2.png",Texture.class),this.game);
        galka.setPosition(50,300f);
        // This listener checks the lock but never takes it, so the flag can be toggled again and
        // again. It refers to startButton, which is only assigned further down; that works because
        // the listener runs on a later touch, after the constructor has finished.
        galka.addListener(new InputListener(){
        	@Override
    		public boolean touchDown(InputEvent event, float x, float y, int pointer,
    				int button) {
        		
        		if(getTouchEnabled()){
        		game.hud.BusPlay();
        		// Ticking the checkbox enables the start button, unticking disables it
        		if(galka.state){
        				galka.state=false;
        			    startButton.setState(true);
        		}else {
        			galka.state=true;
        			startButton.setState(false);
        		}
        	
        		
        	}
        	return false;
        	}
        });
        stage.addActor(galka);
        startButton=new ButA(this.game,2,this.game.myBundle.get("nachg"));
		startButton.setPosition(180, 300);
		// Starts disabled, so the flag has to be toggled once before the start button reacts.
		startButton.setState(false);
		startButton.addListener(new InputListener(){
        	@Override
        	public boolean touchDown(InputEvent event, float x, float y, int pointer,
        			int button) {
        		// The enabled check comes before the lock, so a tap on the disabled button leaves
        		// touchEnabled as it was.
        		if(startButton.getState()){
        			if(getTouchEnabled()){
        				setTouchEnabled(false);
        				startButton.Move();
        				// The lock is not released on this path because the screen is disposed and
        				// replaced. Since the stage is disposed before setScreen, this screen's
        				// actors must not be used after the task runs.
        				Timer.schedule(new Task() {
        					@Override
        					public void run() {
        						game.hud.setPrivas(true);
        						dispose();
        						game.setScreen(new MainM(game));
        					}
        				}, 1.5f);

        		
        			}
        		}
        		return false;
        	}
        });
        stage.addActor(startButton);
       
        
        
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(stage);
		Gdx.app.log("welcom", "Privacy");
  		// Catching the back key stops the system from handling it, so pressing back does not leave
  		// the app from this screen.
  		Gdx.input.setCatchBackKey(true);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();
		if(Gdx.input.isKeyPressed(Input.Keys.BACK))
		{
			
			
			
		}

		
	}

	@Override
	public void resize(int width, int height) {
		viewPort.update(width, height);


	}

	@Override
	public void pause() {
		

	}

	@Override
	public void resume() {
		// Queues the assets again, then spins in a busy loop until the AssetManager reports that
		// everything has loaded. Rendering cannot continue until that happens.
		Assets.Load();
        while(!Assets.manager.update())
    	{
    		
    	}
		

	}

	@Override
	public void hide() {
		

	}

	@Override
	public void dispose() {
		stage.dispose();
		

	}

	/**
	 * touchEnabled is a boxed Boolean. It is set in the constructor before any listener can run,
	 * so the unboxing in the listeners' if-checks never meets null.
	 */
	public Boolean getTouchEnabled() {
		return touchEnabled;
	}

	public void setTouchEnabled(Boolean touchEnabled) {
		this.touchEnabled = touchEnabled;
	}

}
