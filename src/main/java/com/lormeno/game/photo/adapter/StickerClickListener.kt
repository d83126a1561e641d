package com.lormeno.game.photo.adapter

import android.view.View

class StickerClickListener(
    val adapter: FunctionAdapter,
    val position: Int
) : View.OnClickListener {
    /**
     * Throws ClassCastException if itemClickListener is not a SelectionHandler.
     */
    override fun onClick(v: View?) {
        (adapter.itemClickListener as SelectionHandler).select(position)
    }
}
