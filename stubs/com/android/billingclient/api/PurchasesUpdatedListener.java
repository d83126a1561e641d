// Stand-in for the Play billing client (not served in the 2.x form called here): see README, "Stand-ins".
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
