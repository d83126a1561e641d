/*
 * Confirming the dialog asks PhotoEditActivity to unlock the filter at the given position, passing
 * the dialog along.
 */
package com.lormeno.game.photo.adapter

import com.lormeno.game.photo.ui.PhotoEditActivity
import com.lormeno.game.photo.utils.CustomDialog

class FilterDialogListener(
    val activity: PhotoEditActivity,
    val position: Int,
    val dialog: CustomDialog
) : CustomDialog.OnConfirmClickListener {
    override fun onConfirmClick() {
        activity.unlockItem(ItemType.FILTERS,position,dialog)

    }
}
