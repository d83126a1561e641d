/*
 * Static app-wide settings: a tag and a debug flag, default off.
 */
package com.lormeno.game.wallpaper;

public class AppConfig {

    public static String appTag;

    public static Boolean debugEnabled = false;
}
