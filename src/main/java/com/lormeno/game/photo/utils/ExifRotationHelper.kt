/*
 * Reads a photo's EXIF orientation tag as a clockwise angle in degrees (0, 90, 180 or 270) and
 * returns bitmaps rotated by a given angle, so the first method's result can be passed directly to
 * the second.
 */
package com.lormeno.game.photo.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface

import java.io.IOException

class ExifRotationHelper {
	companion object {
		fun getExifRotation(path: String?): Int {
			try {
				val exif = ExifInterface(path)
				when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
					ExifInterface.ORIENTATION_ROTATE_90 -> return 90
					ExifInterface.ORIENTATION_ROTATE_180 -> return 180
					ExifInterface.ORIENTATION_ROTATE_270 -> return 270
				}
			} catch (e: IOException) {
				e.printStackTrace()
			}

			// Also reached for flipped or transposed orientations, a missing tag or an
			// IOException, so all of those give 0.
			return 0
		}


		fun rotateBitmap(bitmap: Bitmap, rotate: Int): Bitmap {
			val m = Matrix()
			m.setRotate(rotate.toFloat())
			return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
		}
	}
}
