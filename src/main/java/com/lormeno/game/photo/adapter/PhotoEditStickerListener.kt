/*
 * Implements StickerView's operation listener for a PhotoEditActivity, getting one callback per
 * sticker for add, click, delete, drag-end, touch-down, zoom-end and flip events.
 */
package com.lormeno.game.photo.adapter

import com.lormeno.game.photo.sticker.StickerView
import com.lormeno.game.photo.ui.PhotoEditActivity
import com.lormeno.game.photo.sticker.Sticker

/**
 * Every callback has an empty body, so sticker events reported by StickerView cause no action
 * here.
 */
class PhotoEditStickerListener(private val activity: PhotoEditActivity) : StickerView.OnStickerOperationListener {
    override fun onStickerAdded(sticker: Sticker) {

    }

    override fun onStickerClicked(sticker: Sticker) {

    }

    override fun onStickerDeleted(sticker: Sticker) {

    }

    override fun onStickerDragFinished(sticker: Sticker) {

    }

    override fun onStickerTouchedDown(sticker: Sticker) {

    }

    override fun onStickerZoomFinished(sticker: Sticker) {

    }

    override fun onStickerFlipped(sticker: Sticker) {

    }

    /**
     * Lacking the override modifier, this is not a listener callback and runs only when called
     * directly; unlike the callbacks, it accepts a null sticker.
     */
    fun onStickerSelected(sticker: Sticker?) {

    }
}
