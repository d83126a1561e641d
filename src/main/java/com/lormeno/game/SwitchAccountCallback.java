package com.lormeno.game;

import android.util.Log;

import com.lormeno.game.sdk.SdkFactory;

import org.egret.runtime.launcherInterface.INativePlayer;

public class SwitchAccountCallback implements INativePlayer.INativeInterface {
    public final SdkFactory sdkBridge;

    /**
     * The logic argument is accepted but never stored.
     */
    public SwitchAccountCallback(GameLauncher logic, SdkFactory bridge) {
        sdkBridge = bridge;
    }

    @Override
    public void callback(String message) {
        Log.d("MainLogic","switchAccount" + message);

        // With no bridge or no bridge member, the message is only logged. The cast requires that
        // member to be an XxSdkImpl, or it throws ClassCastException.
        if(sdkBridge != null && sdkBridge.sdkApi != null){
            ((com.lormeno.game.sdk.impl.XxSdkImpl) sdkBridge.sdkApi).logout();
        }
    }
}
