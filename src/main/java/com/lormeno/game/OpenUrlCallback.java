package com.lormeno.game;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import org.egret.runtime.launcherInterface.INativePlayer;

public class OpenUrlCallback implements INativePlayer.INativeInterface {


    public final GameLauncher mainLogic;

    public OpenUrlCallback(GameLauncher logic) {
        mainLogic = logic;
    }

    @Override
    public void callback(String message) {
        Log.d("MainLogic","open url:" + message);

        // The message is used unchanged as the URI. When no installed app handles ACTION_VIEW for
        // it, startActivity's ActivityNotFoundException is only logged.
        Uri url = Uri.parse(message);
        Intent intent = new Intent(Intent.ACTION_VIEW,url);
        try {
            mainLogic.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d("MainLogic", "no app opens url:" + message);
        }

    }
}
