package com.lormeno.game;

import android.util.Log;

import com.lormeno.game.sdk.SdkFactory;
import com.lormeno.game.sdk.SdkApi;

import org.egret.runtime.launcherInterface.INativePlayer;

public class convenientsuch implements INativePlayer.INativeInterface {
    public final GameLauncher figurequalify;
    public final SdkFactory sleevenumerousrough;

    public convenientsuch(GameLauncher host, SdkFactory callbackHolder) {
        this.figurequalify = host;
        this.sleevenumerousrough = callbackHolder;
    }

    @Override
    public void callback(String param) {
        SdkApi listener;
        Log.d("MainLogic", "userCenter" + param);
        // Only the holder's presence is checked; the listener comes from the host's
        // sdkManager field, not from the holder. Nothing happens if either is null.
        if (this.sleevenumerousrough != null && (listener = this.figurequalify.sdkManager.sdkApi) != null) {
            ((com.lormeno.game.sdk.impl.XxSdkImpl) listener).userCenter();
        }
    }
}
