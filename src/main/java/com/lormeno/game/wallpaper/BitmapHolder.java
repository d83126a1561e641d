/*
 * Wraps one bitmap; the image name passed in is not kept.
 */
package com.lormeno.game.wallpaper;

import android.graphics.Bitmap;

// 持有 bitmap 对象
public class BitmapHolder {

	public Bitmap bitmap;

	public BitmapHolder(String imageName,Bitmap bitmap){
		this.bitmap =bitmap;
	}

}
