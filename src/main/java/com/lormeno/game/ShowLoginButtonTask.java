package com.lormeno.game;

import java.util.TimerTask;

/**
 * Runs on the Timer's thread 2 s after the login screen is built and shows the login button.
 */
public class ShowLoginButtonTask extends TimerTask {
    public final GameLauncher mainLogic;

    public ShowLoginButtonTask(GameLauncher logic) {
        mainLogic = logic;
    }

    @Override
    public void run() {
        mainLogic.setLoginButtonVisible(true);
    }
}
