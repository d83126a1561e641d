/*
 * Logs the incoming message, which is otherwise unused, calls onDestroy on the bridge's SDK object
 * when there is one, and then asks the activity to recreate itself.
 */
package com.lormeno.game;

import android.util.Log;

import com.lormeno.game.MainActivity;

import com.lormeno.game.sdk.SdkFactory;
import com.lormeno.game.sdk.impl.XxSdkImpl;

import org.egret.runtime.launcherInterface.INativePlayer;

/**
 * The game's refresh message, as JsBridge.refresh does it on the WebView: tells the SDK, then
 * reloads the game.
 */
public class RefreshCallback implements INativePlayer.INativeInterface {
    public final GameLauncher mainLogic;
    public final SdkFactory sdkBridge;

    public RefreshCallback(GameLauncher logic, SdkFactory bridge) {
        mainLogic = logic;
        sdkBridge = bridge;
    }

    @Override
    public void callback(String message) {
        Log.d("MainLogic", "refresh get message: " + message);
        if (sdkBridge != null && sdkBridge.sdkApi != null) {
            ((XxSdkImpl) sdkBridge.sdkApi).onDestroy();
        }
        // Only MainActivity has reload, so under any other activity the SDK is torn down but
        // nothing reloads.
        if (mainLogic.activity instanceof MainActivity) {
            ((MainActivity) mainLogic.activity).reload();
        }
    }
}
