/*
 * Runs on a worker thread after an SDK login to ask the game server whether that login is valid,
 * then either shows a blocking alert or starts the game. It turns the login params and
 * SdkFactory's device params into a query string and downloads the check URL. The raw reply is
 * stored in the factory's shared loginResult. Dialogs are posted to the UI thread, and cancelling
 * either one ends the process.
 */
package com.lormeno.game.sdk;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.lormeno.game.MainActivity;
import com.zennolio.ysb.hhxsj.R;

import com.lormeno.game.ReadUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LoginCheckTask implements Runnable{
    public final SdkFactory sdkFactory;
    /**
     * Login fields from the SDK, such as uid, uname, appid and token; keys and values go into the
     * URL exactly as given, with no encoding here.
     */
    public final HashMap params;

    public LoginCheckTask(SdkFactory factory,HashMap params)
    {
        this.sdkFactory = factory;
        this.params = params;
    }

    @Override
    public void run() {
        // Each pair ends in '&', so the format string can append os and sdk straight after;
        // {uid=42} plus {osVersion=30} gives uid=42&osVersion=30&os=Android&sdk=..., with pairs in
        // HashMap iteration order.
        StringBuffer buffer = new StringBuffer();
        for (Object o : params.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            buffer.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }

        HashMap deviceParam = sdkFactory.getDeviceParams();
        for (Object o : deviceParam.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            buffer.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        final String url = String.format("%s/loginchecknative?%sos=%s&sdk=%s", sdkFactory.config.getHostWithPort(), buffer.toString(), "Android",SdkFactory.sdkParam);
        // the query carries the session token, so only the path is logged
        Log.d("SdkFactory", "url:" + url.substring(0, url.indexOf('?')));
        // Blocks on the network, which is why this task runs off the UI thread; the reply is kept
        // on the factory rather than returned.
        sdkFactory.loginResult =  ReadUtils.download(url, true);

        Log.d("SdkFactory","resultString:" + sdkFactory.loginResult);

        // A null download means no reply; loginResult is set to "" so it is not left null.
        if (sdkFactory.loginResult == null) {
            sdkFactory.loginResult = "";
            sdkFactory.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String errMsg = sdkFactory.activity.getString(R.string.check_network);
                    // The dialog has no buttons, so cancelling it is the only way out, and that
                    // exits the app.
                    new android.app.AlertDialog.Builder(sdkFactory.activity).setTitle("Alert").setMessage(errMsg)
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    System.exit(0);
                                }
                            }).create().show();
                }
            });
        }else {
            try {
                final JSONObject json = new JSONObject(sdkFactory.loginResult);
                // A missing or non-numeric code, or a body that isn't JSON, throws and is caught
                // below, so the task goes on to loadGame.
                if (json.getInt("code") != 0) {
                    sdkFactory.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                new AlertDialog.Builder(sdkFactory.activity).setTitle("Alert").setMessage(json.getString("msg"))
                                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                            @Override
                                            public void onCancel(DialogInterface dialog) {
                                                System.exit(0);
                                            }
                                        }).create().show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // Only a non-zero code returns here, leaving the game unloaded behind the
                    // alert.
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reached after a code of 0, after a reply that failed to parse, and after a null
        // download, whose alert was only posted.
        if (sdkFactory.activity != null && sdkFactory.activity instanceof MainActivity) {
            ((MainActivity) sdkFactory.activity).loadGame();
        }

    }
}
