package com.lormeno.game.photo.adapter

import android.view.View

/**
 * The position is fixed when the listener is created, but host.itemClickListener is read again on every
 * click. The adapter's item click listener must be a SelectionHandler, or the cast throws.
 */
internal class PositionClickListener(private val host: FunctionAdapter, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        (host.itemClickListener as SelectionHandler).select(position)
    }
}
