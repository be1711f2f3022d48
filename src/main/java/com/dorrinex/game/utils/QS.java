/*
 * Holds one question entry whose two strings Json deserialization fills.
 */
package com.dorrinex.game.utils;

public class QS {//класс вопросов
    String question;
    String shup;

    public String getQuestion() {
        return question;
    }

    public String getShup() {
        return shup;
    }
}
