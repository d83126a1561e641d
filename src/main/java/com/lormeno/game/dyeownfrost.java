package com.lormeno.game;

/**
 * Runnable so the removal can be posted to whichever thread owns the views.
 */
public class dyeownfrost implements Runnable {
    public final GameLauncher figurequalify;

    public dyeownfrost(GameLauncher host) {
        this.figurequalify = host;
    }

    @Override
    public void run() {
        // Each view is removed from the player's root layout when a player exists, else from the
        // host's own layout. Null views are skipped.
        if (this.figurequalify.backgroundView != null) {
            if (this.figurequalify.nativeAndroid != null) {
                this.figurequalify.nativeAndroid.getRootFrameLayout().removeView(this.figurequalify.backgroundView);
            } else {
                this.figurequalify.webView.removeView(this.figurequalify.backgroundView);
            }
        }
        if (this.figurequalify.progressBar != null) {
            if (this.figurequalify.nativeAndroid != null) {
                this.figurequalify.nativeAndroid.getRootFrameLayout().removeView(this.figurequalify.progressBar);
            } else {
                this.figurequalify.webView.removeView(this.figurequalify.progressBar);
            }
        }
    }
}
