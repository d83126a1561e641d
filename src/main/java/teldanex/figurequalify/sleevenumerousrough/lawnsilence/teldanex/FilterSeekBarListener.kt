package teldanex.figurequalify.sleevenumerousrough.lawnsilence.teldanex

import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.lormeno.game.R
import com.lormeno.game.photo.ui.PhotoEditActivity

import teldanex.figurequalify.sleevenumerousrough.lawnsilence.japanesehitshopping.figurequalify_2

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
            figurequalify_2.sleevenumerousrough(
                activity.applicationContext,
                activity.convenientsuch,
                activity.oralclumsy,
                progress.toFloat() / 100
            )!!
        )
        // Keep the progress for the current selection
        when (activity.convenientsuch) {
            // Only selections 0 to 4 keep their progress. Any other value is drawn but not stored.
            0 -> {
                activity.rockrunnermarine = progress
            }
            1 -> {
                activity.sorrowparadeviolent = progress
            }
            2 -> {
                activity.smelldeserve = progress
            }
            3 -> {
                activity.numerouscreepbird = progress
            }
            4 -> {
                activity.dyeownfrost = progress
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
