package com.lormeno.game;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ResourceEncoder {
    public static ResourceTransformer transformer;
    public static ResourceEncoder instance;

    /**
     * The transformer is static, so each construction replaces the one all instances share.
     */
    public ResourceEncoder() {
        transformer = new ResourceTransformer();
    }

    // Reads the whole file, passes its bytes through the transformer and returns the result as Base64.
    public String encode(File file) {
        try {
            byte[] bytes;
            try {
                FileInputStream in = new FileInputStream(file);
                // The buffer is sized by available(), which for a freshly opened file stream
                // covers the whole file.
                bytes = ReadUtils.readBytes(in, in.available());
            } catch (IOException e) {
                e.printStackTrace();
                bytes = null;
            }
            // Base64.DEFAULT inserts line breaks into longer output. Any
            // exception from the transformer or encoder yields null.
            return Base64.encodeToString(transformer.transform(bytes), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
