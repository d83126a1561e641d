// Stand-in for the game SDK's sign-in and pay service (not served): see README, "Stand-ins".
// It signs in this device's guest account at once, keeps the session, and keeps what it is handed
// (the pay params, the reported data, the pages asked for, the likes) so that a run can read them. It
// answers every pay unpaid. Like a real SDK, it answers later: each callback is posted to the main thread.
package com.zennolio.gamesdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.zennolio.game.sdk.XXPayParams;
import com.zennolio.game.sdk.XXUserExtraData;
import com.zennolio.game.sdk.XxSDKCallBack;
import com.zennolio.game.sdk.verify.XxUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public class XxAPI {
    public static final int RESULT_SUCCESS = 0, RESULT_CANCEL = 1;
    private static XxAPI instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public XxSDKCallBack callBack;
    public int screenOrientation;
    public XxUser user;
    public String sessionId;
    public final List<XXPayParams> payments = new ArrayList<>();
    public final List<XXUserExtraData> reports = new ArrayList<>();
    /** The SDK's pages it was asked to open ("contact", "userCenter"); it shows none. */
    public final List<String> pages = new ArrayList<>();
    public final List<String> likes = new ArrayList<>();

    public static synchronized XxAPI getInstance() {
        if (instance == null) {
            instance = new XxAPI();
        }
        return instance;
    }

    public void setScreenOrientation(int orientation) {
        screenOrientation = orientation;
    }

    public void initSDK(Activity activity, Bundle bundle, XxSDKCallBack callBack) {
        this.callBack = callBack;
        main.post(() -> callBack.onInitResult(RESULT_SUCCESS));
    }

    /** Signs in the device's guest account, made on the first login and kept in the SDK's preferences. */
    public void login(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences("xxsdk_guest", Context.MODE_PRIVATE);
        int userId = sp.getInt("userId", 0);
        if (userId == 0) {
            userId = 100000 + new Random().nextInt(900000);
            sp.edit().putInt("userId", userId).apply();
        }
        XxUser guest = new XxUser(userId, "guest" + userId, "login");
        user = guest;
        sessionId = UUID.randomUUID().toString();
        main.post(() -> callBack.onLoginResult(guest));
    }

    public String getSessionId(Activity activity) {
        return sessionId;
    }

    public void logout(Activity activity) {
        user = null;
        sessionId = null;
        main.post(() -> callBack.onLogoutResult(RESULT_SUCCESS));
    }

    public void pay(Activity activity, XXPayParams params) {
        payments.add(params);
        main.post(() -> callBack.onPayResult(RESULT_CANCEL));
    }

    public void submitExtendData(Activity activity, XXUserExtraData data) {
        reports.add(data);
    }

    public void contact(Activity activity) {
        pages.add("contact");
    }

    public void userCenter(Activity activity) {
        pages.add("userCenter");
    }

    public void giveLike(Activity activity, String params) {
        likes.add(params);
    }
}
