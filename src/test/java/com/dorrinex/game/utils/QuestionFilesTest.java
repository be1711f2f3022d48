/*
 * Loads each theme's Q and A lists through the i18n bundle. Checks that each list holds exactly as
 * many cards as the longest match has turns, with no repeated question.
 */
package com.dorrinex.game.utils;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.utils.I18NBundle;
import java.util.HashSet;
import org.junit.Test;

public class QuestionFilesTest {
    /** A match reads one card a turn from one list: at most players x rounds from each. */
    @Test
    public void everyListHoldsACardForEveryTurnOfTheLongestMatch() {
        // Headless files let internal paths resolve without starting an application.
        Gdx.files = new HeadlessFiles();
        I18NBundle bundle = I18NBundle.createBundle(Gdx.files.internal("i18n/bundle"));
        String[] themes = {"Obich", "Detsk", "School", "Paty", "Bezum", "Two"};
        for (String theme : themes) {
            // "Two" needs 2 × 20 = 40 cards; every other theme needs 10 × 20 = 200.
            int turns = theme.equals("Two") ? 2 * 20 : 10 * 20;
            for (String list : new String[] {"Q", "A"}) {
                // The bundle entry for, say, Paty and Q is "putPatyQ", and its value is handed to
                // QGenerator.
                QGenerator generator = new QGenerator(bundle.get("put" + theme + list));
                HashSet<String> cards = new HashSet<>();
                for (QS card : generator.question) cards.add(card.getQuestion());
                // The set size equals the count only if no question repeats.
                assertEquals(theme + list, turns, cards.size());
                assertEquals(theme + list, turns, generator.question.size());
            }
        }
    }
}
