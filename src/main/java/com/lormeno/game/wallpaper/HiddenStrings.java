package com.lormeno.game.wallpaper;

/**
 * The class through which the app hides its own strings from a reader. No decoder is written here
 * (README): each string is passed on unchanged.
 */
public class HiddenStrings {

    public static String reveal(String text) {
        return text;
    }

    public static String reveal(String text, int key) {
        return text;
    }
}
