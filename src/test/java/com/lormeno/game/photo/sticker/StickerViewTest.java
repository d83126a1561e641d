/*
 * Drives StickerView with synthetic touch events to check hit-testing, the corner icons and
 * dragging. Two icons are attached: type 0 runs DeleteAction and is tapped at the sticker's
 * top-left corner, and type 1 runs ClearSelectionAction and is tapped at its top-right corner.
 * Each listener callback that matters appends a word to events, so every test ends by comparing
 * the exact sequence of events. The icons act only while a sticker is selected; with nothing
 * selected, a tap on a corner reaches the sticker itself.
 */
package com.lormeno.game.photo.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.lormeno.game.photo.sticker.ClearSelectionAction;
import com.lormeno.game.photo.sticker.DeleteAction;
import com.lormeno.game.photo.sticker.DrawableSticker;
import com.lormeno.game.photo.sticker.Sticker;
import com.lormeno.game.photo.sticker.StickerControl;
import com.lormeno.game.photo.sticker.StickerTouchAction;

// The view alone, 400 x 400, with 100 x 100 stickers added at its centre (corners 150 and 250)
@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {
	private StickerView view;
	private final List<String> events = new ArrayList<>();

	@Before
	public void setUp() {
		view = new StickerView(RuntimeEnvironment.getApplication(), null);
		// Laid out directly, without a parent, so the view has its 400 x 400 size before any
		// sticker is added.
		view.layout(0, 0, 400, 400);
		view.setIcons(Arrays.asList(icon(0, new DeleteAction()), icon(1, new ClearSelectionAction())));
		// Only added, clicked, deleted and drag-finished are recorded; touch-down, zoom and flip
		// events leave no trace in events.
		view.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
			public void onStickerAdded(Sticker sticker) { events.add("added"); }
			public void onStickerClicked(Sticker sticker) { events.add("clicked"); }
			public void onStickerDeleted(Sticker sticker) { events.add("deleted"); }
			public void onStickerDragFinished(Sticker sticker) { events.add("dragged"); }
			public void onStickerTouchedDown(Sticker sticker) { }
			public void onStickerZoomFinished(Sticker sticker) { }
			public void onStickerFlipped(Sticker sticker) { }
		});
	}

	@Test
	public void flippedStickerIsHitAndKeepsItsDeleteIconTopLeft() {
		DrawableSticker sticker = sticker();
		view.addSticker(sticker);
		view.clearSelection();
		// Scaling x by -1 about the point 200, 200 mirrors the sticker in place, so its bounds
		// stay 150 to 250 while its left edge now maps to the right of the screen; the flag is set
		// by hand to match.
		sticker.matrix.postScale(-1, 1, 200, 200);
		sticker.flippedHorizontally = true;

		tap(240, 170);
		assertSame(sticker, view.getCurrentSticker());
		// The delete icon is still found at the screen's top-left corner of the mirrored sticker,
		// so the tap deletes it.
		tap(150, 150); // the delete icon sits at the visible top left
		assertNull(view.getCurrentSticker());
		tap(200, 200);
		assertNull(view.getCurrentSticker());
		// The last tap, at the centre, hits nothing once the sticker is gone and adds no event.
		assertEquals(Arrays.asList("added", "clicked", "deleted"), events);
	}

	@Test
	public void deleteIconRemovesOnlyTheCurrentSticker() {
		DrawableSticker under = sticker();
		DrawableSticker top = sticker();
		view.addSticker(under);
		view.addSticker(top);

		// The sticker added last is the selected one, so the delete icon removes top and leaves
		// under in place.
		tap(150, 150);
		assertNull(view.getCurrentSticker());
		tap(200, 200);
		assertSame(under, view.getCurrentSticker());
		tap(250, 150); // clear selection icon
		assertNull(view.getCurrentSticker());
		// Clearing the selection through its icon adds no event of its own.
		assertEquals(Arrays.asList("added", "added", "deleted", "clicked"), events);
	}

	@Test
	public void withNothingSelectedNoIconActs() {
		DrawableSticker sticker = sticker();
		view.addSticker(sticker);
		tap(20, 20); // empty space clears the selection
		assertNull(view.getCurrentSticker());
		// With nothing selected, deleteCurrentSticker returns false and removes nothing.
		assertFalse(view.deleteCurrentSticker());

		// The corner at 150, 150 lies inside the sticker, so without a selection the tap selects
		// it.
		tap(150, 150); // where the delete icon was: selects the sticker, deletes nothing
		assertSame(sticker, view.getCurrentSticker());
		assertEquals(Arrays.asList("added", "clicked"), events);
	}

	@Test
	public void dragMovesTheStickerAndConstrainKeepsItsCentreInside() {
		DrawableSticker sticker = sticker();
		view.addSticker(sticker);
		view.setConstrained(true);

		touch(MotionEvent.ACTION_DOWN, 200, 200);
		touch(MotionEvent.ACTION_MOVE, 260, 230);
		touch(MotionEvent.ACTION_UP, 260, 230);
		// The drag from 200, 200 to 260, 230 moves the sticker by 60, 30, taking its translation
		// from 150, 150 to 210, 180.
		assertEquals(210f, translate(sticker)[0], 0.01f);
		assertEquals(180f, translate(sticker)[1], 0.01f);

		touch(MotionEvent.ACTION_DOWN, 260, 230);
		touch(MotionEvent.ACTION_MOVE, 900, -500);
		touch(MotionEvent.ACTION_UP, 900, -500);
		// Unconstrained, the move by 640, -730 would give 850, -550. Constraint keeps the centre,
		// which is the translation plus 50, inside 0 to 400, so x stops at 350 and y at -50.
		assertEquals(350f, translate(sticker)[0], 0.01f);
		assertEquals(-50f, translate(sticker)[1], 0.01f);
		// A touch that moves reports dragged when it lifts, and no clicked.
		assertEquals(Arrays.asList("added", "dragged", "dragged"), events);
	}

	private static float[] translate(Sticker sticker) {
		return new float[] {sticker.getMatrixValue(sticker.matrix, Matrix.MTRANS_X), sticker.getMatrixValue(sticker.matrix, Matrix.MTRANS_Y)};
	}

	private static DrawableSticker sticker() {
		// A 100 x 100 bitmap gives the sticker its 100 x 100 size.
		return new DrawableSticker(new BitmapDrawable(Resources.getSystem(), Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
	}

	private static StickerControl icon(int type, StickerTouchAction action) {
		// Icons are 20 x 20; type picks the corner of the sticker at which each is placed.
		StickerControl icon = new StickerControl(new BitmapDrawable(Resources.getSystem(), Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)), type);
		icon.touchAction = action;
		return icon;
	}

	private void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now, with meta state 0; each event is recycled after
		// dispatch, since obtain takes it from a shared pool.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}
}
