/*
 * Each test starts a fresh game with theme 1, two named players and two rounds, opens Regim and
 * taps through one match mode. After every move it reads the current player and card labels from
 * the screen's FonTGame and compares the card with the entry its QGenerator holds at the expected
 * index. Scores and the round counter are read from hud once Rezult appears.
 */
package com.dorrinex.game.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Screen;
import com.dorrinex.game.Harness;
import com.dorrinex.game.actor.FonTGame;
import com.dorrinex.game.actor.FonTRezult;
import com.dorrinex.game.utils.QGenerator;
import org.junit.After;
import org.junit.Test;

/** The three match modes, each run from Regim to the results, and the results screen. */
public class MatchTest {
    /**
     * Set only by openRegim, which every test calls first so that stop has a harness to exit.
     */
    private Harness h;

    /** Two players and two rounds of the ordinary theme, as the menus leave them, then Regim. */
    private Regim openRegim() {
        h = Harness.fresh();
        h.prepareMatch(1, "Obich", 2, 2);
        h.run(() -> {
            h.game.hud.setName1("Аня");
            h.game.hud.setName2("Борис");
        });
        return h.open(Regim::new);
    }

    @After
    public void stop() {
        h.exit();
        Harness.clearPrefs();
    }

    /** Taps a button, then waits until the screen takes taps again. */
    private void choose(Screen screen, String button) {
        h.tap(screen, button);
        // Waiting here makes the next read or tap see the turn that this tap produced.
        h.waitFor(() -> Harness.unlocked(screen));
    }

    private String card(Screen screen) {
        return h.get(() -> Harness.<FonTGame>field(screen, "fonTGame").t3G.text3.getText().toString());
    }

    private String player(Screen screen) {
        return h.get(() -> Harness.<FonTGame>field(screen, "fonTGame").t2G.text2.getText().toString());
    }

    private static String entry(Screen screen, String generator, int index) {
        return Harness.<QGenerator>field(screen, generator).question.get(index).getQuestion();
    }

    @Test
    public void classicMatchScoresAnsweredAndDoneTurns() {
        Regim regim = openRegim();
        h.tap(regim, "classic");
        GameClassic game = h.waitForScreen(GameClassic.class);
        assertEquals(1, h.game.hud.getRegim());
        assertTrue(h.get(() -> Harness.released(regim)));

        assertEquals("Аня", player(game));
        choose(game, "pravda");
        // Question cards and action cards come from separate generators, each with its own index,
        // which runs 0 then 1 in this match.
        assertEquals(entry(game, "generatorVopros", 0), card(game));
        choose(game, "otvet");

        assertEquals("Борис", player(game));
        choose(game, "deistvie");
        assertEquals(entry(game, "generatorDeistvie", 0), card(game));
        choose(game, "vipoln");

        // Once both players have had a turn, the round counter moves from 1 to 2.
        assertEquals(2, h.game.hud.getRoundGame());
        assertEquals("Аня", player(game));
        choose(game, "pravda");
        assertEquals(entry(game, "generatorVopros", 1), card(game));
        choose(game, "neotvet");

        choose(game, "deistvie");
        assertEquals(entry(game, "generatorDeistvie", 1), card(game));
        // There is no unlock wait here, because this last refusal ends the match and the screen is
        // released.
        h.tap(game, "nevipoln");
        h.waitForScreen(Rezult.class);
        assertTrue(h.get(() -> Harness.released(game)));
        // Аня scored only for her answer and Борис only for his done action, the round 2 refusals
        // gave nothing, and the counter ends at rounds + 1 = 3.
        assertEquals(1, h.game.hud.getPlayer1Point());
        assertEquals(1, h.game.hud.getPlayer2Point());
        assertEquals(3, h.game.hud.getRoundGame());
    }

