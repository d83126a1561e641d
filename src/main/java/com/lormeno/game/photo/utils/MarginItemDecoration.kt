/*
 * Gives every RecyclerView item 20 pixels of space on its left and right. The draw overrides only
 * call the base class.
 */
package com.lormeno.game.photo.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // These are raw pixels, not dp, so two neighbouring items sit 40 px apart.
        outRect.left = 20
        outRect.right = 20

    }

}
