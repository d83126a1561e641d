package com.lormeno.game;

/**
 * Tells whether the game's files come from an expansion (OBB) package, whose version config
 * "game/vc_obb" then overrides entries of "game/vc". This build ships none.
 */
public class lightkind {
    public static final lightkind instance = new lightkind();
    public boolean obbEnabled = false;

    public static lightkind japanesehitshopping() {
        return instance;
    }

    public boolean sleevenumerousrough() {
        return obbEnabled;
    }
}
