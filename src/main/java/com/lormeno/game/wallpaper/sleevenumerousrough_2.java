package com.lormeno.game.wallpaper;

/**
 * The class through which the app hides its own strings from a reader. No decoder is written here
 * (README): each string is passed on unchanged.
 */
public class sleevenumerousrough_2 {

    public static String sleevenumerousrough(String text) {
        return text;
    }

    public static String sleevenumerousrough(String text, int key) {
        return text;
    }
}
