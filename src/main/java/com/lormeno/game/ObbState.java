package com.lormeno.game;

/**
 * Tells whether the game's files come from an expansion (OBB) package, whose version config
 * "game/vc_obb" then overrides entries of "game/vc". This build ships none.
 */
public class ObbState {
    public static final ObbState instance = new ObbState();
    public boolean obbEnabled = false;

    public static ObbState getInstance() {
        return instance;
    }

    public boolean isObbEnabled() {
        return obbEnabled;
    }
}
