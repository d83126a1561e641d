package com.lormeno.game;

import android.view.View;

/**
 * The login button: inits the SDK, which then logs in.
 */
public class LoginClickListener implements View.OnClickListener {
    public final GameLauncher mainLogic;

    public LoginClickListener(GameLauncher logic) {
        mainLogic = logic;
    }

    @Override
    public void onClick(View view) {
        if (mainLogic.sdkManager != null) {
            mainLogic.sdkManager.init();
        }
    }
}
