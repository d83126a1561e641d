/*
 * Checks that ReadUtils.download, called with true as its second argument, still returns a whole
 * body when the first response breaks off partway. A thread serves two canned answers, one per
 * connection, from a socket on the loopback address, and the test expects the body of the second
 * answer. The test can only pass if download opens a second connection after the first body fails.
 */
package com.lormeno.game;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fetch that the login check makes with retries on (a server on a free port of this machine). */
@RunWith(RobolectricTestRunner.class)
public class DownloadRetryTest {

    @Test
    public void aBodyThatBreaksOffIsFetchedAgain() throws Exception {
        // The first answer promises chunked encoding, sends one 8-byte chunk, {"code":, and then
        // closes the socket without the zero-length chunk that ends a chunked body, so reading it
        // cannot finish. The second answer is complete, with a Content-Length of 10 that matches
        // the ten characters of {"code":0}.
        String[] answers = {
                "HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n8\r\n{\"code\":\r\n", // the connection drops here
                "HTTP/1.1 200 OK\r\nContent-Length: 10\r\n\r\n{\"code\":0}"};
        // Port 0 lets the system choose a free port, which the URL reads back with getLocalPort;
        // the backlog of 2 covers the two connections.
        try (ServerSocket server = new ServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
            // The accept timeout keeps the answering thread from waiting forever if download never
            // connects; the resulting exception ends the thread through the catch below.
            server.setSoTimeout(20000);
            Thread answering = new Thread(() -> {
                for (String answer : answers) {
                    try (Socket socket = server.accept()) {
                        BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                        // Reads the request line and headers up to the empty line that ends them,
                        // so each answer is written only after its whole request has arrived.
                        while (!request.readLine().isEmpty()) { }
                        OutputStream out = socket.getOutputStream();
                        out.write(answer.getBytes(StandardCharsets.UTF_8));
                        out.flush();
                    } catch (Exception e) {
                        // Any failure, the accept timeout included, ends the thread without
                        // serving the answers that remain.
                        return;
                    }
                }
            });
            answering.start();
            assertEquals("{\"code\":0}", ReadUtils.download("http://localhost:" + server.getLocalPort() + "/loginchecknative", true));
            // The join is bounded, so a thread stuck in accept cannot hold the test past 20
            // seconds.
            answering.join(20000);
        }
    }
}
