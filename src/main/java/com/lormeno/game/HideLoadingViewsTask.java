/*
 * Removes the launcher's background view and progress bar from their parent. The parent is the
 * native player's root frame layout when nativeAndroid is set, otherwise the web view. Each view
 * is skipped when null. Android views may only be changed on the main thread, so this must run
 * there.
 */
package com.lormeno.game;

public class HideLoadingViewsTask implements Runnable {
    public final GameLauncher mainLogic;

    public HideLoadingViewsTask(GameLauncher host) {
        this.mainLogic = host;
    }

    @Override
    public void run() {
        if (this.mainLogic.backgroundView != null) {
            // The same nativeAndroid check picks the parent for both views, so both must have been
            // added to that same container.
            if (this.mainLogic.nativeAndroid != null) {
                this.mainLogic.nativeAndroid.getRootFrameLayout().removeView(this.mainLogic.backgroundView);
            } else {
                this.mainLogic.webView.removeView(this.mainLogic.backgroundView);
            }
        }
        if (this.mainLogic.progressBar != null) {
            if (this.mainLogic.nativeAndroid != null) {
                this.mainLogic.nativeAndroid.getRootFrameLayout().removeView(this.mainLogic.progressBar);
            } else {
                this.mainLogic.webView.removeView(this.mainLogic.progressBar);
            }
        }
    }
}
