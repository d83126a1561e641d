package com.lormeno.game;

import android.util.Log;

import com.lormeno.game.sdk.SdkFactory;
import com.lormeno.game.sdk.SdkApi;

import org.egret.runtime.launcherInterface.INativePlayer;

public class UserCenterCallback implements INativePlayer.INativeInterface {
    public final GameLauncher mainLogic;
    public final SdkFactory sdkBridge;

    public UserCenterCallback(GameLauncher host, SdkFactory callbackHolder) {
        this.mainLogic = host;
        this.sdkBridge = callbackHolder;
    }

    @Override
    public void callback(String param) {
        SdkApi listener;
        Log.d("MainLogic", "userCenter" + param);
        // Only the holder's presence is checked; the listener comes from the host's
        // sdkManager field, not from the holder. Nothing happens if either is null.
        if (this.sdkBridge != null && (listener = this.mainLogic.sdkManager.sdkApi) != null) {
            ((com.lormeno.game.sdk.impl.XxSdkImpl) listener).userCenter();
        }
    }
}
