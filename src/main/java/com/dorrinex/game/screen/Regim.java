/*
 * Runs the game-mode selection screen. The constructor builds a 640x1138 stage whose decorations
 * depend on game.hud.getTema(): drifting clouds for themes below 4, a fixed grid of Safit actors
 * above 3, and per-theme variants set by Tipe. The three mode buttons store mode 1, 2 or 3 in
 * game.hud and then open GameClassic, GameNacaz or GameRandom. Back opens NameScr. Each of these
 * taps locks input, slides the actors out through GoBack, and disposes this screen 1.5 s later.
 * Each frame, render calls Move and OblMove, which start new idle animations whenever an actor
 * sits exactly on an end point.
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
import com.badlogic.gdx.utils.Timer.Task;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;
import com.dorrinex.game.actor.Back;
import com.dorrinex.game.actor.BackGraund;
import com.dorrinex.game.actor.ButA;
import com.dorrinex.game.actor.Girls;
import com.dorrinex.game.actor.Nadpis;
import com.dorrinex.game.actor.Obloco;
import com.dorrinex.game.actor.Safit;
import com.dorrinex.game.actor.Sound;

public class Regim implements Screen {
	
	private ForTwo game;
	private Stage stage;
	private StretchViewport viewPort;
	private OrthographicCamera camera;
	private BackGraund backGraund;
	private Girls girls;
	private Nadpis nadpis;
	private ButA classic,nakazanie,random;
	private Group modeGroup;
	private Obloco cloud1,cloud2,cloud3,cloud4,cloud5;
	private Back back;
	private Sound sound;
	private Safit safit1,safit2,safit3,safit4,safit5,safit6,safit7,safit8,safit9,safit10;
	private Safit safit11,safit12,safit13,safit14,safit15,safit16,safit17,safit18,safit19,safit20;
	private Safit safit21,safit22,safit23,safit24,safit25,safit26,safit27,safit28,safit29,safit30;
	private Safit safit31,safit32,safit33,safit34;
	private Boolean touchEnabled;
	
	public Regim(ForTwo game) {
		this.game=game;
		camera=new OrthographicCamera();
		viewPort=new StretchViewport(640, 1138, camera);
		stage=new Stage(viewPort);
		
		backGraund=new BackGraund(this.game, 1);
        stage.addActor(backGraund);
        // Set before any listener exists, so the first tap on any control is accepted.
        setTouchEnabled(true);
        
        // Each starting x here is the value OblMove compares against to launch that cloud's first
        // drift. Changing one without the other leaves the cloud standing still.
        cloud1=new Obloco();
        cloud1.setPosition(0, 400);
        cloud3=new Obloco();
        cloud3.setPosition(103, 700);
        cloud4=new Obloco();
        cloud4.setPosition(250, 850);
        cloud5=new Obloco();
        cloud5.setPosition(300, 1000);
        
        // Themes 1-3 show drifting clouds, themes 4 and up show the Safit decorations instead
        if(this.game.hud.getTema()<4){
        	stage.addActor(cloud1);
            stage.addActor(cloud3);
            stage.addActor(cloud4);
            stage.addActor(cloud5);
        }
        
        if(this.game.hud.getTema()>3){
        	// addSafits adds them right after the background, so they are drawn behind everything
        	// added later.
        	addSafits();
        }

        girls=new Girls(1);
        // The girls actor and the back and sound buttons start past the left edge and slide in
        // over 1.5 s with circleOut easing. GoBack later sends them back to these same starting
        // spots.
        girls.setPosition(-400, 0);
        girls.addAction(Actions.moveTo(0, 0, 1.5f,Interpolation.circleOut));
        
        nadpis=new Nadpis(this.game,this.game.myBundle.get("tip"));
        nadpis.setPosition(215, 550);
        // Scale 0 hides the caption until it grows to 0.9 over the same 1.5 s.
        nadpis.setScale(0);
        nadpis.addAction(Actions.scaleTo(0.9f, 0.9f, 1.5f));
        
       
        // Grouping the three mode buttons lets one action slide them in together. Their own
        // positions stay local to the group, so the group's slide does not change the x values
        // that Move compares against.
        modeGroup=new Group();
        
        classic=new ButA(this.game,2,this.game.myBundle.get("cla"));
        classic.setPosition(180, 400);
        classic.addListener(new InputListener(){
        	@Override
        	public boolean touchDown(InputEvent event, float x, float y, int pointer,
        			int button) {
        		
        		// Whichever control is tapped first wins. The lock is taken at once and never
        		// released on this path, because the screen is disposed 1.5 s later, when the
        		// GoBack slide of the same length has finished.
        		if(getTouchEnabled()){
        			setTouchEnabled(false);
        			// Stores mode 1 before the switch, so the value is already set when
        			// GameClassic is constructed.
        			game.hud.setRegim(1);
        			classic.Move();
        			GoBack();
        			Timer.schedule(new Task() {
        				@Override
        				public void run() {
        					dispose();
        					game.setScreen(new GameClassic(game));
        				}
        			}, 1.5f);
        			
        		}
        		return false;
        	}
        });
        
        
        nakazanie=new ButA(this.game,2,this.game.myBundle.get("nac"));
        nakazanie.setPosition(180, 250);
        nakazanie.addListener(new InputListener(){
        	@Override
        	public boolean touchDown(InputEvent event, float x, float y, int pointer,
        			int button) {
        		if(getTouchEnabled()){
        			setTouchEnabled(false);
        			// Mode 2 pairs with GameNacaz. The flow is otherwise the same as for the
        			// classic button.
        			game.hud.setRegim(2);
        			nakazanie.Move();
        			GoBack();
        			Timer.schedule(new Task() {
        				@Override
        				public void run() {
        					dispose();
        					game.setScreen(new GameNacaz(game));
        				}
        			}, 1.5f);
        		
        		}
        		return false;
        	}
        });
        
        random=new ButA(this.game,2,this.game.myBundle.get("slu"));
        random.setPosition(180, 100);
        random.addListener(new InputListener(){
        	@Override
        	public boolean touchDown(InputEvent event, float x, float y, int pointer,
        			int button) {
        		if(getTouchEnabled()){
        			setTouchEnabled(false);
        			// Mode 3 pairs with GameRandom.
        			game.hud.setRegim(3);
        			random.Move();
        			GoBack();
        			Timer.schedule(new Task() {
        				@Override
        				public void run() {
        					dispose();
        					game.setScreen(new GameRandom(game));
        				}
        			}, 1.5f);
        		}
        		return false;
        	}
        });
        
        back=new Back(this.game,1);
        back.setPosition(-120, 10);
        back.addAction(Actions.moveTo(-10, 10, 1.5f,Interpolation.circleOut));
        back.addListener(new InputListener(){
        	@Override
        	public boolean touchDown(InputEvent event, float x, float y, int pointer,
        			int button) {
        		// Takes the same lock and slide-out as the mode buttons but leaves the stored mode
        		// unchanged.
        		if(getTouchEnabled()){
        			setTouchEnabled(false);
        			back.Move();
        			GoBack();
        			Timer.schedule(new Task() {
        				@Override
        				public void run() {
        					dispose();
        					game.setScreen(new NameScr(game));	
        				}
        			}, 1.5f);
        			
        		}
        		return false;
        	}
        });
        
        sound=new Sound(this.game,1);
        sound.setPosition(-120, 124);
        sound.addAction(Actions.moveTo(-10, 124, 1.5f,Interpolation.circleOut));
        sound.addListener(new InputListener(){
        	@Override
        	public boolean touchDown(InputEvent event, float x, float y, int pointer,
        			int button) {
        		// Checks the lock without taking it, so repeated taps keep toggling, but taps are
        		// ignored once a transition has begun. Each tap flips the stored sound flag and
        		// pauses or resumes game.hud.mainT to match.
        		if(getTouchEnabled()){
        			sound.Move();
        			if(game.hud.getSound()){
        				game.hud.setSound(false);
        				game.hud.mainT.pause();
        			}else{
        				game.hud.setSound(true);
        				game.hud.mainT.play();
        			}
        			
        			
        		}
        		return false;
        	}
        });
        modeGroup.addActor(classic);
        modeGroup.addActor(nakazanie);
        modeGroup.addActor(random);
        // x=640 puts the group just past the right edge of the 640-wide view.
        modeGroup.setPosition(640, 0);
        modeGroup.addAction(Actions.moveTo(0, 0, 1.5f,Interpolation.circleOut));
        
        // Must run after every actor it configures has been created, since it calls a setter on
        // each of them.
        Tipe();
        
        // The stage draws in insertion order, so these go above the background and decorations,
        // with the sound button drawn last.
        stage.addActor(girls);
        stage.addActor(nadpis);
        stage.addActor(modeGroup);
        stage.addActor(back);
        stage.addActor(sound);
        
        
        
      
        
        
        
        
		
	}
	
	// Slides all elements off screen before switching to another screen
	private void GoBack(){
		// Each target is the actor's starting spot from the constructor, and each duration matches
		// the 1.5 s timer, so the slide ends just as the screen is swapped.
		girls.addAction(Actions.moveTo(-400, 0, 1.5f,Interpolation.circleOut));
		modeGroup.addAction(Actions.moveTo(640, 0, 1.5f,Interpolation.circleOut));
		back.addAction(Actions.moveTo(-120, 10, 1.5f,Interpolation.circleOut));
		nadpis.addAction(Actions.scaleTo(0, 0, 1.5f));
		sound.addAction(Actions.moveTo(-120, 124, 1.5f,Interpolation.circleOut));
		// addSafits assigns all 34 together, so a non-null safit1 stands for the whole set, which
		// exists only for themes above 3. They are removed at once rather than animated out.
		if(safit1!=null){
		safit1.remove();	safit2.remove(); safit3.remove(); safit4.remove();	safit5.remove(); safit6.remove(); safit7.remove();	safit8.remove();
		safit9.remove();safit10.remove();
		safit11.remove();	safit12.remove(); safit13.remove(); safit14.remove();	safit15.remove(); safit16.remove(); safit17.remove(); 
		safit18.remove();	safit19.remove(); safit20.remove();
		safit21.remove();	safit22.remove(); safit23.remove(); safit24.remove();	safit25.remove(); safit26.remove(); safit27.remove();	
		safit28.remove(); safit29.remove();	safit30.remove(); safit31.remove();	safit32.remove(); safit33.remove(); safit34.remove();
		}
		
	}
	
	
	@Override
	public void show() {
		Gdx.input.setInputProcessor(stage);
		Gdx.app.log("welcom", "Regim");
  		// Catching the back key keeps the system from handling it while this screen is shown.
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
		// Runs after stage.act each frame. Move and OblMove only add actions when an actor sits
		// exactly on an end point, so on most frames they do nothing.
		Move();
		// The clouds are only on the stage for themes below 4, and this guard keeps OblMove from
		// driving them otherwise.
		if(game.hud.getTema()<4){
		 OblMove();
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
		// Re-queues the assets and blocks in a busy loop until the AssetManager reports that all
		// of them are loaded.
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
	
	// Swings the mode buttons back and forth between x=180 and x=240
	private void Move(){
		// Exact float equality works because a MoveToAction ends exactly on its target. While a
		// button is between 180 and 240, neither test matches, so no extra action is stacked. On
		// the first frame all three buttons sit at 180 and start toward 240. Their different
		// durations (4, 5 and 3 s) let them drift out of step.
		if(classic.getX()==180){
			classic.addAction(Actions.moveTo(240, 400, 4));
		}if(classic.getX()==240){
			classic.addAction(Actions.moveTo(180, 400, 4));
		}
		
		if(nakazanie.getX()==180){
			nakazanie.addAction(Actions.moveTo(240, 250, 5));
		}if(nakazanie.getX()==240){
			nakazanie.addAction(Actions.moveTo(180, 250, 5));
		}
		
		if(random.getX()==180){
			random.addAction(Actions.moveTo(240, 100, 3));
		}if(random.getX()==240){
			random.addAction(Actions.moveTo(180, 100, 3));
		}
		
	}
	
	// Moves the clouds across the screen and wraps them around at the edges
	private void OblMove(){
		// Trace for cloud1: at x=0 it starts a 25 s move to 640. When it arrives, it jumps to
		// -277. Because the next test is a separate if, that same call sees -277 and starts the
		// next 25 s leg, so the cloud loops from -277 to 640. Every reset value must equal the x
		// that the following test checks, or the loop stops.
		if(cloud1.getX()==0){
			cloud1.addAction(Actions.moveTo(640, 400, 25));
		}if(cloud1.getX()==640){
			cloud1.setPosition(-277, 400);
		}
		if(cloud1.getX()==-277){
			cloud1.addAction(Actions.moveTo(640, 400, 25));
		}
		
		// cloud3 takes 15 s for its shorter first leg from 103, then 20 s for each full leg from
		// -277.
		if(cloud3.getX()==103){
			cloud3.addAction(Actions.moveTo(640, 700, 15));
		}if(cloud3.getX()==640){
			cloud3.setPosition(-277, 700);
		}if(cloud3.getX()==-277){
			cloud3.addAction(Actions.moveTo(640, 700, 20));
		}
		
		// cloud4 runs right to left: from 250 to -277 over 40 s, then it reappears at 640 and
		// repeats the trip to -277.
		if(cloud4.getX()==250){
			cloud4.addAction(Actions.moveTo(-277, 850, 40));
		}if(cloud4.getX()==-277){
			cloud4.setPosition(640, 850);
		}
		if(cloud4.getX()==640){
			cloud4.addAction(Actions.moveTo(-277, 850, 40));
		}
		
		// cloud5 moves like cloud1 but takes 50 s per leg, starting from 300.
		if(cloud5.getX()==300){
			cloud5.addAction(Actions.moveTo(640, 1000, 50));
		}if(cloud5.getX()==640){
			cloud5.setPosition(-277, 1000);
		}if(cloud5.getX()==-277){
			cloud5.addAction(Actions.moveTo(640, 1000, 50));
		}
		
	}
	
	private void Tipe(){
		// Themes 1 to 3 give fon 1 and variant 2 for the buttons, back and sound. Themes 4 to 6
		// give fon 2 and variant 1. Within each group only the girls value differs (5, 2, 6, then
		// 4, 3, 1). Any other theme value matches no case and leaves the actors as they were
		// constructed.
		switch (game.hud.getTema()){
		case 1:
			girls.setSt(5);
			backGraund.setFon(1);
			classic.setTip(2);
			nakazanie.setTip(2);
			random.setTip(2);
			
			back.setTp(2);
			sound.setTp(2);
				break;
		case 2:
			girls.setSt(2);
			backGraund.setFon(1);
			classic.setTip(2);
			nakazanie.setTip(2);
			random.setTip(2);
			
			back.setTp(2);
			sound.setTp(2);
				break;
		case 3:
			girls.setSt(6);
			backGraund.setFon(1);
			classic.setTip(2);
			nakazanie.setTip(2);
			random.setTip(2);
			
			back.setTp(2);
			sound.setTp(2);
				break;
		case 4:
			girls.setSt(4);
			backGraund.setFon(2);
			classic.setTip(1);
			nakazanie.setTip(1);
			random.setTip(1);
			
			back.setTp(1);
			sound.setTp(1);
				break;
		case 5:
			girls.setSt(3);
			backGraund.setFon(2);
			classic.setTip(1);
			nakazanie.setTip(1);
			random.setTip(1);
			
			back.setTp(1);
			sound.setTp(1);
				break;
		case 6:
			girls.setSt(1);
			backGraund.setFon(2);
			classic.setTip(1);
			nakazanie.setTip(1);
			random.setTip(1);
			
			back.setTp(1);
			sound.setTp(1);
				break;
		}
	}
	
	/**
	 * Places 34 Safit actors in rows going down the screen, roughly 74 units apart. There are 5 at
	 * y=1025, 6 each at 953, 881 and 806, 5 at 732, 4 at 658 and 2 at 622.
	 */
	private void addSafits(){
		// All 34 must be assigned here together, because GoBack looks only at safit1 to decide
		// whether to remove the whole set. Every Safit gets 0.2f as its second argument; only the
		// third varies.
		safit1=new Safit(game,0.2f,0.8f);
		safit1.setPosition(197, 1025);
		stage.addActor(safit1);
		safit2=new Safit(game,0.2f,1.1f);
		safit2.setPosition(270, 1025);
		stage.addActor(safit2);
		safit3=new Safit(game,0.2f,0.9f);
		safit3.setPosition(343, 1025);
		stage.addActor(safit3);
		safit4=new Safit(game,0.2f,0.5f);
		safit4.setPosition(417, 1025);
		stage.addActor(safit4);
		safit5=new Safit(game,0.2f,1.2f);
		safit5.setPosition(489, 1025);
		stage.addActor(safit5);
		safit6=new Safit(game,0.2f,1.0f);
		safit6.setPosition(178, 953);
		stage.addActor(safit6);
		safit7=new Safit(game,0.2f,0.7f);
		safit7.setPosition(252, 953);
		stage.addActor(safit7);
		safit8=new Safit(game,0.2f,0.6f);
		safit8.setPosition(324, 953);
		stage.addActor(safit8);
		safit9=new Safit(game,0.2f,0.5f);
		safit9.setPosition(398, 953);
		stage.addActor(safit9);
		safit10=new Safit(game,0.2f,0.9f);
		safit10.setPosition(472, 953);
		stage.addActor(safit10);
		safit11=new Safit(game,0.2f,1.0f);
		safit11.setPosition(545, 953);
		stage.addActor(safit11);
		
		// Rows at 953, 881 and 806 share the x columns 178, 252, 324, 398, 472 and 545. The top
		// row at 1025 uses its own columns, from 197 to 489.
		safit12=new Safit(game,0.2f,0.8f);
		safit12.setPosition(178, 881);
		stage.addActor(safit12);
		safit13=new Safit(game,0.2f,0.6f);
		safit13.setPosition(252, 881);
		stage.addActor(safit13);
		safit14=new Safit(game,0.2f,1.0f);
		safit14.setPosition(324, 881);
		stage.addActor(safit14);
		safit15=new Safit(game,0.2f,0.7f);
		safit15.setPosition(398, 881);
		stage.addActor(safit15);
		safit16=new Safit(game,0.2f,0.8f);
		safit16.setPosition(472, 881);
		stage.addActor(safit16);
		safit17=new Safit(game,0.2f,1.1f);
		safit17.setPosition(545, 881);
		stage.addActor(safit17);
		
		safit18=new Safit(game,0.2f,0.9f);
		safit18.setPosition(178, 806);
		stage.addActor(safit18);
		safit19=new Safit(game,0.2f,0.5f);
		safit19.setPosition(252, 806);
		stage.addActor(safit19);
		safit20=new Safit(game,0.2f,1.2f);
		safit20.setPosition(324, 806);
		stage.addActor(safit20);
		safit21=new Safit(game,0.2f,1.0f);
		safit21.setPosition(398, 806);
		stage.addActor(safit21);
		safit22=new Safit(game,0.2f,0.7f);
		safit22.setPosition(472, 806);
		stage.addActor(safit22);
		safit23=new Safit(game,0.2f,0.6f);
		safit23.setPosition(545, 806);
		stage.addActor(safit23);
		
		// The lower rows narrow and shift right: 214 to 510 at y=732, 288 to 510 at y=658, and
		// only 398 and 472 at y=622.
		safit24=new Safit(game,0.2f,0.5f);
		safit24.setPosition(214, 732);
		stage.addActor(safit24);
		safit25=new Safit(game,0.2f,0.9f);
		safit25.setPosition(288, 732);
		stage.addActor(safit25);
		safit26=new Safit(game,0.2f,1.0f);
		safit26.setPosition(362, 732);
		stage.addActor(safit26);
		safit27=new Safit(game,0.2f,0.8f);
		safit27.setPosition(436, 732);
		stage.addActor(safit27);
		safit28=new Safit(game,0.2f,0.6f);
		safit28.setPosition(510, 732);
		stage.addActor(safit28);
		
		safit29=new Safit(game,0.2f,1.0f);
		safit29.setPosition(288, 658);
		stage.addActor(safit29);
		safit30=new Safit(game,0.2f,0.7f);
		safit30.setPosition(362, 658);
		stage.addActor(safit30);
		safit31=new Safit(game,0.2f,0.8f);
		safit31.setPosition(436, 658);
		stage.addActor(safit31);
		safit32=new Safit(game,0.2f,1.1f);
		safit32.setPosition(510, 658);
		stage.addActor(safit32);
		
		safit33=new Safit(game,0.2f,0.9f);
		safit33.setPosition(398, 622);
		stage.addActor(safit33);
		safit34=new Safit(game,0.2f,0.5f);
		safit34.setPosition(472, 622);
		stage.addActor(safit34);
	}

	/**
	 * touchEnabled is a boxed Boolean set in the constructor before any listener exists, so the
	 * unboxing in the listener checks never meets null.
	 */
	public Boolean getTouchEnabled() {
		return touchEnabled;
	}

	public void setTouchEnabled(Boolean touchEnabled) {
		this.touchEnabled = touchEnabled;
	}

}
