/*
 * Touch action that passes a press to the view's handleDown and, on lift, reports the view's
 * current sticker to its operation listener; moves are ignored.
 */
package com.lormeno.game.photo.sticker;

import android.view.MotionEvent;

import com.lormeno.game.photo.sticker.StickerView;

import com.lormeno.game.photo.adapter.PhotoEditStickerListener;

/**
 * On lift, a listener set on the view is cast to PhotoEditStickerListener before onStickerSelected
 * is called, so it must be of that type.
 */
public class SelectAction implements StickerTouchAction {

	// 按下处理
	@Override
	public void actionDown(StickerView stickerView, MotionEvent event) {
		// 处理按下
		stickerView.handleDown(event);
	}

	// 移动方法 没有做任何处理
	@Override
	public void actionMove(StickerView stickerView, MotionEvent event) {

	}

	// 抬起来的时候
	@Override
	public void actionUp(StickerView stickerView, MotionEvent event) {
		// 设置了 监听器
		if(stickerView.getOnStickerOperationListener()!=null){
			// 拿到监听器
			StickerView.OnStickerOperationListener onStickerOperationListener = stickerView.getOnStickerOperationListener() ;
			// 在事件抬起的时候 拿到当前的贴图 并且在选择监听器选择贴图
			((PhotoEditStickerListener)onStickerOperationListener).onStickerSelected(stickerView.getCurrentSticker());
		}

	}
}
