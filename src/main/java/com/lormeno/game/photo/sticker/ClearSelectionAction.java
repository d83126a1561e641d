/*
 * Touch action that does nothing on press or move and, when the finger lifts, makes the sticker
 * view clear its current sticker selection.
 */
package com.lormeno.game.photo.sticker;

import android.view.MotionEvent;

import com.lormeno.game.photo.sticker.StickerView;

// 清除 选中 贴图
public class ClearSelectionAction implements StickerTouchAction {
    @Override
    public void actionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void actionMove(StickerView stickerView, MotionEvent event) {

    }

    // 只有抬起的操作被处理了
    @Override
    public void actionUp(StickerView stickerView, MotionEvent event) {

        // 清除 贴图选择
        stickerView.clearSelection();

    }
}
