/*
 * Holds a match's shared session state: ten per-player scores, the current player and round
 * counters, two text fields and several mode values, plus the background music and a sound effect.
 * Player names and the privas flag are written to the preferences object returned by
 * game.getPrefs() and flushed on each set, so they outlive this instance, while everything else
 * lives only in fields and is lost with it. The constructor sets the counters to 1 and turns sound
 * on. CreateSound must then run after the audio assets are loaded, and before BusPlay is used.
 * Sbros returns the counters and scores to their starting values for a new match.
 */
package com.dorrinex.game.utils;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.dorrinex.game.Assets;
import com.dorrinex.game.ForTwo;

public class Hud {
    /**
     * Used only to reach the preferences object, so it must be non-null for any name or privas
     * accessor to work.
     */
    private ForTwo game;

    /**
     * These two counters start at 1, set by the constructor and again by Sbros; nothing here
     * increments them, so callers advance them through the setters.
     */
    private int playerGame;
    private int roundGame;
    /**
     * Starts at 0 and changes only through setRegim; Sbros leaves it as it is.
     */
    private int regim;

    private int tema;
    /**
     * Boxed flag set to true in the constructor; it must never be set to null, because BusPlay
     * unboxes it in its if test and would throw a NullPointerException.
     */
    private Boolean sound;

    private int player1Point;// очки первого игрока
    /**
     * Scores for players two to ten follow the same pattern as the first: each starts at 0 and is
     * set back to 0 by Sbros.
     */
    private int player2Point;
    private int player3Point;
    private int player4Point;
    private int player5Point;
    private int player6Point;
    private int player7Point;
    private int player8Point;
    private int player9Point;
    private int player10Point;

    /**
     * Both strings stay null until their setters run, and Sbros does not clear them.
     */
    private String vopros;
    private String deistvie;

    /**
     * Unlike the other counters, these two are set by neither the constructor nor Sbros, so they
     * start at 0 and keep their values across a reset.
     */
    private int matchround;
    private int matchplayer;



    /**
     * Public and null until CreateSound assigns them, so calling BusPlay before CreateSound fails
     * on a null bus whenever sound is true.
     */
    public Music mainT;
    public Sound bus;

    public void CreateSound() {
        // The asset manager only hands back assets it has already loaded, so both files must be
        // loaded into Assets.manager before this method runs.
        mainT = Assets.manager.get("sound/fonM.mp3", Music.class); // фоновая музыка
        // The music plays at 0.2 of full volume and loops until something stops it.
        mainT.setVolume(0.2f);
        mainT.setLooping(true);
        mainT.play();
        // Each call also resets tema to 0 along with starting the music.
        setTema(0);
        bus = Assets.manager.get("sound/bus.mp3", Sound.class); // пыщпыщ
    }

    public void BusPlay() {
        // Plays the effect at half volume only while the flag is true; the background music does
        // not check this flag.
        if (sound) bus.play(0.5f);
    }

    public Hud(ForTwo gam) {
        game = gam;
        // Sound is on by default, and both counters start at 1, the same values Sbros restores
        // later.
        setSound(true);
        setPlayerGame(1);
        setRoundGame(1);
    }


    /**
     * Each name and privas setter stores the value, then calls flush() on the same preferences object.
     * Keys must match the ones the getters read.
     */
    public void setPrivas(Boolean privas) {
        game.getPrefs().putBoolean("privas", privas);
        game.getPrefs().flush();
   }

    public Boolean getPrivas() {
        return game.getPrefs().getBoolean("privas");
    }

    public int getTema() {
        return tema;
    }

    public void setTema(int tema) {
        this.tema = tema;
    }

    public int getPlayerGame() {
        return playerGame;
    }

    public void setPlayerGame(int playerGame) {
        this.playerGame = playerGame;
    }

    public int getPlayer1Point() {
        return player1Point;
    }

    public void setPlayer1Point(int player1Point) {
        this.player1Point = player1Point;
    }

    public int getPlayer2Point() {
        return player2Point;
    }

    public void setPlayer2Point(int player2Point) {
        this.player2Point = player2Point;
    }

    public int getRoundGame() {
        return roundGame;
    }

    public void setRoundGame(int roundGame) {
        this.roundGame = roundGame;
    }

    public String getVopros() {
        return vopros;
    }

    public void setVopros(String vopros) {
        this.vopros = vopros;
    }


    /**
     * Each read goes to preferences rather than a field, so a value stored by setName1 is visible
     * at once; the ten name pairs all use the key "name" followed by the player number.
     */
    public String getName1() {
        return game.getPrefs().getString("name1");
    }


