package com.dorrinex.game.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.l;

import java.util.ArrayList;
import java.util.Collections;

public class QGenerator {//загрузка вопросов из файла и их перемешивание
    public ArrayList<QS> question;

    public QGenerator(String fail) {
        l json = new l(); // Инициализируем Json

        question = json.a(ArrayList.class, QS.class, Gdx.files.b(fail)); //читаем список вопросов из файла
        // Shuffled once per construction, so each new generator gives a fresh order.
        Collections.shuffle(question);
    }
}
