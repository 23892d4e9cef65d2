/*
 * Sets up resources the rest of the game reads through public static fields, then hands control to
 * a loading screen. Its a() method loads saved settings, sets card sizes, score tables, colors,
 * fonts, sounds and a stage, and shows the top banner through the optional ad controller. pause
 * saves the sound and music flags and resume reads them back, while dispose frees what a()
 * created, so it must only run after a().
 */
package com.common;

import app.cards.ActorFactory;
import app.game.LoadingScreen;
import b.a.a.d.m;
import b.a.a.f_2;
import b.a.a.o;

import com.badlogic.gdx.graphics.Color;

import java.util.Random;

/**
 * Main game Container class
 * Used for setting up common resources.
 */

public class MainGame extends f_2 {
    /**
     * Many of these statics get their values only in a(), so they are unset before the game is
     * created.
     */
    public static int cardsToPass;
    public static int userSeat = 2;
    public static float cardWidth, cardHeight;
    public static int roundsPlayed;
    /**
     * Starts at 3, but a() resets it to 0 when the game is created.
     */
    public static int trumpSuit = 3;
    public static int turnCount, turnSeat;
    public static int[][] grid;
    public static Color backgroundColor;
    public static int dealer;
    public static com.badlogic.gdx.graphics.g2d.b_2 titleFont, largeFont, mainFont, captionFont, smallFont, tinyFont;
    // references to game class and controls.
    public static MainGame instance;

    public static int[][] scores;
    // references to local resources .
    public static String cardFolder = "card/";
    public static boolean musicEnabled;
    public static boolean soundOff;
    public static Random random;

    public static b.a.a.b.d handSound, takeSound, popSound;
    public static b.a.a.b.d winSound;

    private m camera;
    private b.a.a.f.a.i stage;
    /**
     * May be null; a() checks it before asking for banner visibility.
     */
    public AdController adController;

    // constructors are used to set references to classes passed to the game
    // in the class constructor
    public MainGame(AdController controller) {
        super();
        adController = controller;
    }

    /**
     * This method is called when the game is created.
     */
    @Override
    public void a() {

        instance = this;
        // Reads the stored sound and music flags into the static fields before the loading screen
        // is created.
        loadPreferences();
        cardWidth = 76;
        cardHeight = 104;
        trumpSuit = 0;
        scores = new int[5][3];
        grid = new int[3][3];
        backgroundColor = new Color(1f, 0.9137255f, 0.6039216f, 1f);

        for (int i = 0; i < scores.length; i++) {
            for (int j = 0; j < scores[i].length; j++) {
                scores[i][j] = 0;
            }
        }

        // Every font path is prefixed by cardFolder, e.g. "card/main.fnt"; main.fnt is loaded at
        // scales from 0.64 to 1.2 and font2.fnt at 0.64 and 0.48.
        titleFont = ActorFactory.loadScaledFont(cardFolder + "main.fnt", 0.8f);
        smallFont = ActorFactory.loadScaledFont(cardFolder + "font2.fnt", 0.64f);
        tinyFont = ActorFactory.loadScaledFont(cardFolder + "font2.fnt", 0.48000002f);
        largeFont = ActorFactory.loadScaledFont(cardFolder + "main.fnt", 1.2f);
        mainFont = ActorFactory.loadScaledFont(cardFolder + "main.fnt", 1.0f);
        captionFont = ActorFactory.loadScaledFont(cardFolder + "main.fnt", 0.64f);
        popSound = b.a.a.g.c.newSound(b.a.a.g.e.internal("sound/pop.ogg"));
        handSound = b.a.a.g.c.newSound(b.a.a.g.e.internal("sound/handw.ogg"));
        takeSound = b.a.a.g.c.newSound(b.a.a.g.e.internal("sound/take.mp3"));
        winSound = b.a.a.g.c.newSound(b.a.a.g.e.internal("sound/win.mp3"));
        random = new Random();
        if (null != adController)
            adController.setBannerVisibility(true, false);
        stage = new b.a.a.f.a.i();
        camera = new m(800, 480);
        camera.a.set(camera.j / 2, camera.k / 2, 0f);
        camera.a();
        stage.r().setCamera(camera);

       // The stage and the assets field, which exists from construction because it is initialized
       // at its declaration, are passed to a new LoadingScreen.
       a(new LoadingScreen(stage,assets));

    }

    @Override
    public void b() {
        super.b();
    }


    public void loadPreferences() {
        o pref = b.a.a.g.a.getPreferences("teendopaanch");
        if (pref != null) {
            // Both keys default to false when not yet stored.
            soundOff = pref.getBoolean("sound", false);
            musicEnabled = pref.getBoolean("music", false);

        }
    }

    /**
     * pause calls this each time the app is paused, and resume reads the values back with
     * loadPreferences.
     */
    public void savePreferences() {
        o pref = b.a.a.g.a.getPreferences("teendopaanch");
        pref.putBoolean("sound", soundOff);
        pref.putBoolean("music", musicEnabled);

        pref.flush();

    }


    @Override
    public void dispose() {
        super.dispose();
        // Relies on a() having created the stage and sounds; the assets field is disposed last.
        stage.l();
        stage.dispose();
        popSound.dispose();
        handSound.dispose();
        takeSound.dispose();
        winSound.dispose();
        assets.dispose();

    }

    @Override
    public void pause() {
        super.pause();
        savePreferences();
    }

    @Override
    public void resume() {
        super.resume();
        loadPreferences();
    }


    public b.a.a.a.e assets=new b.a.a.a.e();

}
