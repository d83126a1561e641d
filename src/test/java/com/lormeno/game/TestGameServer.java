package com.lormeno.game;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;

/** The game server's stand-in (stubs/), with the waiting that a run under Robolectric needs before it stops. */
public class TestGameServer extends GameServerStandIn {

    public TestGameServer() throws Exception {
        super();
    }

    /**
     * Stops once the app's threads that call it (login check, version check) are done and what they post
     * to the main thread has run, so that none of it runs into the next test.
     */
    @Override
    public void stop() throws InterruptedException {
        for (int quiet = 0; quiet < 3; quiet++) {
            shadowOf(getMainLooper()).idle();
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                String stack = Arrays.toString(thread.getStackTrace());
                if (thread != Thread.currentThread() && (stack.contains("LoginCheckTask.run") || stack.contains("VersionCheckTask.run"))) {
                    thread.join(20000);
                    quiet = -1;
                }
            }
            Thread.sleep(50);
        }
        super.stop();
    }
}
