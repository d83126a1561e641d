/*
 * Tracks whether the Play Billing connection behind a ShopActivity is usable by writing its
 * billingReady flag on each setup result and on disconnect, with a long toast when the connection
 * fails or drops.
 */
package com.lormeno.game.photo.adapter

import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.lormeno.game.photo.ui.ShopActivity
import com.zennolio.ysb.hhxsj.R

internal class ShopBillingListener(private val activity: ShopActivity) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Only response code OK marks billing ready; any other code leaves it unavailable.
        activity.billingReady = if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Log.e(activity.tag, "google\u652f\u4ed8\u94fe\u63a5\u6210\u529f")
            true
        } else {
            Toast.makeText(activity.applicationContext, activity.resources.getString(R.string.google_connect_fail), Toast.LENGTH_LONG).show()
            false
        }
    }

    override fun onBillingServiceDisconnected() {
        Toast.makeText(activity.applicationContext, activity.resources.getString(R.string.google_disconnect), Toast.LENGTH_LONG).show()
        // Stays false until a later setup call reports OK.
        activity.billingReady = false
    }
}
