package com.lormeno.game;

import android.util.Log;

import org.egret.runtime.launcherInterface.INativePlayer;

public class ViewChangeCallback implements INativePlayer.INativeInterface {

    public final GameLauncher mainLogic;

    public ViewChangeCallback(GameLauncher logic) {
        mainLogic = logic;
    }

    @Override
    public void callback(String message) {
        Log.d("MainLogic","changeView get message: " + message);
        // The message is only logged. HideLoadingViewsTask is queued on the activity's main thread.
        mainLogic.activity.runOnUiThread(new HideLoadingViewsTask(mainLogic));
    }
}
