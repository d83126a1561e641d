package com.lormeno.game;

import android.util.Log;

import com.lormeno.game.MainActivity;

import com.lormeno.game.sdk.SdkFactory;

import org.egret.runtime.launcherInterface.INativePlayer;

/**
 * Runtime handler for language-change messages. The bridge receives the message first, then
 * reload runs only when the host activity is a MainActivity.
 */
public class LanguageCallback implements INativePlayer.INativeInterface {

    public final GameLauncher mainLogic;
    public final SdkFactory sdkBridge;

    public LanguageCallback(GameLauncher logic, SdkFactory bridge) {
        mainLogic = logic;
        sdkBridge = bridge;
    }

    @Override
    public void callback(String message) {
        Log.d("MainLogic","changeLanguage get message: " + message);
        sdkBridge.saveLanguage(message);

        // Any other activity type skips this call, so the cast below cannot fail.
        if(mainLogic.activity instanceof MainActivity){
            ((MainActivity) mainLogic.activity).reload();
        }
    }
}