    public void setName1(String name1) {
        game.getPrefs().putString("name1", name1);
        game.getPrefs().flush();
    }

    public String getName2() {
        return game.getPrefs().getString("name2");
    }

    public void setName2(String name2) {
        game.getPrefs().putString("name2", name2);
        game.getPrefs().flush();
    }

    public String getName3() {
        return game.getPrefs().getString("name3");
    }

    public void setName3(String name3) {
        game.getPrefs().putString("name3", name3);
        game.getPrefs().flush();
    }

    public String getName4() {
        return game.getPrefs().getString("name4");
    }

    public void setName4(String name4) {
        game.getPrefs().putString("name4", name4);
        game.getPrefs().flush();
    }

    public String getName5() {
        return game.getPrefs().getString("name5");
    }

    public void setName5(String name5) {
        game.getPrefs().putString("name5", name5);
        game.getPrefs().flush();
    }

    public String getName6() {
        return game.getPrefs().getString("name6");
    }

    public void setName6(String name6) {
        game.getPrefs().putString("name6", name6);
        game.getPrefs().flush();
    }

    public String getName7() {
        return game.getPrefs().getString("name7");
    }

    public void setName7(String name7) {
        game.getPrefs().putString("name7", name7);
        game.getPrefs().flush();
    }

    public String getName8() {
        return game.getPrefs().getString("name8");
    }

    public void setName8(String name8) {
        game.getPrefs().putString("name8", name8);
        game.getPrefs().flush();
    }

    public String getName9() {
        return game.getPrefs().getString("name9");
    }

    public void setName9(String name9) {
        game.getPrefs().putString("name9", name9);
        game.getPrefs().flush();
    }

    public String getName10() {
        return game.getPrefs().getString("name10");
    }

    public void setName10(String name10) {
        game.getPrefs().putString("name10", name10);
        game.getPrefs().flush();
    }

    public Boolean getSound() {
        return sound;
    }

    public void setSound(Boolean sound) {
        this.sound = sound;
    }

    public int getRegim() {
        return regim;
    }

    public void setRegim(int regim) {
        this.regim = regim;
    }

    public String getDeistvie() {
        return deistvie;
    }

    public void setDeistvie(String deistvie) {
        this.deistvie = deistvie;
    }

    public int getPlayer3Point() {
        return player3Point;
    }

    public void setPlayer3Point(int player3Point) {
        this.player3Point = player3Point;
    }

    public int getPlayer4Point() {
        return player4Point;
    }

    public void setPlayer4Point(int player4Point) {
        this.player4Point = player4Point;
    }

    public int getPlayer5Point() {
        return player5Point;
    }

    public void setPlayer5Point(int player5Point) {
        this.player5Point = player5Point;
    }

    public int getPlayer6Point() {
        return player6Point;
    }

    public void setPlayer6Point(int player6Point) {
        this.player6Point = player6Point;
    }

    public int getPlayer7Point() {
        return player7Point;
    }

    public void setPlayer7Point(int player7Point) {
        this.player7Point = player7Point;
    }

    public int getPlayer8Point() {
        return player8Point;
    }

    public void setPlayer8Point(int player8Point) {
        this.player8Point = player8Point;
    }

    public int getPlayer9Point() {
        return player9Point;
    }

    public void setPlayer9Point(int player9Point) {
        this.player9Point = player9Point;
    }

    public int getPlayer10Point() {
        return player10Point;
    }

    public void setPlayer10Point(int player10Point) {
        this.player10Point = player10Point;
    }


    public int getMatchplayer() {
        return matchplayer;
    }

    public void setMatchplayer(int matchplayer) {
        this.matchplayer = matchplayer;
    }

    public int getMatchround() {
        return matchround;
    }

    public void setMatchround(int matchround) {
        this.matchround = matchround;
    }

    public void Sbros(){// обнуление данных при генерации нового матча
        // Only the turn counters and the ten scores are reset; names, privas, sound, tema, regim,
        // the match values and both strings keep what they had.
        setPlayerGame(1);
        setRoundGame(1);
        setPlayer1Point(0);
        setPlayer2Point(0);
        setPlayer3Point(0);
        setPlayer4Point(0);
        setPlayer5Point(0);
        setPlayer6Point(0);
        setPlayer7Point(0);
        setPlayer8Point(0);
        setPlayer9Point(0);
        setPlayer10Point(0);
    }
}
