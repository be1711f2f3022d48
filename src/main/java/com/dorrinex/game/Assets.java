/*
 * Builds one shared AssetManager on the first Load and queues a texture atlas, seven textures,
 * three FreeType fonts, a music track and a sound on it. Load only queues them, so nothing can be
 * used until the caller finishes loading, as ForTwo.create does. A later Load reuses the manager
 * and queues the same names again.
 */
package com.dorrinex.game;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGeneratorLoader;
import com.badlogic.gdx.graphics.g2d.freetype.FreetypeFontLoader;
import com.badlogic.gdx.graphics.g2d.freetype.FreetypeFontLoader.FreeTypeFontLoaderParameter;

/** Queues every asset that the screens and actors get from the manager. */
public class Assets {
    public static AssetManager manager;

    /**
     * The default characters plus Cyrillic letters and a few typographic marks, so every font is
     * rasterized with the glyphs that Russian text needs.
     */
    private static final String CHARS = FreeTypeFontGenerator.DEFAULT_CHARS
            + "АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯабвгдеёжзийклмнопрстуфхцчшщъыьэюя«»—–№…";

    public static void Load() {
        if (manager == null) {
            InternalFileHandleResolver resolver = new InternalFileHandleResolver();
            manager = new AssetManager(resolver);
            // FreetypeFontLoader loads its FreeTypeFontGenerator through the manager as a
            // dependency, so this loader must be registered as well.
            manager.setLoader(FreeTypeFontGenerator.class, new FreeTypeFontGeneratorLoader(resolver));
            manager.setLoader(BitmapFont.class, ".ttf", new FreetypeFontLoader(resolver));
        }
        manager.load("img/atl.pack", TextureAtlas.class);
        for (String picture : new String[] {"bg.png", "bg1.png", "kursor.png", "g1.png", "g2.png", "lit2.png", "lit3.png"})
            manager.load(picture, Texture.class);
        font("cb.ttf", 26);
        font("Drina.ttf", 34);
        font("rina.ttf", 32);
        manager.load("sound/fonM.mp3", Music.class);
        manager.load("sound/bus.mp3", Sound.class);
    }

    private static void font(String name, int size) {
        FreeTypeFontLoaderParameter parameter = new FreeTypeFontLoaderParameter();
        // A key such as cb.ttf only names the asset: all three fonts are rendered from this same
        // file and differ only by size.
        parameter.fontFileName = "fonts/DejaVuSans.ttf";
        parameter.fontParameters.size = size;
        parameter.fontParameters.characters = CHARS;
        manager.load(name, BitmapFont.class, parameter);
    }
}
