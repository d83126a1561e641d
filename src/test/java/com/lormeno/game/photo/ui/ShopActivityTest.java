/*
 * Checks the diamond shop against the static BillingClient switches, the balance stored through
 * LitePal, and the result the shop returns to its opener. Every test starts from the main screen's
 * seed of 300 diamonds and eight price items. buy() takes a fresh cell from the grid's adapter,
 * clicks its buy button and idles the main looper so billing callbacks have run before the balance
 * is read.
 */
package com.lormeno.game.photo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import com.android.billingclient.api.BillingClient;
import com.zennolio.ysb.hhxsj.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.litepal.LitePal;
import com.lormeno.game.photo.model.UserQuota;

@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

    /** Seeds the database through the main screen, then opens the shop and lets billing connect. */
    private static ShopActivity startShop() {
        Robolectric.buildActivity(PhotoMainActivity.class).setup();
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shop;
    }

    private static void buy(ShopActivity shop, int position) {
        GridView grid = shop.findViewById(R.id.myGridView);
        // With a null convertView the adapter inflates a new row that is never attached to the
        // grid, yet its buy button's listener still runs on performClick.
        grid.getAdapter().getView(position, null, grid).findViewById(R.id.buyBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int storedDiamonds() {
        return LitePal.findAll(UserQuota.class, false).get(0).getDiamondNum();
    }

    /**
     * The switch is static, so a test that turns billing off would otherwise leave it off for
     * later tests.
     */
    @After
    public void reachBillingAgain() {
        BillingClient.setServiceAvailable(true);
    }

    @Test
    public void shopShowsTheBalanceAndTheEightPacks() {
        ShopActivity shop = startShop();
        assertEquals("300", shop.getDiamondNumText().getText().toString());
        GridView grid = shop.findViewById(R.id.myGridView);
        assertEquals(8, grid.getAdapter().getCount());
        // The last pack, position 7, shows 30000 diamonds at $49.99.
        View row = grid.getAdapter().getView(7, null, grid);
        assertEquals("30000 diamonds", ((TextView) row.findViewById(R.id.commodityDiamondNum)).getText().toString());
        assertEquals("$49.99", ((TextView) row.findViewById(R.id.buyBtn)).getText().toString());
    }

    @Test
    public void buyWithoutBillingConnectionSaysSo() {
        BillingClient.setServiceAvailable(false);
        ShopActivity shop = startShop();
        // The count is taken first so the check proves exactly one new toast, google_connect_fail,
        // and the balance stays 300.
        int toasts = ShadowToast.shownToastCount();
        buy(shop, 0);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(shop.getString(R.string.google_connect_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(300, storedDiamonds());
    }

    @Test
    public void cancelledFlowAddsNothingAndAPurchaseIsConsumedIntoTheBalance() {
        ShopActivity shop = startShop();
        // Without setNextFlowPaid the flow ends unpaid: the SKU id, package name plus "." plus
        // sku2, is queried but nothing is added.
        buy(shop, 1);
        assertEquals(shop.getPackageName() + "." + shop.getString(R.string.sku2), shop.getSkuIds().get(0));
        assertEquals(300, storedDiamonds());

        // The next flow pays, and the position-1 pack is consumed into the balance: 300 + 300 =
        // 600, both stored and shown.
        BillingClient.setNextFlowPaid(true);
        buy(shop, 1);
        assertEquals(600, storedDiamonds());
        assertEquals("600", shop.getDiamondNumText().getText().toString());
    }

    @Test
    public void backReturnsTheBalanceToTheOpener() {
        ShopActivity shop = startShop();
        // Back finishes the shop with result code 1 and the current balance, 300, in the
        // diamondNum extra.
        shop.findViewById(R.id.backBtn).performClick();
        assertTrue(shop.isFinishing());
        assertEquals(1, shadowOf(shop).getResultCode());
        assertEquals(300, shadowOf(shop).getResultIntent().getIntExtra("diamondNum", 0));
    }
}
