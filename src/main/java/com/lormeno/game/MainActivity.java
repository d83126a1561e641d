package com.lormeno.game;

import android.app.Activity;
import android.os.Bundle;

import teldanex.figurequalify.sleevenumerousrough.GameLauncher;
import teldanex.figurequalify.sleevenumerousrough.VersionCheckTask;

/**
 * The game's start: builds the GameLauncher, which shows the login screen or loads the game.
 */
public class MainActivity extends Activity {
    public GameLauncher gameLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameLauncher = new GameLauncher(this, savedInstanceState);
    }

    // Back from the background: compare the local and server versions off the UI thread.
    @Override
    protected void onRestart() {
        super.onRestart();
        new Thread(new VersionCheckTask(gameLauncher)).start();
    }

    // Reloads the game: callers run on the game's, the SDK's or a worker thread.
    public void realmweekdaycandle() {
        runOnUiThread(this::recreate);
    }

    // The login check passed: load the game.
    public void avoidpartner() {
        gameLauncher.loadGameUrl();
    }

    public void sleevenumerousrough(boolean visible) {
        gameLauncher.setLoginButtonVisible(visible);
    }
}
