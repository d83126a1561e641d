package teldanex.figurequalify.sleevenumerousrough;

import android.util.Log;

import teldanex.figurequalify.sleevenumerousrough.userexclusivelyparagraph.teldanex_2;
import teldanex.figurequalify.sleevenumerousrough.userexclusivelyparagraph.sleevenumerousrough_2;

import org.egret.runtime.launcherInterface.INativePlayer;

public class convenientsuch implements INativePlayer.INativeInterface {
    public final GameLauncher figurequalify;
    public final teldanex_2 sleevenumerousrough;

    public convenientsuch(GameLauncher host, teldanex_2 callbackHolder) {
        this.figurequalify = host;
        this.sleevenumerousrough = callbackHolder;
    }

    @Override
    public void callback(String param) {
        sleevenumerousrough_2 listener;
        Log.d("MainLogic", "userCenter" + param);
        // Only the holder's presence is checked; the listener comes from the host's
        // frequentrespond field, not from the holder. Nothing happens if either is null.
        if (this.sleevenumerousrough != null && (listener = this.figurequalify.sdkManager.sleevenumerousrough) != null) {
            ((teldanex.figurequalify.sleevenumerousrough.userexclusivelyparagraph.weltetro.sleevenumerousrough_2) listener).hungrywidowcollective();
        }
    }
}
