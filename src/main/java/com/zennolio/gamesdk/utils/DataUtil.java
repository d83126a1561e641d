/*
 * Holds a single shared accessor for two config objects, each parsed from a JSON string stored
 * through SPUtils ("INITDATA" for the init config, "LOGINDATA" for the login config). Each is
 * parsed once and kept in a static field, so the first successful parse is returned for the rest
 * of the process; an empty string or parse failure returns null and leaves the cache empty, so the
 * next call tries again. The switch accessors read single fields of the login config and return 0
 * (or null) when none is stored.
 */
package com.zennolio.gamesdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zennolio.game.sdk.XXSDK;
import com.zennolio.gamesdk.net.model.ConfigBean;
import com.zennolio.gamesdk.net.model.LoginConfigBean;
import com.zennolio.gamesdk.net.status.XxBaseInfo;

public class DataUtil {

    private static DataUtil mInstance;
    private static LoginConfigBean.DataBean dataBean;
    private static ConfigBean initBean;

    /**
     * Creates the instance on first call; all cached state is static, so it is shared however the
     * instance is obtained.
     */
    public static DataUtil getInstance() {
        if (mInstance == null) {
            mInstance = new DataUtil();
        }
        return mInstance;
    }

    public ConfigBean getInitConfig() {
        if (initBean != null) {
            return initBean;
        }
        // XxBaseInfo.gContext is used if set, otherwise the SDK's Application.
        Context context = XxBaseInfo.gContext;
        if (context == null) {
            context = XXSDK.getInstance().getApplication();
        }
        try {
            String data = (String) SPUtils.get(context, "INITDATA", "");
            if (!TextUtils.isEmpty(data)) {
                initBean = (ConfigBean) JsonUtils.fromJson(data,ConfigBean.class);
                return initBean;
            }
        } catch (Exception e) {
            // A bad JSON string only logs and falls through to null, so callers must handle null.
            e.printStackTrace();
        }
        return null;
    }

    public boolean activitySwitch(){
        // False unless both the init config and its event info exist; repeated getInitConfig calls
        // hit the cache once it is set.
        if(getInitConfig()!=null && getInitConfig().getEventInfo() != null){
            return getInitConfig().getEventInfo().isStatus();
        }
        return false;
    }

    public LoginConfigBean.DataBean getLoginConfig() {
        if (dataBean != null) {
            return dataBean;
        }
        Context context = XxBaseInfo.gContext;
        if (context == null) {
            context = XXSDK.getInstance().getApplication();
        }
        try {
            String data = (String) SPUtils.get(context, "LOGINDATA", "");
            if (!TextUtils.isEmpty(data)) {
                dataBean = (LoginConfigBean.DataBean) JsonUtils.fromJson(data, LoginConfigBean.DataBean.class);
                return dataBean;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each switch reads one field of the cached login config, defaulting to 0 when none is stored,
     * so callers treat a missing config as switched off.
     */
    public int ALIHB_SWITCH() {
        return getLoginConfig() == null ? 0 : getLoginConfig().getYm_hb();
    }


    public int COUPON_SWITCH() {
        return getLoginConfig() == null ? 0 : getLoginConfig().getCoupon_open();
    }

    public int DELETE_ACCOUNT() {
        return getLoginConfig() == null ? 0 : getLoginConfig().getDestroy_window();
    }

    public String[] WHITELIST_IMEIS() {
        return getLoginConfig() == null ? null : getLoginConfig().getInternal_imeis();
    }
}
