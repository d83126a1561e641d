/*
 * Checks the version check that runs when the game comes back from the background. Each test
 * starts a TestGameServer, fills its files map with the answers for the login check and the two
 * version files, and stops it afterwards, which waits until the app's login and version threads
 * are done. restart() drives the activity through a background-and-return cycle and waits for the
 * requests. When the server's version is newer than the bundled 1.1 the activity is recreated;
 * when it is the same or a file has no answer, the same activity stays.
 */
package com.lormeno.game;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lormeno.game.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckTaskTest {
    private TestGameServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestGameServer();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Starts the game, sends it to the background and back, and waits for both version files to be asked for. */
    private MainActivity restart(ActivityController<MainActivity> controller, boolean reload) throws InterruptedException {
        // A login check answer of code 0 lets the start-up go on to the game.
        server.files.put("/loginchecknative", "{\"code\":0}");
        MainActivity first = controller.setup().get();
        // The activity is paused, stopped and restarted as on a return from the background, and
        // the version files are expected to be requested after this.
        controller.pause().stop().restart();
        List<String> asked = new ArrayList<>();
        // Loops for at most 20 seconds until both version files have been requested and, when a
        // reload is expected, until the controller holds a different activity. asked is rebuilt
        // from the server's request list on each pass because the server adds to it from its own
        // thread.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && (asked.size() < 2 || reload && controller.get() == first); ) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
            asked.clear();
            // Only requests under /game/ count, which leaves out the login check.
            server.requests.stream().filter(r -> r.startsWith("/game/")).forEach(asked::add);
        }
        // A short wait and one more idle let anything posted after the second request run before
        // the activities are compared.
        Thread.sleep(100);
        shadowOf(getMainLooper()).idle();
        // base.version is asked for before resource.version, each with an rnd query parameter.
        assertTrue(asked.toString(), asked.get(0).startsWith("/game/base.version?rnd="));
        assertTrue(asked.toString(), asked.get(1).startsWith("/game/resource.version?rnd="));
        return first;
    }

    @Test
    public void newerServerVersionReloadsTheGameOnRestart() throws Exception {
        // The server's files give 1.2 against the bundled 1.1, so the version is newer and a
        // reload is expected.
        server.files.put("/game/base.version", "1\n");
        server.files.put("/game/resource.version", "2");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        assertNotSame(restart(controller, true), controller.get());
    }

    @Test
    public void sameOrMissingServerVersionKeepsTheGame() throws Exception {
        server.files.put("/game/base.version", "1");
        // base.version matches the bundled base part, and resource.version is given a null entry,
        // which the test counts as missing; no reload is expected.
        server.files.put("/game/resource.version", null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        assertSame(restart(controller, false), controller.get());
    }
}
