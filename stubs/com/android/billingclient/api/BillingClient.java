// Stand-in for the Play billing client (not served in the 2.x form called here): see README, "Stand-ins".
// It answers unpaid: a launched flow ends USER_CANCELED and no purchase completes, unless a test's own
// call to setNextFlowPaid(true) makes the next flow deliver one purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3, FEATURE_NOT_SUPPORTED = -2, SERVICE_DISCONNECTED = -1, OK = 0,
                USER_CANCELED = 1, SERVICE_UNAVAILABLE = 2, BILLING_UNAVAILABLE = 3, ITEM_UNAVAILABLE = 4,
                DEVELOPER_ERROR = 5, ERROR = 6, ITEM_ALREADY_OWNED = 7, ITEM_NOT_OWNED = 8;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    private static volatile boolean serviceAvailable = true;
    private static volatile boolean nextFlowPaid;
    /** Purchases delivered and not yet consumed, by token: what the store holds as owned. */
    private static final Map<String, Purchase> owned = new ConcurrentHashMap<>();

    /** For tests: whether the billing service can be reached. */
    public static void setServiceAvailable(boolean available) {
        serviceAvailable = available;
    }

    /** For tests only: the next launched flow is paid for and delivers its purchase. */
    public static void setNextFlowPaid(boolean paid) {
        nextFlowPaid = paid;
    }

    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the context and opens no link to Google Play, unlike the library, whose client binds
     * to the Play Store's billing service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Never calls onBillingServiceDisconnected; whether the client is ready comes only from
     * setServiceAvailable.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        handler.post(() -> {
            ready = serviceAvailable;
            stateListener.onBillingSetupFinished(new BillingResult(
                    ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_UNAVAILABLE));
        });
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        handler.post(() -> {
            if (!ready) {
                responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), null);
                return;
            }
            List<SkuDetails> details = new ArrayList<>();
            for (String sku : params.skus) details.add(new SkuDetails(sku, params.type));
            responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
        });
    }

    /**
     * Shows no purchase screen: setNextFlowPaid decides the outcome, which is posted to the
     * listener, whereas the library waits for the user in the Play purchase UI.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
        boolean paid = nextFlowPaid;
        nextFlowPaid = false;
        handler.post(() -> {
            if (!paid) {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
                return;
            }
            Purchase purchase = new Purchase(params.skuDetails.getSku(), UUID.randomUUID().toString());
            owned.put(purchase.getPurchaseToken(), purchase);
            List<Purchase> purchases = new ArrayList<>(Collections.singletonList(purchase));
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), purchases);
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        handler.post(() -> {
            int code = owned.remove(params.purchaseToken) != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
            responseListener.onConsumeResponse(new BillingResult(code), params.purchaseToken);
        });
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED,
                new ArrayList<>(owned.values()));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        /**
         * Does nothing here; in the 2.x library, build() throws unless enablePendingPurchases()
         * was called.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
