// Stand-in for the game's server (not rebuilt): see README, "Stand-ins". A plain HTTP server on this machine
// (the JDK's own), on the port of the app's settings file (assets/game/settings.json), so that the app reaches
// it only through the host there. It answers each path with the file of that path under gameserver/ beside
// this file (the login check at /loginchecknative, which passes; the version files under /game, equal to the
// bundled ones), 404 when there is none, and keeps each request it gets. A run may give a path its own
// answer in files (null: 404).
package com.lormeno.game;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class GameServerStandIn {
    private static final Path ROOT = Paths.get("stubs/com/lormeno/game/gameserver");
    public final Map<String, String> files = Collections.synchronizedMap(new HashMap<>());
    /** Each request's path and query, as received. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public GameServerStandIn() throws Exception {
        JSONObject settings = new JSONObject(new String(Files.readAllBytes(Paths.get("src/main/assets/game/settings.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("localhost", settings.getInt("port")), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            String path = exchange.getRequestURI().getPath();
            Path file = ROOT.resolve(path.substring(1));
            String answer = files.containsKey(path) ? files.get(path)
                    : Files.isRegularFile(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : null;
            byte[] body = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void stop() throws InterruptedException {
        server.stop(0);
    }
}
