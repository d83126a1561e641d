// Plain stand-in for the GPU image-filter library (GPUImage renders with OpenGL ES, which does not run here):
// see README, "Stand-ins". The image, its renderer and the filters under the names the app calls. Each filter
// is a colour matrix (android.graphics.ColorMatrix) drawn over the image: the edit tools and the colour filters
// change the pixels as their names say; the filters that need the GPU (blurs, convolutions, distortions, blends)
// leave the image as it is.
package jp.co.cyberagent.android.gpuimage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import kotlin.math.cos
import kotlin.math.sin

/** The image to filter (`currentBitmap`), with its renderer and its filter. */
class GPUImage(context: Context) {
    var renderer = GPUImageRenderer()
    var filter = GPUImageFilter()
    var currentBitmap: Bitmap? = null

    /** Sets the image. */
    fun setImage(bitmap: Bitmap?) {
        currentBitmap = bitmap
    }

    /** Asks for a new frame: there is no screen surface to draw on, so the result is made on request. */
    fun requestRender() {
    }

    /** A new bitmap: the image drawn through the renderer's filter; null for no image. */
    fun getBitmapWithFilterApplied(bitmap: Bitmap?): Bitmap? {
        bitmap ?: return null
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(renderer.filter.colorMatrix)
        Canvas(result).drawBitmap(bitmap, 0f, 0f, paint)
        return result
    }
}

class GPUImageRenderer {
    var filter = GPUImageFilter()
        private set

    /** Sets the filter. */
    fun setFilter(filter: GPUImageFilter) {
        this.filter = filter
    }
}

/** A filter: its colour matrix, the identity (no change) unless a subclass sets one. */
open class GPUImageFilter(vararg rows: Float) {
    val colorMatrix = if (rows.isEmpty()) ColorMatrix() else ColorMatrix(rows)
}

/** A matrix that scales red, green and blue and adds an offset to each. */
private fun scale(red: Float, green: Float, blue: Float, offset: Float = 0f, alpha: Float = 1f) =
    floatArrayOf(red, 0f, 0f, 0f, offset, 0f, green, 0f, 0f, offset, 0f, 0f, blue, 0f, offset, 0f, 0f, 0f, alpha, 0f)

/** Brightness: adds up to full white over 0..1. */
class GPUImageBrightnessFilter(brightness: Float) : GPUImageFilter(*scale(1f, 1f, 1f, brightness * 255))

/** Contrast: stretches the colours around the middle grey, up to twice over 0..1. */
class GPUImageContrastFilter(contrast: Float) : GPUImageFilter(*scale(1 + contrast, 1 + contrast, 1 + contrast, -128 * contrast))

/** Saturation: up to twice as saturated over 0..1. */
class GPUImageSaturationFilter(saturation: Float) : GPUImageFilter() {
    init {
        colorMatrix.setSaturation(1 + saturation)
    }
}

/** Hue: turns the colours round the grey axis, a full turn over 0..1. */
class GPUImageHueFilter(hue: Float) : GPUImageFilter() {
    init {
        val c = cos(hue * 2 * Math.PI).toFloat()
        val s = sin(hue * 2 * Math.PI).toFloat()
        colorMatrix.set(floatArrayOf(
            0.213f + c * 0.787f - s * 0.213f, 0.715f - c * 0.715f - s * 0.715f, 0.072f - c * 0.072f + s * 0.928f, 0f, 0f,
            0.213f - c * 0.213f + s * 0.143f, 0.715f + c * 0.285f + s * 0.140f, 0.072f - c * 0.072f - s * 0.283f, 0f, 0f,
            0.213f - c * 0.213f - s * 0.787f, 0.715f - c * 0.715f + s * 0.715f, 0.072f + c * 0.928f + s * 0.072f, 0f, 0f,
            0f, 0f, 0f, 1f, 0f))
    }
}

/** High light: lifts the light tones. */
class GPUImageHighlightShadowFilter : GPUImageFilter(*scale(1.25f, 1.25f, 1.25f, -16f))

/** Gamma: darkens the middle tones (a straight line in place of the curve). */
class GPUImageGammaFilter : GPUImageFilter(*scale(0.8f, 0.8f, 0.8f))

/** Invert. */
class GPUImageColorInvertFilter : GPUImageFilter(*scale(-1f, -1f, -1f, 255f))

/** Grayscale. */
class GPUImageGrayscaleFilter : GPUImageFilter() {
    init {
        colorMatrix.setSaturation(0f)
    }
}

/** Sepia. */
class GPUImageSepiaToneFilter : GPUImageFilter(
    0.393f, 0.769f, 0.189f, 0f, 0f, 0.349f, 0.686f, 0.168f, 0f, 0f, 0.272f, 0.534f, 0.131f, 0f, 0f, 0f, 0f, 0f, 1f, 0f)

/** Sharpen (a GPU convolution: unchanged here). */
class GPUImageSharpenFilter : GPUImageFilter()

/** Emboss (a GPU convolution: unchanged here). */
class GPUImageEmbossFilter : GPUImageFilter()

/** Exposure: half again as bright. */
class GPUImageExposureFilter : GPUImageFilter(*scale(1.5f, 1.5f, 1.5f))

/** Opacity: half transparent. */
class GPUImageOpacityFilter : GPUImageFilter(*scale(1f, 1f, 1f, alpha = 0.5f))

/** White balance: warmer. */
class GPUImageWhiteBalanceFilter : GPUImageFilter(*scale(1.1f, 1f, 0.85f))

/** Blend (needs a second image on the GPU: unchanged here). */
class GPUImageNormalBlendFilter : GPUImageFilter()

/** Blend over (needs a second image on the GPU: unchanged here). */
class GPUImageSourceOverBlendFilter : GPUImageFilter()

/** Haze: washed towards a light grey. */
class GPUImageHazeFilter : GPUImageFilter(*scale(0.8f, 0.8f, 0.8f, 46f))

/** Bilateral blur (GPU: unchanged here). */
class GPUImageBilateralBlurFilter : GPUImageFilter()

/** Halftone (GPU: unchanged here). */
class GPUImageHalftoneFilter : GPUImageFilter()

/** Colour balance: cooler middle tones. */
class GPUImageColorBalanceFilter : GPUImageFilter(1f, 0f, 0f, 0f, -10f, 0f, 1f, 0f, 0f, 20f, 0f, 0f, 1f, 0f, 30f, 0f, 0f, 0f, 1f, 0f)

/** False colour: the brightness mapped from dark blue to red. */
class GPUImageFalseColorFilter : GPUImageFilter(
    0.299f, 0.587f, 0.114f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, -0.15f, -0.29f, -0.06f, 0f, 128f, 0f, 0f, 0f, 1f, 0f)

/** Pixel inclusion (GPU: unchanged here). */
class GPUImageWeakPixelInclusionFilter : GPUImageFilter()

/** Swirl (GPU: unchanged here). */
class GPUImageSwirlFilter : GPUImageFilter()

/** Sphere refraction (GPU: unchanged here). */
class GPUImageSphereRefractionFilter : GPUImageFilter()
