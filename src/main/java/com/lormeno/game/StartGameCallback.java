/*
 * Answers the game's start-game request by building one JSON object of login parameters and
 * sending it back through the native player's "startGame" interface. It gathers the build version,
 * the version config merged with its override config, the resource map when the project is
 * OnePiece, the screen size, the SDK login data and the server settings from the launcher's
 * config. All filling sits in one try. An exception stops the filling, yet the entries already put
 * are still sent.
 */
package com.lormeno.game;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.lormeno.game.sdk.SdkFactory;

import java.util.Iterator;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONObject;

public class StartGameCallback implements INativePlayer.INativeInterface {
    public final GameLauncher mainLogic;
    public final SdkFactory sdkBridge;

    public StartGameCallback(GameLauncher host, SdkFactory callbackHolder) {
        this.mainLogic = host;
        this.sdkBridge = callbackHolder;
    }

    @Override
    public void callback(String param) {
        boolean isOnePiece;
        Log.d("MainLogic", "start game get message: " + param);
        JSONObject loginParam = new JSONObject();
        try {
            loginParam.put("version", GameLauncher.buildVersion(this.mainLogic));
            if (this.mainLogic.versionConfig != null) {
                // versionConfig is kept as a JSON string and is parsed again on each call.
                JSONObject result = new JSONObject(this.mainLogic.versionConfig);
                if (this.mainLogic.versionConfigObb != null) {
                    // Entries of the override config replace those of the base config.
                    JSONObject overrides = new JSONObject(this.mainLogic.versionConfigObb);
                    Iterator<String> iterator = overrides.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // optString turns every override value into a string. For example, an
                        // override of {"a":1} puts "a":"1" into the result.
                        String value = overrides.optString(key);
                        result.put(key, value);
                    }
                }
                // The merged config is put as a nested object, unlike clientParams below, which is
                // sent as a string.
                loginParam.put("versionConfig", result);
            }
            try {
                // Without GET_META_DATA, metaData would be null. A
                // missing bundle or key throws here and lands in the fallback below.
                ApplicationInfo info = this.mainLogic.activity.getPackageManager().getApplicationInfo(this.mainLogic.activity.getPackageName(), PackageManager.GET_META_DATA);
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
                // Only the OnePiece project gets the Base64 resource map.
                loginParam.put("jsonB64Map", this.mainLogic.readResourceJson());
            }
            loginParam.put("screenSize", GameLauncher.getScreenSize(this.mainLogic));
            // Without a factory, the three keys are still sent, as empty strings.
            if (this.sdkBridge != null) {
                loginParam.put("thirdParams", this.sdkBridge.loginResult);
                loginParam.put("thirdChannel", this.mainLogic.getThirdChannel());
                loginParam.put("language", this.sdkBridge.getLanguage());
            } else {
                loginParam.put("thirdParams", "");
                loginParam.put("thirdChannel", "");
                loginParam.put("language", "");
            }
            if (this.mainLogic.gameConfig != null) {
                // The loginServer key is left out when the config has no backup host.
                String loginServer = this.mainLogic.gameConfig.getBackupHostWithPort();
                if (loginServer != null) {
                    loginParam.put("loginServer", loginServer);
                }
                JSONObject clientParams = this.mainLogic.gameConfig.remoteConfig;
                if (clientParams != null) {
                    // The remote config is sent as its JSON text, so the game receives a string it
                    // must parse again.
                    loginParam.put("clientParams", clientParams.toString());
                }
            }
        } catch (Exception exception) {
            Log.d("eeee", exception.getMessage());
            exception.printStackTrace();
        }
        // Runs after the try as well, so a partly filled object is sent when filling failed.
        // nativeAndroid must be non-null here.
        this.mainLogic.nativeAndroid.callExternalInterface("startGame", loginParam.toString());
    }
}
