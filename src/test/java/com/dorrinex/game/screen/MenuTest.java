/*
 * Each test clears the stored preferences, starts the game over a spied StubPurchaseManager, opens
 * one menu screen directly and taps its buttons by field name. It checks the screen that follows,
 * what hud and the preferences hold, and which calls reached the billing spy and the mocked
 * ActionResolver. stop exits the game and clears the preferences again.
 */
package com.dorrinex.game.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.dorrinex.game.Harness;
import com.dorrinex.game.actor.FonTextSet;
import com.dorrinex.game.actor.Name;
import com.dorrinex.game.actor.TexGr;
import com.dorrinex.game.stubs.StubPurchaseManager;
import org.junit.After;
import org.junit.Test;

/** The menus from the main menu to the mode choice, with the billing stand-in. */
public class MenuTest {
    /**
     * The spy keeps the real manager's behaviour while recording calls, and JUnit builds a new
     * instance for each test, so the call counts start at zero.
     */
    private final PurchaseManager billing = spy(new StubPurchaseManager());
    private Harness h;

    private void start() {
        Harness.clearPrefs();
        h = new Harness(billing);
    }

    @After
    public void stop() {
        h.exit();
        Harness.clearPrefs();
    }

    /**
     * Writing through the game's own preferences updates both its cached values and the file.
     */
    private void setFull() {
        h.run(() -> {
            h.game.getPrefs().putBoolean("full", true);
            h.game.getPrefs().flush();
        });
    }

    private String text(Label label) {
        return h.get(() -> label.getText().toString());
    }

    @Test
    public void mainMenuOpensItsScreensAfterTheExitSlide() {
        start();
        MainM menu = h.open(MainM::new);
        h.tap(menu, "start");
        // A second after the tap the menu is still the current screen, because the switch waits
        // for the exit slide.
        Harness.sleep(1000);
        assertSame(menu, h.game.getScreen());
        h.waitForScreen(Tema.class);
        // Each button is tried on a new MainM, because the previous one was left.
        h.tap(h.open(MainM::new), "ruls");
        h.waitForScreen(Ruls.class);
        h.tap(h.open(MainM::new), "seting");
        h.waitForScreen(Seting.class);
    }

    @Test
    public void rulesShowTheBundleTexts() {
        start();
        Ruls rules = h.open(Ruls::new);
        TexGr texts = Harness.field(rules, "texGr");
        // The keys follow the order of TexGr's labels t1 to t11.
        String[] keys = {"igrt", "obt", "det", "shk", "vec", "bz", "dpr", "igre", "cls", "nak", "ran"};
        for (int i = 0; i < keys.length; i++) {
            // Each tN holds its Label in a field named text.
            Label label = Harness.field(Harness.field(texts, "t" + (i + 1)), "text");
            assertEquals(h.game.myBundle.get(keys[i]), text(label));
        }
        h.tap(rules, "back");
        h.waitForScreen(MainM.class);
        assertTrue(h.get(() -> Harness.released(rules)));
    }

    @Test
    public void settingsToggleSoundAndKeepTheFullVersionLocked() {
        start();
        Seting settings = h.open(Seting::new);
        FonTextSet page = Harness.field(settings, "fonText");
        // The first tap turns sound off and pauses hud.mainT, and the second turns it on again; by
        // then play is expected twice in total.
        h.tap(page, "sou");
        assertFalse(h.game.hud.getSound());
        verify(h.game.hud.mainT).pause();
        h.tap(page, "sou");
        assertTrue(h.game.hud.getSound());
        verify(h.game.hud.mainT, times(2)).play();

        h.tap(page, "vost");
        verify(billing).purchaseRestore();
        // Asking for the purchase leaves the stored flag false on its own, because only the
        // purchase observer sets it.
        h.tap(page, "pay");
        verify(billing).purchase("full");
        assertFalse(Harness.prefs().getBoolean("full"));
        // Without full, the buy text and the buy button are on the stage; a Seting opened after
        // setFull leaves both of them off it.
        assertNotNull(Harness.<Actor>field(page, "text3").getStage());
        assertNotNull(Harness.<Actor>field(page, "pay").getStage());

        setFull();
        FonTextSet bought = Harness.field(h.open(Seting::new), "fonText");
        assertNull(Harness.<Actor>field(bought, "text3").getStage());
        assertNull(Harness.<Actor>field(bought, "pay").getStage());
        // The current screen is the Seting that was just opened.
        Seting left = (Seting) h.game.getScreen();
        h.tap(left, "back");
        h.waitForScreen(MainM.class);
        assertTrue(h.get(() -> Harness.released(left)));
    }

