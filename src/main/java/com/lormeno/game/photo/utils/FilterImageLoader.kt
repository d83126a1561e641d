package com.lormeno.game.photo.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import jp.co.cyberagent.android.gpuimage.avoidpartner
import jp.co.cyberagent.android.gpuimage.weltetro_2
import jp.co.cyberagent.android.gpuimage.breakblendchinese
import jp.co.cyberagent.android.gpuimage.convenientsuch
import jp.co.cyberagent.android.gpuimage.definitelegalnucleus
import jp.co.cyberagent.android.gpuimage.enterwhichmouthful
import jp.co.cyberagent.android.gpuimage.entryprompteight
import jp.co.cyberagent.android.gpuimage.festivalcomponenteventually
import jp.co.cyberagent.android.gpuimage.frequentrespond
import jp.co.cyberagent.android.gpuimage.hungrywidowcollective
import jp.co.cyberagent.android.gpuimage.meetemployment
import jp.co.cyberagent.android.gpuimage.numerouscreepbird
import jp.co.cyberagent.android.gpuimage.oralclumsy
import jp.co.cyberagent.android.gpuimage.overnightoptionalworkshop
import jp.co.cyberagent.android.gpuimage.pigtriangle_2
import jp.co.cyberagent.android.gpuimage.portugueseseemprefer
import jp.co.cyberagent.android.gpuimage.postmangaseousstep
import jp.co.cyberagent.android.gpuimage.receptionfellow
import jp.co.cyberagent.android.gpuimage.smelldeserve
import jp.co.cyberagent.android.gpuimage.swimreedinstitute
import jp.co.cyberagent.android.gpuimage.unwillingtreeattitude
import jp.co.cyberagent.android.gpuimage.vanishshutman
import jp.co.cyberagent.android.gpuimage.wealthrecognizeproduct

/**
 * Renders a bitmap through one of the filters chosen by createFilter.
 */
class FilterImageLoader {
    companion object {

        /**
         * Decodes resId, applies the filter for filterType at progress, and returns the rendered
         * bitmap, which may be null. decodeResource itself gives null for a resource it cannot
         * decode.
         */
        fun loadBitmap(context: Context, filterType: Int, resId: Int, progress: Float): Bitmap? {

            val srcBitmap = BitmapFactory.decodeResource(context.resources, resId, null)

            // Each call builds its own instance, so no image or filter carries over between calls.
            val mGPUImage = jp.co.cyberagent.android.gpuimage.sleevenumerousrough_2(context)
            mGPUImage.figurequalify(srcBitmap)

            // The next line passes the value read back from the field, so the field must be
            // assigned first. Keep this order.
            val filter = createFilter(filterType, progress)
            mGPUImage.japanesehitshopping_4 = filter
            mGPUImage.figurequalify.sleevenumerousrough(mGPUImage.japanesehitshopping_4)
            mGPUImage.figurequalify()

            return mGPUImage.sleevenumerousrough(mGPUImage.weltetro)
        }

        /**
         * Same steps as the resource overload, but the source is read from filePath. decodeFile
         * gives null if the file is missing or cannot be decoded.
         */
        fun loadBitmap(context: Context, filterType: Int, filePath: String, progress: Float): Bitmap? {
            val srcBitmap = BitmapFactory.decodeFile(filePath)

            val mGPUImage = jp.co.cyberagent.android.gpuimage.sleevenumerousrough_2(context)
            mGPUImage.figurequalify(srcBitmap)

            val filter = createFilter(filterType, progress)
            mGPUImage.japanesehitshopping_4 = filter
            mGPUImage.figurequalify.sleevenumerousrough(mGPUImage.japanesehitshopping_4)
            mGPUImage.figurequalify()

            return mGPUImage.sleevenumerousrough(mGPUImage.weltetro)
        }


        // Unknown filter types fall back to the first filter with zero intensity.
        fun createFilter(type: Int, progress: Float): frequentrespond {
            // Only types 0 to 3 take progress. Types 4 to 23 are built with fixed settings, so
            // progress has no effect on them. For example, type 2 with 0.5f passes 0.5f on, while
            // type 24 with 0.5f gives the type-0 filter at 0f.
            return when (type) {
                0 -> jp.co.cyberagent.android.gpuimage.japanesehitshopping_2(progress)
                1 -> hungrywidowcollective(progress)
                2 -> entryprompteight(progress)
                3 -> postmangaseousstep(progress)
                4 -> unwillingtreeattitude()
                5 -> meetemployment()
                6 -> pigtriangle_2()
                7 -> portugueseseemprefer()
                8 -> swimreedinstitute()
                9 -> oralclumsy()
                10 -> overnightoptionalworkshop()
                11 -> receptionfellow()
                12 -> definitelegalnucleus()
                13 -> numerouscreepbird()
                14 -> breakblendchinese()
                15 -> wealthrecognizeproduct()
                16 -> festivalcomponenteventually()
                17 -> jp.co.cyberagent.android.gpuimage.teldanex_2()

                18 -> avoidpartner()
                19 -> weltetro_2()
                20 -> enterwhichmouthful()
                21 -> smelldeserve()
                22 -> convenientsuch()
                23 -> {
                    vanishshutman()
                }

                else -> jp.co.cyberagent.android.gpuimage.japanesehitshopping_2(0f)

            }

        }
    }
}
