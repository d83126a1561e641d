package teldanex.figurequalify.sleevenumerousrough;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import org.egret.runtime.launcherInterface.INativePlayer;

public class OpenUrlCallback implements INativePlayer.INativeInterface {


    public final GameLauncher mainLogic;

    public OpenUrlCallback(GameLauncher logic) {
        mainLogic = logic;
    }

    @Override
    public void callback(String message) {
        Log.d("MainLogic","open url:" + message);

        // The message is used unchanged as the URI. startActivity throws ActivityNotFoundException
        // when no installed app handles ACTION_VIEW for it.
        Uri url = Uri.parse(message);
        Intent intent = new Intent(Intent.ACTION_VIEW,url);
        mainLogic.activity.startActivity(intent);

    }
}
