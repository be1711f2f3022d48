/*
 * Tapping start before ticking "galka" leaves the privacy screen up with consent unset. Ticking it
 * and tapping start opens the main menu and saves "privas" as true. A harness started again
 * afterwards opens straight on the main menu.
 */
package com.dorrinex.game.screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dorrinex.game.Harness;
import org.junit.Test;

public class PrivacyTest {
    @Test
    public void consentIsAskedOnceThenTheMainMenuOpens() {
        Harness h = Harness.fresh();
        Privacy privacy = h.waitForScreen(Privacy.class);
        h.tap(privacy, "startButton");
        // The wait gives any wrong screen change time to happen before the screen is checked.
        Harness.sleep(2000);
        assertSame(privacy, h.game.getScreen());
        assertFalse(h.game.hud.getPrivas());

        h.tap(privacy, "galka");
        h.tap(privacy, "startButton");
        h.waitForScreen(MainM.class);
        assertTrue(Harness.prefs().getBoolean("privas"));
        h.exit();

        // Built with new rather than fresh, so the consent saved above is expected to carry over.
        Harness again = new Harness(new com.dorrinex.game.stubs.StubPurchaseManager());
        assertTrue(again.game.getScreen() instanceof MainM);
        again.exit();
    }
}
