package com.lormeno.game.photo.sticker;

import android.view.MotionEvent;

import com.lormeno.game.photo.sticker.StickerView;

// 处理贴图动作接口
public interface StickerTouchAction {

	// 按下的 方法
	void actionDown(StickerView stickerView, MotionEvent event);
    // 移动的方法
	void actionMove(StickerView stickerView, MotionEvent event);
    // 抬起的方法
	void actionUp(StickerView stickerView, MotionEvent event);
}
