/*
 * Decodes a source image from a resource or a file path, renders it through one GPUImage filter
 * and returns the filtered bitmap. Both loadBitmap overloads build a fresh GPUImage per call, then
 * pick the filter through createFilter, which maps an integer type and a progress value to a
 * filter. Only types 0 to 3 use progress. Every other type uses the filter's default settings.
 */
package com.lormeno.game.photo.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import jp.co.cyberagent.android.gpuimage.GPUImageHalftoneFilter
import jp.co.cyberagent.android.gpuimage.GPUImageColorBalanceFilter
import jp.co.cyberagent.android.gpuimage.GPUImageNormalBlendFilter
import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter
import jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter
import jp.co.cyberagent.android.gpuimage.GPUImageFalseColorFilter
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter
import jp.co.cyberagent.android.gpuimage.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter
import jp.co.cyberagent.android.gpuimage.GPUImageColorInvertFilter
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter
import jp.co.cyberagent.android.gpuimage.GPUImageWeakPixelInclusionFilter
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter
import jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter
import jp.co.cyberagent.android.gpuimage.GPUImageSourceOverBlendFilter

class FilterImageLoader {
    companion object {

        /**
         * Filters a drawable resource. For example, filterType 1 with progress 1.5 renders the
         * image through a contrast filter set to 1.5.
         */
        fun loadBitmap(context: Context, filterType: Int, resId: Int, progress: Float): Bitmap? {

            // BitmapFactory returns null when the resource cannot be decoded, and that null is
            // handed straight to the GPUImage instance.
            val srcBitmap = BitmapFactory.decodeResource(context.resources, resId, null)

            // A new GPUImage instance is created on every call, so no filter or image state
            // carries over between calls.
            val mGPUImage = jp.co.cyberagent.android.gpuimage.GPUImage(context)
            mGPUImage.setImage(srcBitmap)

            val filter = createFilter(filterType, progress)
            mGPUImage.filter = filter
            // The filter is set on both the GPUImage object and its renderer before rendering, so
            // the output uses the chosen filter.
            mGPUImage.renderer.setFilter(mGPUImage.filter)
            mGPUImage.requestRender()

            // The bitmap passed in is the one given to setImage, so the result is that image with
            // the filter applied.
            return mGPUImage.getBitmapWithFilterApplied(mGPUImage.currentBitmap)
        }

        /**
         * Same steps as the resource overload, but the source is decoded from a file path. A
         * missing or unreadable file gives a null source bitmap.
         */
        fun loadBitmap(context: Context, filterType: Int, filePath: String, progress: Float): Bitmap? {
            val srcBitmap = BitmapFactory.decodeFile(filePath)

            val mGPUImage = jp.co.cyberagent.android.gpuimage.GPUImage(context)
            mGPUImage.setImage(srcBitmap)

            val filter = createFilter(filterType, progress)
            mGPUImage.filter = filter
            mGPUImage.renderer.setFilter(mGPUImage.filter)
            mGPUImage.requestRender()

            return mGPUImage.getBitmapWithFilterApplied(mGPUImage.currentBitmap)
        }


        // Unknown filter types fall back to the first filter with zero intensity.
        fun createFilter(type: Int, progress: Float): GPUImageFilter {
            // Types 0 to 3 are the only ones where progress reaches the filter. For example, type
            // 7 yields the same grayscale filter for any progress value.
            return when (type) {
                0 -> jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter(progress)
                1 -> GPUImageContrastFilter(progress)
                2 -> GPUImageSaturationFilter(progress)
                3 -> GPUImageHueFilter(progress)
                // From here on, every filter is built with its defaults, including blend types 14
                // and 15, which get no second image here.
                4 -> GPUImageHighlightShadowFilter()
                5 -> GPUImageGammaFilter()
                6 -> GPUImageColorInvertFilter()
                7 -> GPUImageGrayscaleFilter()
                8 -> GPUImageSepiaToneFilter()
                9 -> GPUImageSharpenFilter()
                10 -> GPUImageEmbossFilter()
                11 -> GPUImageExposureFilter()
                12 -> GPUImageOpacityFilter()
                13 -> GPUImageWhiteBalanceFilter()
                14 -> GPUImageNormalBlendFilter()
                15 -> GPUImageSourceOverBlendFilter()
                16 -> GPUImageHazeFilter()
                17 -> jp.co.cyberagent.android.gpuimage.GPUImageBilateralBlurFilter()

                18 -> GPUImageHalftoneFilter()
                19 -> GPUImageColorBalanceFilter()
                20 -> GPUImageFalseColorFilter()
                21 -> GPUImageWeakPixelInclusionFilter()
                22 -> GPUImageSwirlFilter()
                23 -> {
                    GPUImageSphereRefractionFilter()
                }

                else -> jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter(0f)

            }

        }
    }
}
