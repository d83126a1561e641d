// Stand-in for the Play billing client (not served in the 2.x form called here): see README, "Stand-ins".
// The stand-in's store has no price list: a product's price is empty.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;
    private final String type;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return "";
    }
}
