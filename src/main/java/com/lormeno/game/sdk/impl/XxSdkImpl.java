/*
 * Binds the game to the XxAPI SDK: it starts SDK init, which logs in from its callback, and turns
 * a new login into a LoginCheckTask on its own thread. Update-type logins and logouts reload
 * MainActivity instead. It also maps the game's JSON for payments and role reports into the SDK's
 * parameter objects. App id, key and channel come from settings or a config object, with defaults
 * kept when those are empty.
 */
package com.lormeno.game.sdk.impl;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.lormeno.game.MainActivity;
import com.zennolio.game.sdk.XXPayParams;
import com.zennolio.game.sdk.XXUserExtraData;
import com.zennolio.game.sdk.XxSDKCallBack;
import com.zennolio.game.sdk.verify.XxUser;
import com.zennolio.gamesdk.XxAPI;
import com.zennolio.gamesdk.net.model.ExtensionBean;

import com.lormeno.game.sdk.LoginCheckTask;
import com.lormeno.game.sdk.SdkApi;
import com.lormeno.game.sdk.SdkFactory;

import java.util.HashMap;

import org.json.JSONObject;

public class XxSdkImpl implements SdkApi{
    public Activity activity;
    public Bundle bundle;
    /**
     * Static, so a channel set by loadConfig outlives this object; the constructor replaces null
     * or "" with its default before copying it to factory.channel.
     */
    public static String channelName = null;
    public String appKey;
    public String appId;
    public SdkFactory factory;

    public XxSdkImpl(SdkFactory factory, Activity activity, Bundle bundle)
    {
        this.factory = factory;
        this.activity = activity;
        this.bundle = bundle;

        if(channelName == null || channelName.equals(""))
        {
            channelName = "sylz";
        }

        this.factory.channel = channelName;
        this.appId = "YOUR_APP_ID";
        this.appKey = "YOUR_APP_KEY";
    }

    public boolean isSwitchAccountSupported() {
        return false;
    }

    public void init()
    {
        Log.d("SdkXx","xx init and login");

        XxAPI api = XxAPI.getInstance();
        api.setScreenOrientation(0);
        api.initSDK(activity, bundle, new XxSDKCallBack(){

            @Override
            public void onExitResult(boolean b) {

            }

            @Override
            public void onExtension(ExtensionBean extensionBean) {

            }

            // Login starts whatever result code i holds; the code is only logged.
            @Override
            public void onInitResult(int i) {

                Log.i("SdkXx", "init onInitResult success,resultCode is " + i);

                XxAPI.getInstance().login(activity);
            }

            @Override
            public void onLoginResult(XxUser xxUser) {
                // Any type other than "update", including null, counts as a new login.
                if(!"update".equals(xxUser.getType())){

                    HashMap<String, String> map = new HashMap<>();
                    map.put("uid", String.valueOf(xxUser.getUserID()));
                    map.put("uname", xxUser.getUsername());
                    map.put("appid", XxSdkImpl.this.appId);
                    // The SDK's session id goes to the server as token; the check gets its own
                    // thread because LoginCheckTask blocks on the network.
                    map.put("token", XxAPI.getInstance().getSessionId(activity));
                    //处理回调
                    Activity mainActivity = factory.activity;
                    if (mainActivity != null && mainActivity instanceof MainActivity) {
                        ((MainActivity) mainActivity).setLoginButtonVisible(false);
                    }
                    new Thread(new LoginCheckTask(factory,map)).start();
                }else{
                    if (activity != null && activity instanceof MainActivity) {
                        ((MainActivity) activity).reload();
                    }
                }
            }

            @Override
            public void onLogoutResult(int i) {
                if (activity != null && activity instanceof MainActivity) {
                    ((MainActivity) activity).reload();
                }
            }

            @Override
            public void onPayResult(int i) {

            }
        });
    }

    public void login()
    {
        XxAPI.getInstance().login(activity);
    }

