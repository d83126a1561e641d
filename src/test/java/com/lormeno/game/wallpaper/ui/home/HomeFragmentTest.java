/*
 * Robolectric tests of the wallpaper list screen, run with native graphics so asset bitmaps decode
 * and compare pixel by pixel. Each test builds WallpaperMainActivity, reads rows straight from the
 * ListView adapter, taps row images and presses AlertDialog buttons. The main looper is idled
 * after each step so dialogs, navigation and billing callbacks posted there have run. Billing goes
 * through a BillingClient with static switches that decide whether the next flow is paid and
 * whether the service connects. Results are read from the shown fragment, the AppConfig statics,
 * the BUYSTATE preferences, toasts and the shadow WallpaperManager.
 */
package com.lormeno.game.wallpaper.ui.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.material.navigation.NavigationView;
import com.lormeno.game.wallpaper.WallpaperMainActivity;
import com.zennolio.ysb.hhxsj.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.lormeno.game.wallpaper.AppConfig;
import com.lormeno.game.wallpaper.billing.BillingManager;
import com.lormeno.game.wallpaper.billing.SkuDetailsListener;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFragmentTest {

    /**
     * Product ids for rows 1 and 2; the tests expect billing.purchaseKey and the BUYSTATE key to
     * equal them.
     */
    private static final String PRODUCT_1 = "com.dragonwarriorsz.hdwallpapers.freeez.20016.168";
    private static final String PRODUCT_2 = "com.dragonwarriorsz.hdwallpapers.freeez.20016.169";

    private WallpaperMainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(WallpaperMainActivity.class).setup().get();
        idle();
    }

    @After
    public void storeBack() {
        // Both switches are static fields of BillingClient and outlive the test instance, so
        // leaving them set would change the tests that run later.
        BillingClient.setNextFlowPaid(false);
        BillingClient.setServiceAvailable(true);
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The host fragment at nav_host_fragment holds the screen on display as its own child under
     * the same id.
     */
    private Fragment shown() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /**
     * Builds a fresh row view from the adapter with no recycled view, so it reflects the current
     * owned state even for a position not laid out on screen.
     */
    private View row(int position) {
        ListView list = activity.findViewById(R.id.home_listview);
        return list.getAdapter().getView(position, null, list);
    }

    private void tap(int position) {
        row(position).findViewById(R.id.fruit_image).performClick();
        idle();
    }

    /**
     * Clicks a button of the most recently shown dialog. As the test comments mark, positive means
     * cancel, negative confirm and neutral preview.
     */
    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    /**
     * Decodes an asset into a Bitmap so sameAs can compare it with what a row or the viewer shows.
     */
    private Bitmap asset(String path) throws Exception {
        return BitmapFactory.decodeStream(activity.getAssets().open(path));
    }

    /**
     * Expects the row's image to hold a BitmapDrawable; any other drawable fails with
     * ClassCastException.
     */
    private static Bitmap image(View row) {
        return ((BitmapDrawable) ((ImageView) row.findViewById(R.id.fruit_image)).getDrawable()).getBitmap();
    }

    private void goHome() {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_home, 0);
        idle();
    }

    /**
     * Leaves the screen through the drawer and returns with Back. Used to check that coming back
     * does not add the asset rows a second time.
     */
    private void galleryAndBack() {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_gallery, 0);
        idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    @Test
    public void listShowsOneRowPerButtonAssetAndTheViewModelText() throws Exception {
        ListView list = activity.findViewById(R.id.home_listview);
        // The list must have one row per entry of the button asset folder.
        assertEquals(activity.getAssets().list("button").length, list.getAdapter().getCount());
        assertEquals("aaaaaa ", ((TextView) activity.findViewById(R.id.text_home)).getText().toString());
        View notOwned = row(2);
        // Row 2 is not owned, so it shows its button image and hides fruit_but.
        assertTrue(image(notOwned).sameAs(asset("button/button2.png")));
        assertEquals(View.GONE, notOwned.findViewById(R.id.fruit_but).getVisibility());

        // back from another screen: the same rows, not the assets listed twice
        galleryAndBack();
        list = activity.findViewById(R.id.home_listview);
        assertEquals(activity.getAssets().list("button").length, list.getAdapter().getCount());
    }

    @Test
    public void tapsOpenTheViewerOrTheDialogWhoseButtonsPreviewCancelOrBuy() {
        tap(2);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        press(DialogInterface.BUTTON_POSITIVE); // cancel
        // The positive button only dismisses: the dialog closes and the list stays on display.
        assertFalse(dialog.isShowing());
        assertTrue(shown() instanceof HomeFragment);

        tap(2);
        press(DialogInterface.BUTTON_NEGATIVE); // confirm: the unpaid store cancels that product's flow
        idle();
        // Confirming starts the purchase of row 2's product. setNextFlowPaid was not called, so
        // the flow ends USER_CANCELED, and the fragment shows that code as a toast.
        assertEquals(PRODUCT_2, ((HomeFragment) shown()).billing.purchaseKey);
        assertEquals("user canceled", ShadowToast.getTextOfLatestToast());

        tap(2);
        press(DialogInterface.BUTTON_NEUTRAL); // preview
        // Preview opens the viewer fragment with appTag naming the img2 folder and debugEnabled
        // false; the next test shows that this keeps the viewer from setting the wallpaper.
        assertTrue(shown() instanceof com.lormeno.game.wallpaper.ui.viewer.HomeFragment);
        assertEquals("img2", AppConfig.appTag);
        assertFalse(AppConfig.debugEnabled);

        goHome();
        // Row 0 opens the viewer with no dialog at all, and with debugEnabled true.
        tap(0);
        assertTrue(shown() instanceof com.lormeno.game.wallpaper.ui.viewer.HomeFragment);
        assertEquals("img0", AppConfig.appTag);
        assertTrue(AppConfig.debugEnabled);
    }

    @Test
    public void viewerListsTheFolderAndSetsTheTappedImageOnlyWhenAllowed() throws Exception {
        // Row 0 goes straight to the viewer with setting allowed.
        tap(0);
        // back from another screen: the viewer lists the folder once, not twice
        galleryAndBack();
        ListView viewer = activity.findViewById(R.id.home_listview);
        assertEquals(activity.getAssets().list("img0").length, viewer.getAdapter().getCount());
        // Position 1 of the viewer list shows img0/img2.png. Tapping it and confirming must make
        // that image the system wallpaper.
        View second = viewer.getAdapter().getView(1, null, viewer);
        assertTrue(image(second).sameAs(asset("img0/img2.png")));
        second.findViewById(R.id.fruit_image).performClick();
        idle();
        press(DialogInterface.BUTTON_NEGATIVE); // confirm
        WallpaperManager wallpaperManager = (WallpaperManager) activity.getSystemService(Context.WALLPAPER_SERVICE);
        // The shadow WallpaperManager keeps the bitmap last set for FLAG_SYSTEM, so sameAs
        // compares its pixels with the asset.
        assertTrue(shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM).sameAs(asset("img0/img2.png")));

        goHome();
        tap(3);
        press(DialogInterface.BUTTON_NEUTRAL); // preview: not allowed to set
        // The preview's dialog is kept here; a tap that shows no dialog leaves
        // getLatestAlertDialog unchanged, which assertSame checks.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        viewer = activity.findViewById(R.id.home_listview);
        viewer.getAdapter().getView(0, null, viewer).findViewById(R.id.fruit_image).performClick();
        idle();
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void paidPurchaseStoresTheFlagAndTheRowThenShowsAsOwned() throws Exception {
        // Only the next flow is paid, because launchBillingFlow clears the switch as it reads it.
        BillingClient.setNextFlowPaid(true);
        tap(1);
        press(DialogInterface.BUTTON_NEGATIVE); // confirm
        idle();
        // A delivered purchase must be stored as true under its product id in BUYSTATE.
        assertTrue(activity.getSharedPreferences("BUYSTATE", Context.MODE_PRIVATE).getBoolean(PRODUCT_1, false));

        goHome();
        View owned = row(1);
        // Once owned, row 1 shows the image from its own img1 folder and makes fruit_but visible.
        assertTrue(image(owned).sameAs(asset("img1/img1.png")));
        assertEquals(View.VISIBLE, owned.findViewById(R.id.fruit_but).getVisibility());
        // A tap on an owned row skips the dialog and opens the viewer with setting allowed.
        owned.findViewById(R.id.fruit_image).performClick();
        idle();
        assertTrue(AppConfig.debugEnabled);
        assertEquals("img1", AppConfig.appTag);
        assertTrue(shown() instanceof com.lormeno.game.wallpaper.ui.viewer.HomeFragment);
    }

    @Test
    public void billingFailuresShowTheirMessages() {
        BillingManager billing = ((HomeFragment) shown()).billing;
        List<SkuDetails> found = new ArrayList<>();
        BillingResult[] ok = new BillingResult[1];
        // A query for PRODUCT_1 captures an OK result and a SkuDetails that the failure cases
        // below reuse.
        billing.billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(PRODUCT_1)).setType("inapp").build(), (result, list) -> {
                    ok[0] = result;
                    found.addAll(list);
                });
        idle();
        // An OK result that comes with an empty product list must still be reported as a failure.
        new SkuDetailsListener(billing).onSkuDetailsResponse(ok[0], new ArrayList<>()); // no product found
        assertEquals("google sku list failed", ShadowToast.getTextOfLatestToast());

        BillingClient.setServiceAvailable(false); // the service goes away
        // Reconnecting with the service off leaves the client not ready, so the launch below is
        // refused and the manager reports it as failed.
        billing.connect();
        idle();
        billing.launchBillingFlow(found.get(0));
        assertEquals("launch google payment failed, is response code =0", ShadowToast.getTextOfLatestToast());
        // not connected: confirm makes no query, tells the user and reconnects
        tap(2);
        // The service is back before confirm runs, so the reconnect that confirm starts succeeds
        // and connected is true once the looper is idled.
        BillingClient.setServiceAvailable(true);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Google Service connect failure"));
        idle();
        assertTrue(billing.connected.get());
    }
}