    @Test
    public void themesOpenWhenFreeOrBoughtAndAskForThePurchaseOtherwise() {
        start();
        Tema themes = h.open(Tema::new);
        verify(h.actions).showOrLoadInterstital();
        // vech is locked without full: the tap asks billing for full, and 1.7 s later the same
        // Tema is still shown and takes taps again.
        h.tap(themes, "vech");
        verify(billing).purchase("full");
        Harness.sleep(1700);
        assertSame(themes, h.game.getScreen());
        assertTrue(h.get(() -> Harness.unlocked(themes)));
        // school is free to open: it sets theme 3 and the school question and action keys, and it
        // sends one analytics event.
        h.tap(themes, "school");
        h.waitForScreen(SetingGame.class);
        assertEquals(3, h.game.hud.getTema());
        assertEquals(h.game.myBundle.get("putSchoolQ"), h.game.hud.getVopros());
        assertEquals(h.game.myBundle.get("putSchoolA"), h.game.hud.getDeistvie());
        verify(h.actions).yandexEvent(anyString(), anyString());

        setFull();
        h.tap(h.open(Tema::new), "two");
        h.waitForScreen(SetingGame.class);
        assertEquals(6, h.game.hud.getTema());
        assertEquals(h.game.myBundle.get("putTwoQ"), h.game.hud.getVopros());
        // There is still only one call after a second Tema was opened with full set, so the bought
        // version shows no interstitial.
        verify(h.actions).showOrLoadInterstital();
        h.tap(h.open(Tema::new), "back");
        h.waitForScreen(MainM.class);
    }

    @Test
    public void matchSettingsFollowTheSlidersAndStoreTheCounts() {
        start();
        h.run(() -> h.game.hud.setTema(1));
        SetingGame settings = h.open(SetingGame::new);
        // the sliders' middles fall on 6 and 12.5: tap once the slide-in has left whole coordinates
        h.waitFor(() -> !Harness.<Actor>field(settings, "menuGroup").hasActions());
        h.tap(settings, "sliderPeople");
        h.tap(settings, "sliderRound");
        Harness.sleep(300);
        assertEquals(h.game.myBundle.get("pl") + " = 6", text(Harness.field(settings, "peopl")));
        // The round label and the stored count both show 13 for the middle at 12.5.
        assertEquals(h.game.myBundle.get("rau") + " = 13", text(Harness.field(settings, "round")));
        h.tap(settings, "start");
        h.waitForScreen(NameScr.class);
        assertEquals(6, h.game.hud.getMatchplayer());
        assertEquals(13, h.game.hud.getMatchround());
        verify(h.actions).yandexEvent(anyString(), anyString());

        h.run(() -> h.game.hud.setTema(6));
        SetingGame forTwo = h.open(SetingGame::new);
        // With theme 6 the player slider is left off the stage, and the player count is fixed at
        // 2.
        assertNull(Harness.<Actor>field(forTwo, "sliderPeople").getStage());
        h.tap(forTwo, "start");
        h.waitForScreen(NameScr.class);
        assertEquals(2, h.game.hud.getMatchplayer());
        h.tap(h.open(SetingGame::new), "back");
        h.waitForScreen(Tema.class);
    }

    /**
     * Focuses the field and fires one keyTyped event per character, as a keyboard would.
     */
    private void type(TextField field, String text) {
        h.run(() -> {
            field.getStage().setKeyboardFocus(field);
            for (char c : text.toCharArray()) {
                InputEvent event = new InputEvent();
                event.setType(InputEvent.Type.keyTyped);
                event.setCharacter(c);
                field.fire(event);
            }
        });
    }

    @Test
    public void namesAreStoredAndComeBackPrefilled() {
        start();
        h.run(() -> {
            h.game.hud.setTema(1);
            h.game.hud.setMatchplayer(3);
        });
        NameScr names = h.open(NameScr::new);
        type(Harness.<Name>field(names, "name1").youname, "Аня");
        type(Harness.<Name>field(names, "name2").youname, "Борис");
        // Of the twelve typed letters, only the first nine are stored.
        type(Harness.<Name>field(names, "name3").youname, "Александрина");
        h.tap(names, "start");
        h.waitForScreen(Regim.class);
        assertTrue(h.get(() -> Harness.released(names)));
        assertEquals("Аня", Harness.prefs().getString("name1"));
        assertEquals("Борис", Harness.prefs().getString("name2"));
        assertEquals("Александр", Harness.prefs().getString("name3"));

        NameScr again = h.open(NameScr::new);
        // A new NameScr fills its fields from the stored names.
        assertEquals("Борис", h.get(() -> Harness.<Name>field(again, "name2").youname.getText()));
        h.tap(again, "back");
        h.waitForScreen(SetingGame.class);
        assertTrue(h.get(() -> Harness.released(again)));
    }

    @Test
    public void modeChoiceSetsTheModeOrGoesBack() {
        start();
        h.prepareMatch(2, "Detsk", 2, 5);
        // Uses the Detsk theme with five rounds. nakazanie sets mode 2 and opens GameNacaz, and
        // back from Regim returns to NameScr.
        h.tap(h.open(Regim::new), "nakazanie");
        h.waitForScreen(GameNacaz.class);
        assertEquals(2, h.game.hud.getRegim());
        h.tap(h.open(Regim::new), "back");
        h.waitForScreen(NameScr.class);
    }
}
