package com.lormeno.game.photo.sticker;

import android.view.MotionEvent;

import com.lormeno.game.photo.sticker.StickerView;

// 抬起的时候设置模式
public class SetModeAction implements StickerTouchAction {

	// 按下的时候
	@Override
	public void actionDown(StickerView stickerView, MotionEvent event) {

	}

	// 移动的时候
	@Override
	public void actionMove(StickerView stickerView, MotionEvent event) {
		// 没有处理 什么也没做
	}

	// 抬起的时候
	@Override
	public void actionUp(StickerView stickerView, MotionEvent event) {
		// 设置操作模式为 1
		stickerView.setActionMode(StickerView.ACTION_MODE_DRAG);
	}
}
