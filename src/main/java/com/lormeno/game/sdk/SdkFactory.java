/*
 * Sets up the game's SDK layer for one activity: it loads the shared SdkConfig, creates the
 * XxSdkImpl binding and forwards init and reports to it. It also supplies device fields for the
 * login check. The chosen language is kept in the "languageInfo" preferences. LoginCheckTask
 * writes loginResult here and reaches the activity and config through this object.
 */
package com.lormeno.game.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class SdkFactory {
    public SdkApi sdkApi;
    public SdkConfig config;
    public com.lormeno.game.sdk.impl.SdkHelper sdkHelper;
    public Activity activity;
    /**
     * Static so SdkConfig.load can set it; LoginCheckTask sends it as the query's sdk value.
     */
    public static String sdkParam = "";
    public String loginResult = "";
    public String channel = "";
    public String fallbackLanguage = "";

    public SdkFactory(final Activity activity, Bundle savedInstanceState)
    {
        this.activity = activity;
        config = SdkConfig.InstanceHolder.INSTANCE;
        // Runs on every construction and reloads the one shared SdkConfig, so a second factory
        // overwrites the same object.
        config.load(activity);
        sdkApi = new com.lormeno.game.sdk.impl.XxSdkImpl(this,activity, savedInstanceState);
        sdkHelper = new com.lormeno.game.sdk.impl.SdkHelper();
    }

    public void init()
    {
        Log.d("SdkFactory","sdk factory init and login");

        // The cast is needed because SdkApi has no methods; the SDK's own init then starts login
        // from its callback.
        if(sdkApi != null)
            ((com.lormeno.game.sdk.impl.XxSdkImpl) sdkApi).init();

    }

    /**
     * The launcher's own steps ({"dataType":101} and on) go the way of the game's reports: the SDK
     * sends only those with a stepKey 1..6.
     */
    public void reportData(String json)
    {
        if(sdkApi != null)
            ((com.lormeno.game.sdk.impl.XxSdkImpl) sdkApi).reportData(json);
    }

    public HashMap<String, String> getDeviceParams() {
        // Every value is computed before the first put, so a failed package lookup returns an
        // empty map. Brand and model are URL-encoded because LoginCheckTask pastes values into the
        // query unencoded.
        HashMap<String, String> params = new HashMap<String, String>();
        try {
            String osVersion = String.valueOf(android.os.Build.VERSION.SDK_INT);
            String packageName = activity.getApplication().getPackageName();
            Context context = activity.getApplicationContext();
            String appVersion = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            String brand = android.os.Build.BRAND;
            String model = android.os.Build.MODEL;

            params.put("osVersion", osVersion);
            params.put("packageName", packageName);
            params.put("appVersion", appVersion);
            params.put("sourceVersion", "20200418");
            params.put("brand", URLEncoder.encode(brand, "UTF-8"));
            params.put("model", URLEncoder.encode(model, "UTF-8"));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return params;
    }

    public String getLanguage()
    {
        SharedPreferences sp = activity.getSharedPreferences("languageInfo", Context.MODE_PRIVATE);
        String ret = sp.getString("defaultLanguage", "");
        // A saved choice wins. Otherwise fallbackLanguage is used, unless localConfig's
        // supportLang list has an entry whose lang is a prefix of the device language: device "en"
        // with entries "zh" and "en" gives "en". A missing supportLang throws, is logged and keeps
        // fallbackLanguage.
        if(ret == null || ret.equals(""))
        {
            ret = fallbackLanguage;
            try{
                JSONObject localConfig = SdkConfig.InstanceHolder.INSTANCE.localConfig;
                if(localConfig != null)
                {
                    String lang = activity.getResources().getConfiguration().locale.getLanguage();
                    JSONArray supportLang = localConfig.getJSONArray("supportLang");
                    if(supportLang != null && supportLang.length() > 0)
                    {
                        for(int i = 0; i < supportLang.length(); i++)
                        {
                            String tmp = supportLang.getJSONObject(i).getString("lang");
                            if(lang.startsWith(tmp))
                            {
                                ret = tmp;
                                break;
                            }
                        }
                    }
                }
            }catch (Exception e)
            {
                Log.e("SdkFactory",e.getMessage());
            }

        }
        return ret;
    }

    public void saveLanguage(String lang)
    {
        SharedPreferences sp = activity.getSharedPreferences("languageInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("defaultLanguage", lang);
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a following getLanguage already sees lang.
        editor.apply();
    }
}
