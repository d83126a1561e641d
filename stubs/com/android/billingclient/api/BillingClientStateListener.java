// Stand-in for the Play billing client (not served in the 2.x form called here): see README, "Stand-ins".
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
