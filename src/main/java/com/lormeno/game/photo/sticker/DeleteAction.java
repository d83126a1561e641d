package com.lormeno.game.photo.sticker;

import android.view.MotionEvent;

import com.lormeno.game.photo.sticker.StickerView;

// 处理 删除抬起的类
public class DeleteAction implements StickerTouchAction {

	// 按下
	@Override
	public void actionDown(StickerView stickerView, MotionEvent event) {

	}

	// 移动 没有处理动作
	@Override
	public void actionMove(StickerView stickerView, MotionEvent event) {

	}

	// 抬起
	@Override
	public void actionUp(StickerView stickerView, MotionEvent event) {

		// 删除当前的贴图
		stickerView.deleteCurrentSticker();
	}
}
