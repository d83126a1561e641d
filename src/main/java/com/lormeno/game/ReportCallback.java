/*
 * Passes the game's message text unchanged to the SDK object's reportData after logging it; with
 * no bridge or no SDK object the message is only logged.
 */
package com.lormeno.game;

import android.util.Log;

import com.lormeno.game.sdk.SdkFactory;
import com.lormeno.game.sdk.impl.XxSdkImpl;

import org.egret.runtime.launcherInterface.INativePlayer;

/**
 * The game's report2Third message: reported to the SDK.
 */
public class ReportCallback implements INativePlayer.INativeInterface {
    public final SdkFactory sdkBridge;

    /**
     * The launcher argument is not kept.
     */
    public ReportCallback(GameLauncher logic, SdkFactory bridge) {
        sdkBridge = bridge;
    }

    @Override
    public void callback(String message) {
        Log.d("MainLogic", "report2Third" + message);
        if (sdkBridge != null && sdkBridge.sdkApi != null) {
            ((XxSdkImpl) sdkBridge.sdkApi).reportData(message);
        }
    }
}
