/*
 * Keeps a list of drawable stickers over its child views and edits them by touch. dispatchDraw
 * paints the children, then each sticker through its own matrix in list order, then the border and
 * corner icons of the current sticker. A press goes to the icon under the finger, which then gets
 * the move and up events. Otherwise handleDown selects the topmost sticker and starts a drag
 * measured from the press point and downMatrix. actionMode, currentSticker and currentIcon carry
 * each gesture from down to up.
 */
package com.lormeno.game.photo.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.lormeno.game.photo.sticker.DrawableSticker;
import com.lormeno.game.photo.sticker.Sticker;
import com.lormeno.game.photo.sticker.StickerControl;

// 贴图视图: 在子视图(照片)之上绘制贴图, 选中, 拖动, 并把选中贴图四角图标上的触摸交给图标的动作
public class StickerView extends FrameLayout {

	// 操作模式
	public static final int ACTION_MODE_NONE = 0;
	public static final int ACTION_MODE_DRAG = 1;
	/**
	 * In ICON mode move events go to currentIcon, and in DRAG mode they move currentSticker.
	 */
	public static final int ACTION_MODE_ICON = 2;

	// 贴图操作监听
	public interface OnStickerOperationListener {
		void onStickerAdded(Sticker sticker);

		void onStickerClicked(Sticker sticker);

		void onStickerDeleted(Sticker sticker);

		void onStickerDragFinished(Sticker sticker);

		void onStickerTouchedDown(Sticker sticker);

		void onStickerZoomFinished(Sticker sticker);

		void onStickerFlipped(Sticker sticker);
	}

	private final List<DrawableSticker> stickers = new ArrayList<>();
	private final List<StickerControl> icons = new ArrayList<>();
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * A snapshot of the sticker's matrix at the press. Each move rebuilds the matrix from it plus
	 * the whole offset since the press, so the offsets from successive moves are not summed.
	 */
	private final Matrix downMatrix = new Matrix();
	/**
	 * Scratch arrays reused on every draw and touch: corners holds the sticker's four points in
	 * its own space, mappedCorners the same points in view coordinates, and point a single x,y
	 * pair.
	 */
	private final float[] corners = new float[8];
	private final float[] mappedCorners = new float[8];
	private final float[] point = new float[2];
	/**
	 * A press and release closer than this on both axes count as a click rather than a drag.
	 */
	private final int touchSlop;

	private DrawableSticker currentSticker;
	private StickerControl currentIcon;
	private OnStickerOperationListener onStickerOperationListener;
	private int actionMode = ACTION_MODE_NONE;
	private boolean locked;
	private boolean constrained;
	private float downX;
	private float downY;

