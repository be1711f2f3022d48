package com.dorrinex.game.screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;
import com.dorrinex.game.Harness;
import java.util.function.Function;
import org.junit.After;
import org.junit.Test;

/** J13 and J14: the music and click sounds, and going on after a pause and resume. */
public class SoundAndResumeTest {
    private Harness h;

    @After
    public void stop() {
        h.exit();
        Harness.clearPrefs();
    }

    @Test
    public void musicLoopsFromTheStartAndTheToggleSilencesClicks() {
        h = Harness.fresh();
        verify(h.game.hud.mainT).setLooping(true);
        verify(h.game.hud.mainT).play();
        Regim regim = h.get(() -> {
            Regim screen = new Regim(h.game);
            h.game.setScreen(screen);
            return screen;
        });
        h.tap(regim, "sound");
        assertFalse(h.game.hud.getSound());
        verify(h.game.hud.mainT).pause();
        verify(h.game.hud.bus, times(1)).play(0.5f);

        h.tap(regim, "sound");
        assertTrue(h.game.hud.getSound());
        verify(h.game.hud.mainT, times(2)).play();
        verify(h.game.hud.bus, times(1)).play(0.5f);
        h.tap(regim, "back");
        verify(h.game.hud.bus, times(2)).play(0.5f);
    }

    @Test
    public void everyScreenReloadsItsAssetsOnResumeAndGoesOn() {
        h = Harness.fresh();
        h.run(() -> {
            h.game.hud.setTema(4);
            h.game.hud.setVopros(h.game.myBundle.get("putPatyQ"));
            h.game.hud.setDeistvie(h.game.myBundle.get("putPatyA"));
            h.game.hud.setMatchplayer(2);
            h.game.hud.setMatchround(5);
        });
        Function<ForTwo, Screen>[] screens = new Function[] {
            g -> new Privacy((ForTwo) g), g -> new MainM((ForTwo) g), g -> new Ruls((ForTwo) g),
            g -> new Seting((ForTwo) g), g -> new Tema((ForTwo) g), g -> new SetingGame((ForTwo) g),
            g -> new NameScr((ForTwo) g), g -> new Regim((ForTwo) g), g -> new GameClassic((ForTwo) g),
            g -> new GameNacaz((ForTwo) g), g -> new GameRandom((ForTwo) g), g -> new Rezult((ForTwo) g)};
        for (Function<ForTwo, Screen> make : screens) {
            Screen screen = h.get(() -> {
                Screen opened = make.apply(h.game);
                h.game.setScreen(opened);
                return opened;
            });
            int loads = h.get(() -> Assets.manager.getReferenceCount("img/atl.pack"));
            h.run(() -> {
                h.game.pause();
                h.game.resume();
            });
            assertTrue(h.get(() -> Assets.manager.getReferenceCount("img/atl.pack")) == loads + 1);
            assertTrue(h.get(() -> Assets.manager.isLoaded("img/atl.pack", TextureAtlas.class)));
            Harness.sleep(100);
            assertSame(screen, h.game.getScreen());
            h.check();
        }
    }
}
