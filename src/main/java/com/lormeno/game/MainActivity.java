package com.lormeno.game;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.lormeno.game.GameLauncher;
import com.lormeno.game.VersionCheckTask;

/**
 * The game's start: builds the GameLauncher, which shows the login screen or loads the game.
 * The SDK, the game and worker threads call back, the SDK even while the launcher is being built:
 * each call is posted to the main thread.
 */
public class MainActivity extends Activity {
    public GameLauncher gameLauncher;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameLauncher = new GameLauncher(this, savedInstanceState);
    }

    // Back from the background: compare the local and server versions off the main thread.
    @Override
    protected void onRestart() {
        super.onRestart();
        new Thread(new VersionCheckTask(gameLauncher)).start();
    }

    // Reloads the game.
    public void reload() {
        handler.post(this::recreate);
    }

    // The login check passed: load the game.
    public void loadGame() {
        handler.post(() -> gameLauncher.loadGameUrl());
    }

    public void setLoginButtonVisible(boolean visible) {
        handler.post(() -> gameLauncher.setLoginButtonVisible(visible));
    }
}