    @Test
    public void punishmentMatchAsksFirstAndPunishesAfter() {
        Regim regim = openRegim();
        h.tap(regim, "nakazanie");
        GameNacaz game = h.waitForScreen(GameNacaz.class);
        assertEquals(2, h.game.hud.getRegim());

        // In this mode a turn opens on a question without any choice, and refusing it leads to an
        // action card.
        assertEquals(entry(game, "generatorVopros", 0), card(game));
        choose(game, "otvet");

        assertEquals("Борис", player(game));
        assertEquals(entry(game, "generatorVopros", 1), card(game));
        choose(game, "deistvie");
        assertEquals(entry(game, "generatorDeistvie", 0), card(game));
        choose(game, "vipoln");

        assertEquals(2, h.game.hud.getRoundGame());
        assertEquals(entry(game, "generatorVopros", 2), card(game));
        choose(game, "deistvie");
        assertEquals(entry(game, "generatorDeistvie", 1), card(game));
        choose(game, "nevipoln");

        // The question index also advanced on the punished turns, so the fourth turn shows entry
        // 3.
        assertEquals(entry(game, "generatorVopros", 3), card(game));
        h.tap(game, "otvet");
        h.waitForScreen(Rezult.class);
        // Аня got 1 for her answer and 0 for the refused action; Борис got 1 for the action and 1
        // for the answer.
        assertEquals(1, h.game.hud.getPlayer1Point());
        assertEquals(2, h.game.hud.getPlayer2Point());
    }

    @Test
    public void randomMatchRunsToTheResultsWhateverItDraws() {
        Regim regim = openRegim();
        h.tap(regim, "random");
        GameRandom game = h.waitForScreen(GameRandom.class);
        assertEquals(3, h.game.hud.getRegim());
        // Two players by two rounds make four turns. randomChoice 1 means a question and any other
        // value an action; every turn is answered or done, so each player ends on 2.
        for (int turn = 0; turn < 4; turn++) {
            h.waitFor(() -> Harness.unlocked(game));
            int choice = h.get(() -> Harness.<Integer>field(game, "randomChoice"));
            String expected = choice == 1 ? entry(game, "generatorVopros", h.get(() -> game.getVoprosIndex()))
                    : entry(game, "generatorDeistvie", h.get(() -> game.getDeistvieIndex()));
            assertEquals(expected, card(game));
            h.tap(game, choice == 1 ? "otvet" : "vipoln");
        }
        h.waitForScreen(Rezult.class);
        assertEquals(2, h.game.hud.getPlayer1Point());
        assertEquals(2, h.game.hud.getPlayer2Point());
    }

    /**
     * Sets hud as after a finished match in the given mode, with scores 3 and 5, and opens a new
     * Rezult.
     */
    private Rezult results(int regim) {
        h.run(() -> {
            h.game.hud.setRegim(regim);
            h.game.hud.setPlayer1Point(3);
            h.game.hud.setPlayer2Point(5);
        });
        return h.open(Rezult::new);
    }

    @Test
    public void resultsListEveryPlayerAndLeadOnwards() {
        openRegim();
        Rezult rezult = results(2);
        FonTRezult table = Harness.field(rezult, "fonTRezult");
        assertEquals(2, (int) h.get(() -> Harness.<com.badlogic.gdx.scenes.scene2d.ui.Table>field(table, "table").getChildren().size));
        assertEquals("Аня = 3", table.t1.text.getText().toString());
        assertEquals("Борис = 5", table.t2.text.getText().toString());

        h.tap(rezult, "pereigr");
        // Replaying in mode 2 starts GameNacaz again with both scores at 0 and the round counter
        // back at 1.
        h.waitForScreen(GameNacaz.class);
        assertTrue(h.get(() -> Harness.released(rezult)));
        assertEquals(0, h.game.hud.getPlayer1Point());
        assertEquals(0, h.game.hud.getPlayer2Point());
        assertEquals(1, h.game.hud.getRoundGame());

        // Each check opens a fresh Rezult, because the previous one was left.
        h.tap(results(1), "newgame");
        h.waitForScreen(Tema.class);
        h.tap(results(1), "mainm");
        h.waitForScreen(MainM.class);
    }
}
