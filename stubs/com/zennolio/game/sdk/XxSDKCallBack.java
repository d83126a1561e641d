// Stand-in for the game SDK's callback (not served): see README, "Stand-ins". XxAPI calls it back.
package com.zennolio.game.sdk;

import com.zennolio.game.sdk.verify.XxUser;
import com.zennolio.gamesdk.net.model.ExtensionBean;

public interface XxSDKCallBack {
    void onExitResult(boolean exit);

    void onExtension(ExtensionBean extensionBean);

    void onInitResult(int resultCode);

    void onLoginResult(XxUser user);

    void onLogoutResult(int resultCode);

    void onPayResult(int resultCode);
}
