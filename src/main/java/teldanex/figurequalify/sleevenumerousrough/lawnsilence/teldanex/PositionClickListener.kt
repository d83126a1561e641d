package teldanex.figurequalify.sleevenumerousrough.lawnsilence.teldanex

import android.view.View

/**
 * The position is fixed when the listener is created, but host.receiver is read again on every
 * click.
 */
internal class PositionClickListener(private val host: ClickHost, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        host.receiver.onItemClick(position)
    }
}
