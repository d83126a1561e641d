package teldanex.figurequalify.sleevenumerousrough;

import android.util.Log;

import teldanex.figurequalify.sleevenumerousrough.userexclusivelyparagraph.teldanex_2;

import org.egret.runtime.launcherInterface.INativePlayer;

public class SwitchAccountCallback implements INativePlayer.INativeInterface {
    public final teldanex_2 sdkBridge;

    /**
     * The logic argument is accepted but never stored.
     */
    public SwitchAccountCallback(GameLauncher logic, teldanex_2 element) {
        sdkBridge = element;
    }

    @Override
    public void callback(String message) {
        Log.d("MainLogic","switchAccount" + message);

        // With no bridge or no bridge member, the message is only logged. The cast requires that
        // member to be a sleevenumerousrough_2, or it throws ClassCastException.
        if(sdkBridge != null && sdkBridge.sleevenumerousrough != null){
            ((teldanex.figurequalify.sleevenumerousrough.userexclusivelyparagraph.weltetro.sleevenumerousrough_2) sdkBridge.sleevenumerousrough).pigtriangle();
        }
    }
}
