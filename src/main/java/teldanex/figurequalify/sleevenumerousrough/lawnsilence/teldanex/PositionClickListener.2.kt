package teldanex.figurequalify.sleevenumerousrough.lawnsilence.teldanex

import android.view.View

/**
 * The panel's selection listener must be a SelectionHandler, or the cast throws.
 */
class PositionClickListener(val panel: EditorPanel, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (panel.selectionListener as SelectionHandler).select(position)
    }
}
