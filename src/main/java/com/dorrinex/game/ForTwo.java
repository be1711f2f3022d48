/*
 * The root game object. create loads every asset synchronously, then builds the string bundle, the
 * ForTwo preferences and the Hud, and starts its sound. It shows MainM when hud.getPrivas() is
 * true and Privacy otherwise.
 */
package com.dorrinex.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.I18NBundle;
import com.dorrinex.game.screen.MainM;
import com.dorrinex.game.screen.Privacy;
import com.dorrinex.game.utils.Hud;

public class ForTwo extends Game {
    public Hud hud;
    public I18NBundle myBundle;
    /** True only under an iOS start; elsewhere purchases go through the PlatformResolver. */
    public boolean ios;
    /**
     * Static, so screens can reach it without the game; each new ForTwo replaces it.
     */
    private static ActionResolver actionResolver;
    private PlatformResolver platformResolver;
    private Preferences prefs;

    public ForTwo(ActionResolver resolver) {
        actionResolver = resolver;
    }

    public static ActionResolver getActionResolver() {
        return actionResolver;
    }

    public PlatformResolver getPlatformResolver() {
        return platformResolver;
    }

    public void setPlatformResolver(PlatformResolver platformResolver) {
        this.platformResolver = platformResolver;
    }

    public Preferences getPrefs() {
        return prefs;
    }

    @Override
    public void create() {
        Assets.Load();
        // Blocks until everything that Load queued has loaded.
        Assets.manager.finishLoading();
        myBundle = I18NBundle.createBundle(Gdx.files.internal("i18n/bundle"));
        // getPrefs returns null until this line runs, because prefs is set nowhere else.
        prefs = Gdx.app.getPreferences("ForTwo");
        hud = new Hud(this);
        hud.CreateSound();
        setScreen(hud.getPrivas() ? new MainM(this) : new Privacy(this));
    }
}
