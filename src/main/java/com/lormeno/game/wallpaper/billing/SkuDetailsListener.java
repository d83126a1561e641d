/*
 * Handles the result of a product details query by launching a purchase flow for each product
 * returned; on an empty list or a non-OK code it shows a toast on the manager's context instead.
 */
package com.lormeno.game.wallpaper.billing;

import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

public class SkuDetailsListener implements  SkuDetailsResponseListener {
    /**
     * Supplies launchBillingFlow and the context for the toasts in every response.
     */
    public final BillingManager manager;


    public SkuDetailsListener(BillingManager  manager){
        this.manager = manager;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {

        Log.i("GooglePay", "onSkuDetailsResponse code=0");

        // 发起请求，查询 结果状态
        if (billingResult .getResponseCode()== BillingClient.BillingResponseCode.OK) {

            // 查询出来了 google
            Log.i("GooglePay", "onSkuDetailsResponse skuDetailsList=" + skuDetailsList.size());

            // With several products, one billing flow is launched per product, in list order; with
            // one, a single flow starts.
            if (skuDetailsList.size() > 0) {

                for ( SkuDetails skuDetail : skuDetailsList) {
                    // 消费商品 ID google 后台定义的
                    String sku = skuDetail.getSku();

                    // 支付金额
                    String price = skuDetail.getPrice();

                    Log.i("GooglePay", "querySkuDetailsAsync onSkuDetailsResponse sku=" + sku);
                    Log.i("GooglePay", "querySkuDetailsAsync onSkuDetailsResponse price=" + price);

                    // 拉起google 支付
                    manager.launchBillingFlow(skuDetail);
                }
            } else {
                // 没有 google 支付商品
                Toast.makeText(this.manager.context, "google sku list failed", Toast.LENGTH_LONG).show();
            }
        } else {
            // 没有 google 支付商品 状态
            Toast.makeText(this.manager.context, "google query sku list failed, is response code =0", Toast.LENGTH_LONG).show();
        }
    }

}
