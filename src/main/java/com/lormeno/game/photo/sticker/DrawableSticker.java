/*
 * Sticker drawn from a Drawable; its size is the drawable's intrinsic size, and the draw bounds
 * are fixed once at construction, after the drawable is stored.
 */
package com.lormeno.game.photo.sticker;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

// 图片贴图
public class DrawableSticker extends Sticker {
	// 绘制的 drawable
	public Drawable drawable;

	// 绘制一个边界
	public Rect drawableBounds;

	// 构造函数
	public DrawableSticker(Drawable drawable) {
		// 保存 drawable
		this.drawable = drawable;
		// 矩形边界
		drawableBounds = new Rect(0, 0, getWidth(), getHeight());
	}

	/**
	 * The drawable is nulled here, so getWidth and getHeight must not be called after release.
	 */
	@Override
	public void release() {

		super.release();
		if (drawable != null) {
			drawable = null;
		}
	}

	// 获取宽度
	@Override
	public int getWidth() {
		return drawable.getIntrinsicWidth();
	}

	// 获取高度
	@Override
	public int getHeight() {
		return drawable.getIntrinsicHeight();
	}
}
