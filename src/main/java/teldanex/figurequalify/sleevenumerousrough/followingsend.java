package teldanex.figurequalify.sleevenumerousrough;

import android.util.Log;

import teldanex.figurequalify.sleevenumerousrough.userexclusivelyparagraph.teldanex_2;
import teldanex.figurequalify.sleevenumerousrough.userexclusivelyparagraph.sleevenumerousrough_2;

import org.egret.runtime.launcherInterface.INativePlayer;

public class followingsend implements INativePlayer.INativeInterface {
    public final teldanex_2 sleevenumerousrough;

    public followingsend(GameLauncher host, teldanex_2 callbackHolder) {
        this.sleevenumerousrough = callbackHolder;
    }

    @Override
    public void callback(String s) {
        Log.d("MainLogic", "pay get message: " + s);
        // A missing holder or listener makes this a no-op. The host argument is never kept, so
        // only the holder's listener is reached.
        sleevenumerousrough_2 listener = this.sleevenumerousrough != null ? this.sleevenumerousrough.sleevenumerousrough : null;
        if (listener != null) {
            ((teldanex.figurequalify.sleevenumerousrough.userexclusivelyparagraph.weltetro.sleevenumerousrough_2) listener).figurequalify(s);
        }
    }
}
