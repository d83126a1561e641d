package com.lormeno.game.wallpaper;

import android.content.SharedPreferences;

/**
 * The one "BUYSTATE" preferences file of the wallpaper screens: WallpaperMainActivity opens it,
 * BillingManager stores a bought product's flag in it and the wallpaper list reads the flags.
 */
public class AppState {

    public static SharedPreferences buyStatePrefs;
}
