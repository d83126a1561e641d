/*
 * Opens PhotoEditActivity on a 40 x 20 red JPEG and checks its tabs, the edit tools' sliders,
 * filters and diamond purchases. startEditor first builds PhotoMainActivity, which seeds the
 * LitePal database that later holds the balance and the filter records, then may overwrite the
 * balance before the editor opens. Clicks go through click(), which idles the main looper so that
 * handlers and redraws finish before anything is checked. Results are read from the preview
 * bitmap's pixels, the texts on screen and the database rows, so a purchase is checked both where
 * it is shown and where it is stored.
 */
package com.lormeno.game.photo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import com.zennolio.ysb.hhxsj.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.litepal.LitePal;
import com.lormeno.game.photo.model.TaggedRecord;
import com.lormeno.game.photo.model.UserQuota;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditActivityTest {
    /**
     * Inverted, this colour becomes 255 - 200 = 55 red and 255 - 40 = 215 green and blue, which is
     * what the invert check allows for; the checks use ranges because JPEG is lossy.
     */
    private static final int RED = Color.rgb(200, 40, 40);

    /** Seeds the database through the main screen (balance set when >= 0), then opens a 40x20 red photo. */
    private static PhotoEditActivity startEditor(int diamonds, int degree) throws Exception {
        Robolectric.buildActivity(PhotoMainActivity.class).setup();
        if (diamonds >= 0) {
            ContentValues values = new ContentValues();
            values.put("diamondNum", diamonds);
            // Updates the UserQuota row with id 1; with a negative diamonds argument the seeded
            // balance of 300 stays.
            LitePal.update(UserQuota.class, values, 1);
        }
        Intent intent = new Intent()
                .putExtra("imagePath", PhotoMainActivityTest.jpeg("photo.jpg", 40, 20, RED).getAbsolutePath())
                .putExtra("degree", degree);
        return Robolectric.buildActivity(PhotoEditActivity.class, intent).setup().get();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickRow(PhotoEditActivity activity, int position, int id) {
        RecyclerView list = activity.findViewById(R.id.myRecycleView);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 300);
        // The list is measured and laid out by hand at 2000 x 300 pixels after scrolling, so that
        // the holder for position is bound before it is looked up; the lookup would return null
        // otherwise.
        click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    private static Bitmap preview(PhotoEditActivity activity) {
        return ((BitmapDrawable) activity.getSelectImage().getDrawable()).getBitmap();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void editorShowsRotatedPhotoBalanceAndSwitchesTabs() throws Exception {
        PhotoEditActivity activity = startEditor(-1, 90);
        assertEquals(20, preview(activity).getWidth());
        assertEquals(40, preview(activity).getHeight());
        assertEquals("300", text(activity, R.id.diamondNumText));
        RecyclerView list = activity.findViewById(R.id.myRecycleView);
        // The tab shown on opening lists 28 items and hides the seek bar.
        assertEquals(28, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.seekBarContainer).getVisibility());

        click(activity.findViewById(R.id.edit));
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.seekBarContainer).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.editLine).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.stickersLine).getVisibility());
        // The selected tab's label takes this colour and the others are black.
        int highlight = ContextCompat.getColor(activity, R.color.C4870CD);
        assertEquals(highlight, ((TextView) activity.findViewById(R.id.editImageText)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) activity.findViewById(R.id.stickersText)).getCurrentTextColor());
        // Changing tabs keeps the rotated preview.
        assertEquals(20, preview(activity).getWidth());

        click(activity.findViewById(R.id.filters));
        assertEquals(19, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.seekBarContainer).getVisibility());
        assertEquals(highlight, ((TextView) activity.findViewById(R.id.filtersText)).getCurrentTextColor());

        click(activity.findViewById(R.id.backBtn));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editToolsRedrawThePreviewAndRememberTheirOwnValues() throws Exception {
        PhotoEditActivity activity = startEditor(-1, 0);
        click(activity.findViewById(R.id.edit));
        clickRow(activity, 0, R.id.editRel);   // brightness
        activity.getSeekBar().setProgress(50);
        assertEquals("50", text(activity, R.id.progressText));
        int pixel = preview(activity).getPixel(10, 10);
        // At 50 the brightness tool lifts red from 200 to over 240 and green from 40 to over 150.
        assertTrue(Color.red(pixel) > 240 && Color.green(pixel) > 150);

        clickRow(activity, 2, R.id.editRel);   // saturation keeps its own value
        // Each tool keeps its own value: saturation starts at 0, brightness still shows 50 after
        // saturation was set to 20, and saturation shows 20 again when reselected.
        assertEquals(0, activity.getSeekBar().getProgress());
        activity.getSeekBar().setProgress(20);
        clickRow(activity, 0, R.id.editRel);
        assertEquals("50", text(activity, R.id.progressText));
        assertEquals(50, activity.getSeekBar().getProgress());
        clickRow(activity, 2, R.id.editRel);
        assertEquals(20, activity.getSeekBar().getProgress());
    }

    @Test
    public void unlockedFilterIsAppliedAndLockedOneIsBoughtForThirtyDiamonds() throws Exception {
        // Thirty diamonds is exactly the price of one locked filter.
        PhotoEditActivity activity = startEditor(30, 0);
        click(activity.findViewById(R.id.filters));
        clickRow(activity, 1, R.id.filtersRel);   // Invert, unlocked
        int pixel = preview(activity).getPixel(10, 10);
        // The unlocked invert filter is applied on the click, with no dialog.
        assertTrue(Color.red(pixel) < 80 && Color.green(pixel) > 190 && Color.blue(pixel) > 190);

        clickRow(activity, 5, R.id.filtersRel);   // Emboss, locked
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.lock_filter), text(dialog, R.id.dialogContent));
        click(dialog.findViewById(R.id.confirmBtn));
        assertFalse(dialog.isShowing());
        // The balance drops from 30 to 0 on screen and, as checked below, in the database.
        assertEquals("0", text(activity, R.id.diamondNumText));
        assertEquals(activity.getString(R.string.lock_success), ShadowToast.getTextOfLatestToast());
        // Index 5 of the filter records is taken to be row 5 of the list; find with false does not
        // load associated records.
        TaggedRecord emboss = LitePal.where("functionType=?", "filters").find(TaggedRecord.class, false).get(5);
        // After the purchase the record's isLock() returns true.
        assertTrue(emboss.isLock());
        assertEquals(0, LitePal.findAll(UserQuota.class, false).get(0).getDiamondNum());
    }

    @Test
    public void underThirtyDiamondsTheShopIsOfferedAndItsBalanceShownOnReturn() throws Exception {
        PhotoEditActivity activity = startEditor(29, 0);
        click(activity.findViewById(R.id.filters));
        clickRow(activity, 5, R.id.filtersRel);
        // With 29 diamonds, confirming the first dialog opens a second one offering the shop, and
        // the filter record is left unchanged.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.recharge_diamond), text(offer, R.id.dialogContent));
        assertFalse(LitePal.where("functionType=?", "filters").find(TaggedRecord.class, false).get(5).isLock());

        click(offer.findViewById(R.id.confirmBtn));
        // The shop is started for a result, which the test then delivers by hand.
        Intent shop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        shadowOf(activity).receiveResult(shop, 0, null);   // the system Back key: no intent
        assertEquals("29", text(activity, R.id.diamondNumText));
        // Only a result of code 1 carrying a diamondNum extra changes the balance shown, here to
        // 89.
        shadowOf(activity).receiveResult(shop, 1, new Intent().putExtra("diamondNum", 89));
        assertEquals("89", text(activity, R.id.diamondNumText));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
