// Stand-in for the game's server (not rebuilt): see README, "Stand-ins". A plain HTTP server on this machine
// (the JDK's own), on the port of the app's settings file (assets/game/settings.json), so that the app reaches
// it only through the host there. It answers each path with the file a run puts under it (the login check at
// /loginchecknative, the version files under /game), 404 when there is none, and keeps each request it gets.
package teldanex.figurequalify.sleevenumerousrough;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class GameServerStandIn {
    public final Map<String, String> files = new ConcurrentHashMap<>();
    /** Each request's path and query, as received. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public GameServerStandIn() throws Exception {
        JSONObject settings = new JSONObject(new String(Files.readAllBytes(Paths.get("src/main/assets/game/settings.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("localhost", settings.getInt("port")), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            String file = files.get(exchange.getRequestURI().getPath());
            byte[] body = file == null ? new byte[0] : file.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /**
     * Stops once the app's threads that call it (login check, version check) are done and what they post
     * to the main thread has run, so that none of it runs into the next test.
     */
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
        server.stop(0);
    }
}
