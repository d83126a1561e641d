/*
 * Control icon on the sticker view that is also a touch action: it forwards each press, move and
 * lift to a replaceable inner action, and draws a circle plus its drawable.
 */
package com.lormeno.game.photo.sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.lormeno.game.photo.sticker.StickerView;

// 贴图 控制器
public class StickerControl extends DrawableSticker implements StickerTouchAction {

	/**
	 * Inner action that receives every event; while it is null, all events are ignored.
	 */
	public StickerTouchAction touchAction;

	public float radius = 30;
	public float centerX;
	public float centerY;

	public int type = 0;

	// 构造对象
	public StickerControl(Drawable drawable, int type) {
		super(drawable);
		this.type = type;
	}

	@Override
	public void actionDown(StickerView stickerView, MotionEvent event) {
		if (touchAction != null) {
			touchAction.actionDown(stickerView, event);
		}
	}

	@Override
	public void actionMove(StickerView stickerView, MotionEvent event) {
		if (touchAction != null) {
			touchAction.actionMove(stickerView, event);
		}
	}

	@Override
	public void actionUp(StickerView stickerView, MotionEvent event) {
		if (touchAction != null) {
			touchAction.actionUp(stickerView, event);
		}

	}

	/**
	 * The circle is drawn in canvas coordinates at centerX/centerY before the matrix is applied;
	 * save and restore keep that matrix out of later drawing.
	 */
	public void draw(Canvas canvas, Paint mPaint) {

		// 绘制圆形
		canvas.drawCircle(centerX, centerY, radius, mPaint);
		canvas.save();
		canvas.concat(matrix);

		// 当前drawable
		drawable.setBounds(drawableBounds);
		drawable.draw(canvas);
		canvas.restore();

	}

}
