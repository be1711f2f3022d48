/*
 * Checks through the harness that the menu music loops from launch and that the sound toggle mutes
 * the clicks. Also opens every screen in turn, pauses and resumes the game, and expects the atlas
 * to be loaded once more and the same screen to stay open.
 */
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
import java.util.List;
import java.util.function.Function;
import org.junit.After;
import org.junit.Test;

/** The music and click sounds, and going on after a pause and resume. */
public class SoundAndResumeTest {
    private Harness h;

    /**
     * Runs after each test so a test never inherits an open game or saved settings.
     */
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
        Regim regim = h.open(Regim::new);
        h.tap(regim, "sound");
        assertFalse(h.game.hud.getSound());
        verify(h.game.hud.mainT).pause();
        // The click has sounded once by now, since sound was still on when the toggle was tapped.
        verify(h.game.hud.bus, times(1)).play(0.5f);

        // Turning sound back on resumes the music, so play has been called twice: once at launch
        // and once here.
        h.tap(regim, "sound");
        assertTrue(h.game.hud.getSound());
        verify(h.game.hud.mainT, times(2)).play();
        // This tap made no click, because sound was off when it was tapped.
        verify(h.game.hud.bus, times(1)).play(0.5f);
        h.tap(regim, "back");
        // With sound on again, the back tap clicks and the count reaches two.
        verify(h.game.hud.bus, times(2)).play(0.5f);
    }

    @Test
    public void everyScreenReloadsItsAssetsOnResumeAndGoesOn() {
        h = Harness.fresh();
        h.prepareMatch(4, "Paty", 2, 5);
        // Every screen is built from the same game, so each one's pause and resume path is
        // covered.
        List<Function<ForTwo, Screen>> screens = List.of(Privacy::new, MainM::new, Ruls::new, Seting::new,
                Tema::new, SetingGame::new, NameScr::new, Regim::new, GameClassic::new, GameNacaz::new,
                GameRandom::new, Rezult::new);
        for (Function<ForTwo, Screen> make : screens) {
            Screen screen = h.open(make);
            // The count is read on the game's thread before the pause, giving the baseline for the
            // check below.
            int loads = h.get(() -> Assets.manager.getReferenceCount("img/atl.pack"));
            h.run(() -> {
                h.game.pause();
                h.game.resume();
            });
            // Exactly one more reference means the resume loaded the atlas once, not zero or
            // twice.
            assertTrue(h.get(() -> Assets.manager.getReferenceCount("img/atl.pack")) == loads + 1);
            assertTrue(h.get(() -> Assets.manager.isLoaded("img/atl.pack", TextureAtlas.class)));
            // The wait gives a wrong screen switch after the resume time to happen before the
            // screen is checked.
            Harness.sleep(100);
            assertSame(screen, h.game.getScreen());
            h.check();
        }
    }
}