    /**
     * params is a JSON object whose "ext" value is itself a JSON string; it is parsed, given pack
     * and os, and passed on as text. A missing or mistyped key throws before XxAPI.pay, so no
     * payment starts, though params is still logged below.
     */
    public void pay(String params)
    {
        try {
            JSONObject obj = new JSONObject(params);
            XXPayParams payParams = new XXPayParams();
            payParams.setBuyNum(obj.getInt("buyNum"));
            payParams.setCoinNum(obj.getInt("coin"));

            String ext = obj.getString("ext");
            JSONObject extobj = new JSONObject(ext);
            extobj.putOpt("pack",appId);
            extobj.putOpt("os", "Android");

            payParams.setExtension(extobj.toString());
            payParams.setPrice(obj.getInt("money"));
            // product_id must be numeric in the input; it is read as an int and sent as its
            // decimal string, as is vip.
            payParams.setProductId(String.valueOf(obj.getInt("product_id")));
            payParams.setProductName(obj.getString("product_name"));
            payParams.setProductDesc(obj.getString("product_desc"));
            payParams.setRoleId(obj.getString("role_id"));
            payParams.setRoleLevel(obj.getInt("role_level"));
            payParams.setRoleName(obj.getString("role_name"));
            payParams.setServerId(obj.getString("server_id"));
            payParams.setServerName(obj.getString("server_name"));
            payParams.setRatio(10);
            payParams.setVip(String.valueOf(obj.getInt("vip")));
            XxAPI.getInstance().pay(this.activity, payParams);

        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("SdkXx", "pay params:" + params);
    }

    public void reportData(String inputJson)
    {
        Log.d("report2sdk",inputJson);

        try {
            JSONObject json = new JSONObject(inputJson);

            // 构建创建角色数据对象
            JSONObject data = json.optJSONObject("stepParam");

            // optInt gives 0 when stepKey is absent or not numeric, so such reports are dropped.
            int dataType = json.optInt("stepKey");

            // 仅当上报的data_type 为[1,6]时调用 submitExtendData 接口
            if (dataType == 1 || dataType == 2 || dataType == 3 || dataType == 4 || dataType == 5 || dataType == 6) {

                // stepParam may be missing; the getters then catch the failure and give null or 0,
                // so the report still goes out with empty fields.
                XXUserExtraData extraData = new XXUserExtraData();
                extraData.setDataType(dataType);
                Log.d("REPORT", String.valueOf(getStringValue(data, "roleId")));
                extraData.setServerID(getStringValue(data, "serverId"));
                extraData.setServerName(getStringValue(data, "serverName"));
                extraData.setRoleName(getStringValue(data, "userName"));
                extraData.setRoleID(getStringValue(data, "roleId"));
                extraData.setMoneyNum(getStringValue(data, "moneyNum"));
                extraData.setRoleCreateTime(getIntValue(data, "createUserTime"));

                //行会id
                extraData.setGuildId(getStringValue(data, "guildId"));
                //行会名称
                extraData.setGuildName(getStringValue(data, "guildName"));
                //行会等级
                extraData.setGuildLevel(getStringValue(data, "guildLevel"));
                //帮主id
                extraData.setGuildLeader(getStringValue(data, "guildLeader"));
                //战力
                extraData.setPower(getIntValue(data, "power"));
                //角色当前职业id
                extraData.setProfessionid(0);
                //角色当前职业
                extraData.setProfession("无");
                //角色当前性别
                extraData.setGender("无");
                //角色当前职业id
                extraData.setProfessionroleid(0);
                //角色当前职业名称
                extraData.setProfessionrolename("无");
                //角色vip等级
                extraData.setVip(getIntValue(data, "vipLevel"));
                XxAPI.getInstance().submitExtendData(activity, extraData);
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void logout()
    {
        XxAPI.getInstance().logout(activity);
    }

    public void onResume()
    {

    }

    public void onPause()
    {

    }

    public void onDestroy()
    {

    }

    /**
     * Reads appId, appKey and sdkChannel from the "Android" object. optString gives "" for absent
     * keys, so the defaults below restore appId and appKey. An empty channel is left for the next
     * constructor to replace.
     */
    public void loadConfig(JSONObject config)
    {
        try {
            if(config != null)
            {
                JSONObject xx = config.optJSONObject("Android");
                if(xx != null)
                {
                    this.appId = xx.optString("appId");
                    this.appKey = xx.optString("appKey");
                    XxSdkImpl.channelName = xx.optString("sdkChannel");
                }
            }

            if(this.appId == null || this.appId.equals(""))
            {
                this.appId = "YOUR_APP_ID";
            }

            if(this.appKey == null || this.appKey.equals(""))
            {
                this.appKey = "YOUR_APP_KEY";
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setUserId(String userid){

    }

    /**
     * The app's id and key from the settings; loadConfig, called next, replaces them when the SDK config
     * has its own.
     */
    public void setAppInfo(String appId, String appKey)
    {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void contact()
    {
        XxAPI.getInstance().contact(activity);
    }

    public void userCenter()
    {
        XxAPI.getInstance().userCenter(activity);
    }

    public void giveLike(String params)
    {
        XxAPI.getInstance().giveLike(activity, params);
    }

    /**
     * Returns null when data is null or the key is absent; numbers come back as their text, so 5
     * becomes "5".
     */
    public final String getStringValue(JSONObject data, String name) {
        String value = null;
        try {
            value = data.getString(name);
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Returns 0 when data is null, the key is absent or the value can't be read as an int; numeric
     * strings such as "12" are parsed.
     */
    public final int getIntValue(JSONObject data, String name) {
        int value = 0;
        try {
            value = data.getInt(name);
        } catch (Exception e) {
        }
        return value;
    }
}
