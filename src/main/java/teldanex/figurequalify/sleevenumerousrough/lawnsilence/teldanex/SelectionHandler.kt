package teldanex.figurequalify.sleevenumerousrough.lawnsilence.teldanex

import androidx.core.content.ContextCompat
import com.lormeno.game.photo.ui.PhotoEditActivity
import com.lormeno.game.photo.utils.CustomDialog
import com.zennolio.ysb.hhxsj.R
import teldanex.figurequalify.sleevenumerousrough.lawnsilence.figurequalify.DrawableSticker
import teldanex.figurequalify.sleevenumerousrough.lawnsilence.japanesehitshopping.FilterUtils

class SelectionHandler(val activity: PhotoEditActivity) : EditorPanel.ItemSelectListener {

    // Items whose flag is set are applied directly; the others ask for an unlock first
    fun select(position: Int) {
        when (activity.tabType) {
            TabType.EDIT -> {
                activity.selectItem(position, TabType.EDIT)
                // itemId must be non-null. Only ids 0 to 4 restore a saved value; any other id
                // leaves the label and seek bar unchanged.
                activity.editType = activity.editList[position].itemId!!
                when (activity.editType) {
                    0 -> {
                        // Label and seek bar show the value stored for this edit type, so
                        // switching types brings back each one's own setting.
                        activity.progressText.text = activity.editProgress0.toString()
                        activity.seekBar.progress = activity.editProgress0
                    }
                    1 -> {
                        activity.progressText.text = activity.editProgress1.toString()
                        activity.seekBar.progress = activity.editProgress1
                    }
                    2 -> {
                        activity.progressText.text = activity.editProgress2.toString()
                        activity.seekBar.progress = activity.editProgress2
                    }
                    3 -> {
                        activity.progressText.text = activity.editProgress3.toString()
                        activity.seekBar.progress = activity.editProgress3
                    }
                    4 -> {
                        activity.progressText.text = activity.editProgress4.toString()
                        activity.seekBar.progress = activity.editProgress4
                    }
                }
            }
            TabType.FILTERS -> {
                // isLocked must be non-null or this throws.
                if (activity.filtersList[position].isLocked!!) {
                    activity.selectItem(position, TabType.FILTERS)
                    // The filter works from the image at temPhotoPath rather than the bitmap on
                    // screen, so a new pick does not build on the previous filter. A null result
                    // throws.
                    activity.selectImage.setImageBitmap(FilterUtils.applyFilter(activity.applicationContext, activity.filtersList[position].itemId!!, activity.temPhotoPath, 0f)!!)
                } else {
                    val dialog = CustomDialog(activity, activity.getString(R.string.lock_filter))
                    dialog.show()
                    // The listener gets the position and the dialog, so confirming acts on the
                    // item that was tapped.
                    dialog.setOnConfirmListener(UnlockFilterListener(activity, position, dialog))
                }
            }
            TabType.STICKERS -> {
                if (activity.stickerList[position].isLocked!!) {
                    activity.selectItem(position, TabType.STICKERS)

                    // A missing drawable resource throws. currentDrawable keeps the sticker added
                    // last.
                    activity.currentDrawable = ContextCompat.getDrawable(activity, activity.stickerList[position].resId!!)!!
                    val chapterDrawable = activity.currentDrawable
                    // Each tap adds a new sticker, so tapping the same item twice places two
                    // copies.
                    val sticker1 = DrawableSticker(chapterDrawable)
                    activity.mStickView.addSticker(sticker1)
                } else {
                    val dialog = CustomDialog(activity, activity.getString(R.string.lock_sticker))
                    dialog.show()
                    dialog.setOnConfirmListener(UnlockStickerListener(activity, position, dialog))
                }
            }
        }
    }

}
