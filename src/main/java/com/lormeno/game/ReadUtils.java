package com.lormeno.game;

import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class ReadUtils {
    /**
     * Always returns a buffer of len bytes; if the stream ends early, the tail stays zero. A
     * negative len throws from the allocation, which is not caught here.
     */
    public static byte[] readBytes(InputStream in, int len) {
        try {
            byte[] bytes = new byte[len];
            // A single read may return fewer bytes than requested, so keep reading until full or end of stream.
            int offset = 0;
            while (offset < len) {
                int count = in.read(bytes, offset, len - offset);
                if (count < 0) {
                    break;
                }
                offset += count;
            }
            return bytes;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] readBytes(InputStream in) {
        try {
            byte[] bytes = new byte[in.available()];
            // A single read call, so it fills only what that call delivers.
            in.read(bytes);
            return bytes;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String readFile(String filePath) {
        try (FileInputStream is = new FileInputStream(filePath)) {
            String data = readText(is);
            return data;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The timeout, in milliseconds, applies to both connect and read. A non-200 status throws an
     * Exception whose message is the status code, which the retry loop below matches; a body that
     * breaks off throws an IOException, so that the loop tries again.
     */
    public static String download(String surl, int timeout) throws Exception {
        URL url = new URL(surl);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(timeout);
        conn.setReadTimeout(timeout);
        conn.setRequestProperty("Connection", "close");
        conn.connect();
        if (conn.getResponseCode() != 200) {
            Log.d("ReadUtils", "url=" + surl + ",response code:" + conn.getResponseCode());
            Exception status = new Exception(String.valueOf(conn.getResponseCode()));
            conn.disconnect();
            throw status;
        }
        InputStream is = conn.getInputStream();
        String data = readText(is);
        conn.disconnect();
        if (data == null) {
            throw new IOException("url=" + surl + ",body not read");
        }
        return data;
    }

    public static byte[] downloadBytes(String surl, int timeout) throws Exception {
        URL url = new URL(surl);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(timeout);
        conn.setReadTimeout(timeout);
        conn.setRequestProperty("Connection", "close");
        conn.connect();
        if (conn.getResponseCode() != 200) {
            Log.d("ReadUtils", "url=" + surl + ",response code:" + conn.getResponseCode());
            Exception status = new Exception(String.valueOf(conn.getResponseCode()));
            conn.disconnect();
            throw status;
        }
        InputStream is = conn.getInputStream();
        // The content length sizes the buffer, so the reader stops at that many bytes. An answer
        // without one (chunked) is read to its end.
        byte[] data;
        if (conn.getContentLength() >= 0) {
            data = readBytes(is, conn.getContentLength());
        } else {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int count; (count = is.read(buffer)) != -1; ) {
                out.write(buffer, 0, count);
            }
            data = out.toByteArray();
        }
        conn.disconnect();
        return data;
    }

    // Reads all lines as UTF-8 and joins them without line separators.
    public static String readText(InputStream is) {
        StringBuffer sb = new StringBuffer();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            while (true) {
                String line = reader.readLine();
                if (line != null) {
                    sb.append(line);
                } else {
                    is.close();
                    reader.close();
                    return sb.toString();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Tries up to three times when retrying is enabled, with timeouts of 5, 10 and 30 seconds; gives up at once on 404.
    public static String download(String surl, boolean failRetry) {
        int totalTime = failRetry ? 3 : 1;
        int nextInterval = 5;
        for (int i = 0; i < totalTime; i++) {
            int attempt = i + 1;
            // Each timeout is the previous one times the attempt number: 5, then 5×2=10, then
            // 10×3=30 seconds.
            int interval = nextInterval * attempt;
            try {
                String data = download(surl, interval * 1000);
                return data;
            } catch (Exception e) {
                Log.d("ReadUtils", surl + ":" + e.getMessage());
                // Relies on the message being the status code thrown by the timed fetch.
                if ("404".equals(e.getMessage())) {
                    return null;
                }
                e.printStackTrace();
                nextInterval = interval;
            }
        }
        return null;
    }
}
