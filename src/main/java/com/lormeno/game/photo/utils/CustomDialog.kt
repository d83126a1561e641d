/*
 * Shows a centered modal dialog with a message and cancel and confirm buttons: onCreate fills in
 * the constructor's text and sizes the window, and confirm clicks go to a listener the caller must
 * set first.
 */
package com.lormeno.game.photo.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import butterknife.ButterKnife
import com.zennolio.ysb.hhxsj.R

class CustomDialog(context: Context, private var content: String) :
        Dialog(context, R.style.CustomDialog) {

    /**
     * Reading this before setOnConfirmClickListener is called throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var onConfirmClickListener: OnConfirmClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_custom)
        //这里使用了开源框架ButterKnife来实现对象与视图绑定
        ButterKnife.bind(this)
        //让对话框以外区域不可取消
        setCanceledOnTouchOutside(false)
        //设置对话框位置
        val window = window
        window!!.setGravity(Gravity.CENTER)
        //设置对话框宽度
        val display = window.windowManager.defaultDisplay
        val attributes = window.attributes
        //获取屏幕宽度，然后设置为对话框宽度，这里取的是屏幕宽度的85%
        val w = display.width * 0.85
        // For example, a 1080-pixel display gives 918.0, which toInt truncates to 918.
        attributes.width = w.toInt()
        // The new width takes effect only once the attributes are assigned back to the window.
        window.attributes = attributes
        //初始化对话框显示的内容
        val textView = findViewById<TextView>(R.id.dialogContent)
        textView.text = content
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.cancelBtn -> dismiss()
            // Confirm does not dismiss the dialog, so closing it is left to the listener.
            R.id.confirmBtn -> onConfirmClickListener.onConfirmClick()
        }
    }

    //设置确认按钮的监听器
    fun setOnConfirmClickListener(listener: OnConfirmClickListener) {
        onConfirmClickListener = listener
    }

    /**
     * 确认按钮的监听器
     */
    interface OnConfirmClickListener {
        //按钮的点击事件
        fun onConfirmClick()
    }
}
