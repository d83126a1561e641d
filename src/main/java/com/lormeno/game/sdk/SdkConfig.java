/*
 * Holds the launcher's server settings as one shared instance, filled by reflection from the
 * bundled settings file. Mode 2 switches the URL and host lookups to the alt host and URLs.
 * forcedMode, when non-zero, overrides the loaded mode for every lookup.
 */
package com.lormeno.game.sdk;

import android.content.Context;
import android.os.Build;

import com.lormeno.game.ReadUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import java.util.Locale;

import org.json.JSONObject;

public class SdkConfig {
    public JSONObject remoteConfig;
    public JSONObject localConfig;
    public JSONObject extraConfig;
    public String host;
    public int port;
    public String primaryUrl;
    public String fallbackUrl;
    public int timeoutSeconds;
    public int sdkVersionLimit;
    public int mode;
    public String overrideUrl;
    public String altHost;
    public String altPrimaryUrl;
    public String altFallbackUrl;
    public int backupPort;
    public int statusCode;
    public String accountName;
    public String partnerId;
    public String regionName;
    public String sessionToken;
    public String clientKey;

    public static int forcedMode = 0;

    public String getOverrideUrl() {
        return overrideUrl;
    }

    private SdkConfig() {
    }

    /**
     * Holder idiom: INSTANCE is built the first time this class is touched, and the private
     * constructor makes it the only SdkConfig.
     */
    public static class InstanceHolder {
        public static final SdkConfig INSTANCE = new SdkConfig();
    }

    /**
     * Picks the primary URL only when isSdkVersionSupported holds and the fallback otherwise; mode
     * 2 does the same with the alt pair.
     */
    public String getUrl(){
        if(getMode() == 2)
        {
            return isSdkVersionSupported() ? altPrimaryUrl : altFallbackUrl;
        }
        else{
            return isSdkVersionSupported() ? primaryUrl : fallbackUrl;
        }
    }

    /**
     * Mode 2 returns altHost as is, with no port added. Otherwise a port of 0 or less leaves the
     * bare host, and host "h" with port 8080 gives "h:8080". Locale.ENGLISH keeps the digits
     * ASCII.
     */
    public String getHostWithPort(){
        if(getMode() == 2)
        {
            return altHost;
        }
        else if(host == null)
            return null;
        else if(port > 0)
            return String.format(Locale.ENGLISH,"%s:%d", host, port);
        else
            return host;
    }

    /**
     * Works like getHostWithPort but uses backupPort, and gives no backup host at all in mode 2.
     */
    public String getBackupHostWithPort()
    {
        if(getMode() == 2)
        {
            return null;
        }
        else if(host == null)
            return null;
        else if(backupPort > 0)
            return String.format(Locale.ENGLISH,"%s:%d", host, backupPort);
        else
            return host;
    }

    public int getMode(){return forcedMode != 0 ? forcedMode : mode;}

    /**
     * True only for a positive limit at or above the device's API level: with a limit of 28, API
     * 26 passes and API 30 does not, and a limit of 0 never passes.
     */
    public boolean isSdkVersionSupported(){
        int sdkInt = Build.VERSION.SDK_INT;

        return (sdkVersionLimit > 0 && sdkVersionLimit >= sdkInt);
    }

    public void setHost(String host)
    {
        this.host = host;
    }

    /**
     * Fills the fields from the settings file that ships with the app, assets/game/settings.json: each
     * key names a field, and a field without a key keeps its value. "sdk" is SdkFactory.sdkParam.
     */
    public void load(Context context)
    {
        try {
            JSONObject json = new JSONObject(ReadUtils.readText(context.getAssets().open("game/settings.json")));
            // getFields covers public fields only, and static ones such as forcedMode are skipped
            // even when the file names them. A value whose type doesn't fit its field throws and
            // ends the load there, leaving any unset fields and sdkParam as they were.
            for (Field field : SdkConfig.class.getFields()) {
                if (json.has(field.getName()) && !Modifier.isStatic(field.getModifiers())) {
                    field.set(this, json.get(field.getName()));
                }
            }
            SdkFactory.sdkParam = json.optString("sdk", SdkFactory.sdkParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
