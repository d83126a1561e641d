package com.lormeno.game.wallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

// Loads a bitmap from assets
public class AssetBitmapLoader {

	/** Decodes the image at path under assets; null when it can't be read. */
	public static Bitmap load(Context context, String path) {
		try (InputStream stream = context.getAssets().open(path)) {
			return BitmapFactory.decodeStream(stream);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
