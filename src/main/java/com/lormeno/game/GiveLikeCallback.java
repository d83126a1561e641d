/*
 * Handles the game's give-like message from the native player. It logs the message and passes it
 * unchanged to giveLike on the SDK implementation held by the factory.
 */
package com.lormeno.game;

import android.util.Log;

import com.lormeno.game.sdk.SdkFactory;
import com.lormeno.game.sdk.SdkApi;

import org.egret.runtime.launcherInterface.INativePlayer;

public class GiveLikeCallback implements INativePlayer.INativeInterface {
    public final SdkFactory sdkBridge;

    /**
     * The host is not kept. Only the factory is stored.
     */
    public GiveLikeCallback(GameLauncher host, SdkFactory callbackHolder) {
        this.sdkBridge = callbackHolder;
    }

    @Override
    public void callback(String s) {
        Log.d("MainLogic", "give like" + s);
        // A null factory or a null sdkApi means the message is only logged. The listener is cast
        // to XxSdkImpl, so it must be that type.
        SdkApi listener = this.sdkBridge != null ? this.sdkBridge.sdkApi : null;
        if (listener != null) {
            ((com.lormeno.game.sdk.impl.XxSdkImpl) listener).giveLike(s);
        }
    }
}