	public StickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 自己绘制贴图
		setWillNotDraw(false);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		borderPaint.setColor(Color.BLACK);
		borderPaint.setStrokeWidth(2);
		iconPaint.setColor(Color.WHITE);
	}

	public void setIcons(List<StickerControl> icons) {
		this.icons.clear();
		this.icons.addAll(icons);
		invalidate();
	}

	// 锁定后 不处理触摸, 不显示图标
	public void setLocked(boolean locked) {
		this.locked = locked;
		invalidate();
	}

	// 限制拖动时 贴图中心留在视图内
	public void setConstrained(boolean constrained) {
		this.constrained = constrained;
	}

	public void setOnStickerOperationListener(OnStickerOperationListener listener) {
		this.onStickerOperationListener = listener;
	}

	public OnStickerOperationListener getOnStickerOperationListener() {
		return onStickerOperationListener;
	}

	public Sticker getCurrentSticker() {
		return currentSticker;
	}

	/**
	 * Presetting DRAG makes the next press drag the current sticker from where it stands, without
	 * reselecting.
	 */
	public void setActionMode(int actionMode) {
		this.actionMode = actionMode;
	}

	// 添加贴图到视图中心 并选中
	public void addSticker(DrawableSticker sticker) {
		// In a 1080×1920 view a 200×100 sticker gets translate (440, 910). Before layout the
		// view's size is 0, so the sticker sits up and left of the origin by half its size.
		sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
		stickers.add(sticker);
		currentSticker = sticker;
		if (onStickerOperationListener != null) {
			onStickerOperationListener.onStickerAdded(sticker);
		}
		invalidate();
	}

	// 删除当前选中的贴图, 没有选中时 什么也不做
	public boolean deleteCurrentSticker() {
		if (currentSticker == null) {
			return false;
		}
		stickers.remove(currentSticker);
		Sticker deleted = currentSticker;
		currentSticker = null;
		if (onStickerOperationListener != null) {
			onStickerOperationListener.onStickerDeleted(deleted);
		}
		deleted.release();
		invalidate();
		return true;
	}

	public void clearSelection() {
		currentSticker = null;
		invalidate();
	}

	// 移除并释放所有贴图 (页面销毁时)
	public void removeAllStickers() {
		for (Sticker sticker : stickers) {
			sticker.release();
		}
		stickers.clear();
		currentSticker = null;
		invalidate();
	}

	// 把视图显示的内容 (照片和贴图, 不含选中框和图标) 存为 JPEG
	public void save(File file) throws IOException {
		// Math.max keeps the bitmap at least 1×1, since createBitmap rejects a zero size.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
		DrawableSticker selected = currentSticker;
		// With no selection during this draw, the border and icons stay out of the saved image;
		// the selection is put back right after.
		currentSticker = null;
		draw(new Canvas(bitmap));
		currentSticker = selected;
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		}
		bitmap.recycle();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// 子视图 (照片) 在下, 贴图在上
		super.dispatchDraw(canvas);
		for (DrawableSticker sticker : stickers) {
			canvas.save();
			canvas.concat(sticker.matrix);
			sticker.drawable.setBounds(sticker.drawableBounds);
			sticker.drawable.draw(canvas);
			canvas.restore();
		}
		if (currentSticker != null && !locked) {
			mapCorners(currentSticker);
			float[] p = mappedCorners;
			// The border joins corners 0, 1, 3, 2 and back to 0, which is top-left, top-right,
			// bottom-right, bottom-left, each as an x,y pair.
			canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
			canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
			canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
			canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
			placeIcons();
			for (StickerControl icon : icons) {
				icon.draw(canvas, iconPaint);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (locked) {
			return super.onTouchEvent(event);
		}
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// findIcon returns nothing when no sticker is selected, and it repositions the
				// icons before testing.
				currentIcon = findIcon(event.getX(), event.getY());
				if (currentIcon != null) {
					actionMode = ACTION_MODE_ICON;
					currentIcon.actionDown(this, event);
				} else if (actionMode == ACTION_MODE_DRAG && currentSticker != null) {
					// 图标设置的拖动模式: 保持选中的贴图, 从按下点拖动
					downX = event.getX();
					downY = event.getY();
					downMatrix.set(currentSticker.matrix);
				} else {
					actionMode = ACTION_MODE_NONE;
					handleDown(event);
				}
				invalidate();
				return true;
			case MotionEvent.ACTION_MOVE:
				if (currentIcon != null && actionMode == ACTION_MODE_ICON) {
					currentIcon.actionMove(this, event);
				} else if (actionMode == ACTION_MODE_DRAG && currentSticker != null) {
					drag(event);
				}
				invalidate();
				return true;
			case MotionEvent.ACTION_UP:
				// 只有图标抬起时设置的模式留到下一次按下
				int mode = actionMode;
				actionMode = ACTION_MODE_NONE;
				// An icon release is handled first. Otherwise a drag that ended within touchSlop
				// on both axes counts as a click: with slop 8, a press at (100,100) and a release
				// at (104,98) is a click.
				if (currentIcon != null) {
					currentIcon.actionUp(this, event);
					currentIcon = null;
				} else if (mode == ACTION_MODE_DRAG && currentSticker != null && onStickerOperationListener != null) {
					if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
						onStickerOperationListener.onStickerClicked(currentSticker);
					} else {
						onStickerOperationListener.onStickerDragFinished(currentSticker);
					}
				}
				invalidate();
				return true;
			case MotionEvent.ACTION_CANCEL:
				// A cancel ends the gesture without telling the listener or redrawing. The sticker
				// keeps the position the last move gave it.
				currentIcon = null;
				actionMode = ACTION_MODE_NONE;
				return true;
			default:
				return true;
		}
	}

	// 按下: 选中触摸点下最上面的贴图 (没有则清除选择, 从图标按下时保持当前贴图), 准备拖动
	public void handleDown(MotionEvent event) {
		downX = event.getX();
		downY = event.getY();
		DrawableSticker touched = findSticker(downX, downY);
		if (touched != null || currentIcon == null) {
			currentSticker = touched;
		}
		if (currentSticker != null) {
			downMatrix.set(currentSticker.matrix);
			actionMode = ACTION_MODE_DRAG;
			if (onStickerOperationListener != null) {
				onStickerOperationListener.onStickerTouchedDown(currentSticker);
			}
		}
		invalidate();
	}

	private void drag(MotionEvent event) {
		float dx = event.getX() - downX;
		float dy = event.getY() - downY;
		if (constrained) {
			// 贴图中心不出视图
			point[0] = currentSticker.getWidth() / 2f;
			point[1] = currentSticker.getHeight() / 2f;
			downMatrix.mapPoints(point);
			dx = Math.max(-point[0], Math.min(getWidth() - point[0], dx));
			dy = Math.max(-point[1], Math.min(getHeight() - point[1], dy));
		}
		currentSticker.matrix.set(downMatrix);
		currentSticker.matrix.postTranslate(dx, dy);
	}

	private DrawableSticker findSticker(float x, float y) {
		point[0] = x;
		point[1] = y;
		// The search runs from the end because later stickers are drawn on top, so the topmost hit
		// wins.
		for (int i = stickers.size() - 1; i >= 0; i--) {
			if (stickers.get(i).contains(point)) {
				return stickers.get(i);
			}
		}
		return null;
	}

	private StickerControl findIcon(float x, float y) {
		if (currentSticker == null) {
			return null;
		}
		placeIcons();
		for (StickerControl icon : icons) {
			float dx = icon.centerX - x;
			float dy = icon.centerY - y;
			// A touch hits when its squared distance from the icon centre is at most radius². With
			// radius 30 and offset (18, 24), 324 + 576 = 900 ≤ 900 is a hit.
			if (dx * dx + dy * dy <= icon.radius * icon.radius) {
				return icon;
			}
		}
		return null;
	}

	// 角点: 按翻转状态取点, 再经矩阵映射 (0 左上, 1 右上, 2 左下, 3 右下)
	private void mapCorners(Sticker sticker) {
		sticker.getPoints(corners);
		sticker.matrix.mapPoints(mappedCorners, corners);
	}

	// 图标放在 StickerControl.type 所指的角上
	private void placeIcons() {
		mapCorners(currentSticker);
		for (StickerControl icon : icons) {
			// type picks the corner: type 3 reads entries 6 and 7, the bottom-right. The translate
			// subtracts half the icon's size so that the icon is centred on that corner.
			icon.centerX = mappedCorners[icon.type * 2];
			icon.centerY = mappedCorners[icon.type * 2 + 1];
			icon.matrix.setTranslate(icon.centerX - icon.getWidth() / 2f, icon.centerY - icon.getHeight() / 2f);
		}
	}
}
