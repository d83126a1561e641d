// Stand-in for the Egret native runtime (an engine that runs the game; not rebuilt): see README, "Stand-ins".
// It renders nothing. It keeps the interfaces the app registers and what the app sends to the game, so a run
// can act as the game: call externalInterfaces.get(name).callback(message) and read sentToGame.
package org.egret.egretnativeandroid;

import android.app.Activity;
import android.widget.FrameLayout;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EgretNativeAndroid {
    public static class Config {
        public boolean showFPS = true;
        public int fpsLogTime = 30;
        public boolean disableNativeRender = false;
        public boolean clearCache = false;
        public long loadingTimeout = 0;
        public String preloadPath;
    }

    public final Config config = new Config();
    public final Map<String, INativePlayer.INativeInterface> externalInterfaces = new ConcurrentHashMap<>();
    /** Each entry: interface name, message. */
    public final List<String[]> sentToGame = new ArrayList<>();
    public String gameUrl;
    private final Activity activity;
    private FrameLayout rootFrameLayout;

    public EgretNativeAndroid(Activity activity) {
        this.activity = activity;
    }

    /** The real engine needs OpenGL ES 2.0; this one draws nothing, so it runs on any device. */
    public boolean checkGlEsVersion() {
        return true;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface callback) {
        externalInterfaces.put(name, callback);
    }

    public void callExternalInterface(String name, String message) {
        synchronized (sentToGame) {
            sentToGame.add(new String[]{name, message});
        }
    }

    /** Takes the game's address and makes the view the game runs in; false without an address. */
    public boolean initialize(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        gameUrl = url;
        getRootFrameLayout();
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        if (rootFrameLayout == null) {
            rootFrameLayout = new FrameLayout(activity);
        }
        return rootFrameLayout;
    }
}
