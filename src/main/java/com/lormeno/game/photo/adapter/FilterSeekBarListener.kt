/*
 * Handles the adjustment slider. Each change shows the number and re-renders the preview at
 * progress divided by 100. It then saves the value in the activity field picked by editType, using
 * the activity's edit type and temporary photo path.
 */
package com.lormeno.game.photo.adapter

import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.zennolio.ysb.hhxsj.R
import com.lormeno.game.photo.ui.PhotoEditActivity

import com.lormeno.game.photo.utils.FilterImageLoader

class FilterSeekBarListener(
    val activity: PhotoEditActivity
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        activity.findViewById<TextView>(R.id.progressText).text = "$progress"
        // Example: progress 37 gives 0.37f. The !! throws if the loader returns null, and this
        // happens before the value below is saved.
        activity.findViewById<ImageView>(R.id.selectImage).setImageBitmap(
            FilterImageLoader.loadBitmap(
                activity.applicationContext,
                activity.editType,
                activity.temPhotoPath,
                progress.toFloat() / 100
            )!!
        )
        // Keep the progress for the current selection
        when (activity.editType) {
            0 -> {
                activity.brightnessProgress = progress
            }
            1 -> {
                activity.contrastProgress = progress
            }
            2 -> {
                activity.saturationProgress = progress
            }
            3 -> {
                activity.hueProgress = progress
            }
            // editType values outside 0 to 4 match no branch, so the preview changes but nothing
            // is stored.
            4 -> {
                activity.highLightProgress = progress
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
