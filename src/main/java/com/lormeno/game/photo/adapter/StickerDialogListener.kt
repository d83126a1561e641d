/*
 * Confirming the dialog asks PhotoEditActivity to unlock the sticker at the given position,
 * passing the dialog along.
 */
package com.lormeno.game.photo.adapter

import com.lormeno.game.photo.ui.PhotoEditActivity
import com.lormeno.game.photo.utils.CustomDialog

class StickerDialogListener(
    val activity: PhotoEditActivity,
    val position: Int,
    val dialog: CustomDialog
) : CustomDialog.OnConfirmClickListener {
    override fun onConfirmClick() {
       activity.unlockItem( ItemType.STICKERS,position,dialog)
    }
}
