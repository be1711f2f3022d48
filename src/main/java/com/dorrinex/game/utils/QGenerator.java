package com.dorrinex.game.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Json;

import java.util.ArrayList;
import java.util.Collections;

public class QGenerator {//загрузка вопросов из файла и их перемешивание
    public ArrayList<QS> question;

    public QGenerator(String file) {
        Json json = new Json(); // Инициализируем Json

        question = json.fromJson(ArrayList.class, QS.class, Gdx.files.internal(file)); //читаем список вопросов из файла
        // Shuffled once per construction, so each new generator gives a fresh order.
        Collections.shuffle(question);
    }
}
