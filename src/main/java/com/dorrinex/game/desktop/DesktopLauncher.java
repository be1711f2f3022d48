/*
 * Opens a 450 by 800 window, whose 0.5625 ratio matches 640:1138 closely. It joins the game to its
 * resolvers before Lwjgl3Application starts it.
 */
package com.dorrinex.game.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.dorrinex.game.ForTwo;
import com.dorrinex.game.PlatformResolver;
import com.dorrinex.game.stubs.StubActionResolver;
import com.dorrinex.game.stubs.StubPurchaseManager;

/** Desktop start: a portrait window of the screens' 640:1138 shape. */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("ForTwo");
        config.setWindowedMode(450, 800);
        ForTwo game = new ForTwo(new StubActionResolver());
        // The PlatformResolver must be set here, because ForTwo does not create one itself.
        game.setPlatformResolver(new PlatformResolver(game, new StubPurchaseManager()));
        new Lwjgl3Application(game, config);
    }
}
