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
    /**
     * Runs on every change, including setProgress calls where fromUser is false. Each call redraws
     * the preview and stores the value.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        activity.findViewById<TextView>(R.id.progressText).text = "$progress"
        // Progress is divided by 100, so 50 becomes 0.5f. The !! throws if no bitmap is returned.
        activity.findViewById<ImageView>(R.id.selectImage).setImageBitmap(
            FilterImageLoader.loadBitmap(
                activity.applicationContext,
                activity.editValue1,
                activity.temPhotoPath,
                progress.toFloat() / 100
            )!!
        )
        // Keep the progress for the current selection
        when (activity.editValue1) {
            // Only selections 0 to 4 keep their progress. Any other value is drawn but not stored.
            0 -> {
                activity.editValue2 = progress
            }
            1 -> {
                activity.editValue3 = progress
            }
            2 -> {
                activity.editValue4 = progress
            }
            3 -> {
                activity.editValue5 = progress
            }
            4 -> {
                activity.editValue6 = progress
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
