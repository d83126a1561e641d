package com.lormeno.game;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.lormeno.game.sdk.SdkFactory;

import java.util.Iterator;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONObject;

public class definitelegalnucleus implements INativePlayer.INativeInterface {
    public final GameLauncher figurequalify;
    public final SdkFactory sleevenumerousrough;

    public definitelegalnucleus(GameLauncher host, SdkFactory callbackHolder) {
        this.figurequalify = host;
        this.sleevenumerousrough = callbackHolder;
    }

    @Override
    public void callback(String param) {
        boolean isOnePiece;
        Log.d("MainLogic", "start game get message: " + param);
        JSONObject loginParam = new JSONObject();
        try {
            loginParam.put("version", GameLauncher.buildVersion(this.figurequalify));
            // The override config is applied only when a base config exists; otherwise neither is
            // sent.
            if (this.figurequalify.versionConfig != null) {
                JSONObject result = new JSONObject(this.figurequalify.versionConfig);
                if (this.figurequalify.versionConfigObb != null) {
                    // Entries of the override config replace those of the base config.
                    JSONObject result1 = new JSONObject(this.figurequalify.versionConfigObb);
                    Iterator<String> iterator = result1.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // optString turns numbers, booleans and nested objects into strings, so
                        // overridden entries always reach the game as text.
                        String value = result1.optString(key);
                        result.put(key, value);
                    }
                }
                loginParam.put("versionConfig", result);
            }
            try {
                // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null. A
                // missing bundle or key throws here and lands in the fallback below.
                ApplicationInfo info = this.figurequalify.activity.getPackageManager().getApplicationInfo(this.figurequalify.activity.getPackageName(), 128);
                String projectName = info.metaData.getString("project_name");
                if (projectName.equals("OnePiece")) {
                    isOnePiece = true;
                } else {
                    isOnePiece = false;
                }
            } catch (Exception e) {
                Log.e("SdkFactory", "project name is not valid");
                isOnePiece = false;
            }
            if (isOnePiece) {
                loginParam.put("jsonB64Map", this.figurequalify.readResourceJson());
            }
            loginParam.put("screenSize", GameLauncher.getScreenSize(this.figurequalify));
            // Without a callback holder the three keys are still sent as empty strings, so the
            // game always sees them.
            if (this.sleevenumerousrough != null) {
                loginParam.put("thirdParams", this.sleevenumerousrough.loginResult);
                loginParam.put("thirdChannel", this.figurequalify.getThirdChannel());
                loginParam.put("language", this.sleevenumerousrough.getLanguage());
            } else {
                loginParam.put("thirdParams", "");
                loginParam.put("thirdChannel", "");
                loginParam.put("language", "");
            }
            if (this.figurequalify.gameConfig != null) {
                String loginServer = this.figurequalify.gameConfig.getBackupHostWithPort();
                // The key is omitted, not sent empty, when there is no login server.
                if (loginServer != null) {
                    loginParam.put("loginServer", loginServer);
                }
                JSONObject clientParams = this.figurequalify.gameConfig.remoteConfig;
                if (clientParams != null) {
                    // Sent as a JSON string, not a nested object, so the receiver must parse it
                    // again.
                    loginParam.put("clientParams", clientParams.toString());
                }
            }
        } catch (Exception exception) {
            Log.d("eeee", exception.getMessage());
            exception.printStackTrace();
        }
        // This runs even when building failed part way, so the game may receive only the fields
        // added before the exception.
        this.figurequalify.nativeAndroid.callExternalInterface("startGame", loginParam.toString());
    }
}
