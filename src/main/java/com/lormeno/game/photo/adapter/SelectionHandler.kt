/*
 * Turns a tapped item position into the action for the activity's current mode, reading and
 * writing PhotoEditActivity state directly. In EDIT mode it highlights the item, stores the item's
 * rank as editType, and puts that adjustment's saved progress back into the label and seek bar. In
 * FILTERS and STICKERS modes it either applies the item at once or opens a CustomDialog whose
 * confirm listener gets the activity, the position and the dialog. Filters are drawn into
 * selectImage, and stickers are added to mStickView.
 */
package com.lormeno.game.photo.adapter

import androidx.core.content.ContextCompat
import com.lormeno.game.photo.ui.PhotoEditActivity
import com.lormeno.game.photo.utils.CustomDialog
import com.zennolio.ysb.hhxsj.R
import com.lormeno.game.photo.sticker.DrawableSticker
import com.lormeno.game.photo.utils.FilterImageLoader

class SelectionHandler(val activity: PhotoEditActivity) : FunctionAdapter.ItemClickListener {

    // Items whose flag is set are applied directly; the others ask for an unlock first
    fun select(position: Int) {
        when (activity.currentMode) {
            ItemType.EDIT -> {
                activity.selectItem(position, ItemType.EDIT)
                // rank must be non-null. Only ids 0 to 4 restore a saved value; any other id
                // leaves the label and seek bar unchanged.
                activity.editType = activity.editList[position].rank!!
                // For example, if rank is 2 and saturationProgress is 50, the label reads "50" and
                // the seek bar moves to 50.
                when (activity.editType) {
                    0 -> {
                        activity.progressText.text = activity.brightnessProgress.toString()
                        activity.seekBar.progress = activity.brightnessProgress
                    }
                    1 -> {
                        activity.progressText.text = activity.contrastProgress.toString()
                        activity.seekBar.progress = activity.contrastProgress
                    }
                    2 -> {
                        activity.progressText.text = activity.saturationProgress.toString()
                        activity.seekBar.progress = activity.saturationProgress
                    }
                    3 -> {
                        activity.progressText.text = activity.hueProgress.toString()
                        activity.seekBar.progress = activity.hueProgress
                    }
                    4 -> {
                        activity.progressText.text = activity.highLightProgress.toString()
                        activity.seekBar.progress = activity.highLightProgress
                    }
                }
            }
            ItemType.FILTERS -> {
                // isLock must be non-null or this throws.
                if (activity.filtersList[position].isLock!!) {
                    activity.selectItem(position, ItemType.FILTERS)
                    // The filter is rendered from the file at temPhotoPath, using the item's rank,
                    // so each choice starts from the same source image. A null bitmap throws.
                    activity.selectImage.setImageBitmap(FilterImageLoader.loadBitmap(activity.applicationContext, activity.filtersList[position].rank!!, activity.temPhotoPath, 0f)!!)
                } else {
                    val dialog = CustomDialog(activity, activity.getString(R.string.lock_filter))
                    dialog.show()
                    // The dialog itself is passed in, so the confirm handler can act on this
                    // position and this dialog.
                    dialog.setOnConfirmClickListener(FilterDialogListener(activity, position, dialog))
                }
            }
            ItemType.STICKERS -> {
                if (activity.stickerList[position].isLock!!) {
                    activity.selectItem(position, ItemType.STICKERS)

                    // A missing drawable resource throws. stickerDrawable keeps the sticker added
                    // last.
                    activity.stickerDrawable = ContextCompat.getDrawable(activity, activity.stickerList[position].code!!)!!
                    val drawable = activity.stickerDrawable
                    // Each tap adds a new sticker, so tapping the same item twice puts two
                    // stickers on the view.
                    val sticker = DrawableSticker(drawable)
                    activity.mStickView.addSticker(sticker)
                } else {
                    val dialog = CustomDialog(activity, activity.getString(R.string.lock_sticker))
                    dialog.show()
                    dialog.setOnConfirmClickListener(StickerDialogListener(activity, position, dialog))
                }
            }
        }
    }

}
