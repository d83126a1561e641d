/*
 * Drives the photo editor's sticker list and sticker canvas under Robolectric with native
 * graphics, so bitmaps are really drawn and decoded. Each test builds the main activity first so
 * its database seed exists, then opens the editor on a generated 200x200 JPEG. The helpers idle
 * the main looper after every click or scroll so posted work has run before anything is asserted.
 * Touches are sent through dispatchTouchEvent at points that corner() computes by mapping the
 * sticker's own corners through its matrix, so they land where the sticker is drawn after any
 * earlier drag.
 */
package com.lormeno.game.photo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.game.photo.sticker.StickerView;
import com.zennolio.ysb.hhxsj.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.lormeno.game.photo.sticker.Sticker;

// The stickers tab of the real editor: img_sticker1..8 are unlocked, 9..28 locked (PhotoMainActivity's seed)
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditStickerTest {

	private static PhotoEditActivity startEditor() throws Exception {
		// Building the main activity runs its first-start seeding, which the editor's lists read;
		// the controller itself is not kept.
		Robolectric.buildActivity(PhotoMainActivity.class).setup();
		// A solid-colour photo in the external cache dir, and degree 0 so the editor applies no
		// rotation.
		File photo = PhotoMainActivityTest.jpeg("photo.jpg", 200, 200, 0xff3366cc);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoEditActivity.class)
				.putExtra("imagePath", photo.getAbsolutePath()).putExtra("degree", 0);
		PhotoEditActivity activity = Robolectric.buildActivity(PhotoEditActivity.class, intent).setup().get();
		// Lets layout and posted work finish so the view sizes and the sticker list are ready
		// before the test reads them.
		idle();
		return activity;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void tapItem(PhotoEditActivity activity, int position) {
		// findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
		// scroll and idle come first; without them a row off the first screen, such as 8, would
		// throw a NullPointerException.
		RecyclerView list = activity.findViewById(R.id.myRecycleView);
		list.scrollToPosition(position);
		idle();
		// The click goes to the stickersRel view inside the row, not to the row itself.
		list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.stickersRel).performClick();
		idle();
	}

	private static void touch(StickerView view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// A one-pointer event whose down time and event time are both now; it is recycled after
		// dispatch.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	private static void tap(StickerView view, float[] point) {
		// A DOWN and UP at the same point with no MOVE between them, which the view handles as a
		// tap rather than a drag.
		touch(view, MotionEvent.ACTION_DOWN, point[0], point[1]);
		touch(view, MotionEvent.ACTION_UP, point[0], point[1]);
	}

	// a corner of the sticker as shown: 0 top left, 1 top right, 2 bottom left, 3 bottom right
	private static float[] corner(Sticker sticker, int corner) {
		// getPoints fills four x,y pairs in the sticker's own space, and mapPoints rewrites them
		// in place into view coordinates; corner 3, for example, reads points[6] and points[7].
		float[] points = new float[8];
		sticker.getPoints(points);
		sticker.matrix.mapPoints(points);
		return new float[] {points[corner * 2], points[corner * 2 + 1]};
	}

	@Test
	public void unlockedStickerIsAddedSelectedDraggedAndDeletedByItsIcon() throws Exception {
		PhotoEditActivity activity = startEditor();
		StickerView view = activity.getMStickView();
		// Tapping the same unlocked item twice adds two distinct stickers, and the newest becomes
		// the current one.
		tapItem(activity, 0);
		Sticker first = view.getCurrentSticker();
		assertNotNull(first);
		tapItem(activity, 0);
		Sticker second = view.getCurrentSticker();
		assertNotSame(first, second);

		float[] topLeft = corner(second, 0);
		// The press starts 32 px inside the top-left corner, on the sticker body rather than an
		// icon, and moves by (40, 30), so the corner must shift by exactly that.
		touch(view, MotionEvent.ACTION_DOWN, topLeft[0] + 32, topLeft[1] + 32);
		touch(view, MotionEvent.ACTION_MOVE, topLeft[0] + 72, topLeft[1] + 62);
		touch(view, MotionEvent.ACTION_UP, topLeft[0] + 72, topLeft[1] + 62);
		assertEquals(topLeft[0] + 40, corner(second, 0)[0], 0.01f);
		assertEquals(topLeft[1] + 30, corner(second, 0)[1], 0.01f);
		tap(view, new float[] {2, 2}); // after a drag, a tap on an empty spot still clears the selection
		assertNull(view.getCurrentSticker());
		// This is where the last drag ended, still 32 px inside the moved sticker, so the tap
		// selects it again.
		tap(view, new float[] {topLeft[0] + 72, topLeft[1] + 62});
		assertSame(second, view.getCurrentSticker());
		float[] bottomLeft = corner(second, 2); // the select icon's centre, off the sticker, grabs it
		touch(view, MotionEvent.ACTION_DOWN, bottomLeft[0], bottomLeft[1]);
		// Moving the icon by 10 shifts the whole sticker, so corner 2 gains exactly 10 in x.
		touch(view, MotionEvent.ACTION_MOVE, bottomLeft[0] + 10, bottomLeft[1] + 10);
		touch(view, MotionEvent.ACTION_UP, bottomLeft[0] + 10, bottomLeft[1] + 10);
		assertSame(second, view.getCurrentSticker());
		assertEquals(bottomLeft[0] + 10, corner(second, 2)[0], 0.01f);
		float[] bottomRight = corner(second, 3);
		tap(view, bottomRight); // drag mode icon: the next press anywhere drags the sticker
		touch(view, MotionEvent.ACTION_DOWN, 2, 2);
		// The press at (2, 2) moves to (22, 17), so the sticker and its bottom-right corner shift
		// by (20, 15).
		touch(view, MotionEvent.ACTION_MOVE, 22, 17);
		touch(view, MotionEvent.ACTION_UP, 22, 17);
		assertSame(second, view.getCurrentSticker());
		assertEquals(bottomRight[0] + 20, corner(second, 3)[0], 0.01f);
		assertEquals(bottomRight[1] + 15, corner(second, 3)[1], 0.01f);

		tap(view, corner(second, 1)); // clear selection icon
		assertNull(view.getCurrentSticker());
		// topLeft was read before any drag; second has since moved 40 + 10 + 20 across and 30 + 10
		// + 15 down, so this press finds first.
		tap(view, topLeft); // the first copy is still where it was added
		assertSame(first, view.getCurrentSticker());
		tap(view, corner(first, 0)); // delete icon
		assertNull(view.getCurrentSticker());
		tap(view, new float[] {topLeft[0] + 5, topLeft[1] + 5}); // nothing left there
		assertNull(view.getCurrentSticker());
	}

	@Test
	public void lockedStickerAsksAndUnlocksForThirtyDiamonds() throws Exception {
		PhotoEditActivity activity = startEditor();
		// Position 8 is the ninth item; tapping it adds no sticker and shows the lock dialog
		// instead.
		tapItem(activity, 8);
		assertNull(activity.getMStickView().getCurrentSticker());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(activity.getString(R.string.lock_sticker), ((TextView) dialog.findViewById(R.id.dialogContent)).getText().toString());

		// Confirming charges 30 of the seeded 300 diamonds, leaving the 270 the text view shows,
		// and a second tap on the same item then adds a sticker.
		dialog.findViewById(R.id.confirmBtn).performClick();
		idle();
		assertTrue(activity.getStickerList().get(8).isLock());
		assertEquals("270", ((TextView) activity.findViewById(R.id.diamondNumText)).getText().toString());
		assertEquals(activity.getString(R.string.lock_success), ShadowToast.getTextOfLatestToast());
		tapItem(activity, 8);
		assertNotNull(activity.getMStickView().getCurrentSticker());
	}

	@Test
	public void saveWritesPhotoAndStickersAsJpegToTheSessionFile() throws Exception {
		PhotoEditActivity activity = startEditor();
		StickerView view = activity.getMStickView();
		tapItem(activity, 0); // img_sticker1: a dark red disc, added at the centre
		activity.findViewById(R.id.saveBtn).performClick();
		idle();

		assertEquals(activity.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
		// The editor writes to its session temp dir under its temp name, both read back from the
		// activity.
		File saved = new File(activity.getTemPhotoDir(), activity.getTemPhotoName());
		BitmapFactory.Options options = new BitmapFactory.Options();
		// With inJustDecodeBounds only the header is read, which is enough to get outMimeType.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(saved.getAbsolutePath(), options);
		assertEquals("image/jpeg", options.outMimeType);
		Bitmap bitmap = BitmapFactory.decodeFile(saved.getAbsolutePath());
		// The saved image has the width of the sticker view, so view coordinates index its pixels
		// directly.
		assertEquals(view.getWidth(), bitmap.getWidth());
		// The centre lies under the sticker; the second point lies 10 px below the sticker's half
		// height from the centre, on the photo.
		int centre = bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
		int below = bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2 + view.getCurrentSticker().getHeight() / 2 + 10);
		// The photo colour 0xff3366cc has red 0x33 = 51 and blue 0xcc = 204, so the bounds 90 and
		// 160 leave room for JPEG drift while still telling photo from sticker.
		assertTrue(Color.red(centre) > 140 && Color.blue(centre) < 60);
		assertTrue(Color.blue(below) > 160 && Color.red(below) < 90);
	}
}
