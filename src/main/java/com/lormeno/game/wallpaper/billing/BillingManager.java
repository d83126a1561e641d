/*
 * Connects to Google Play Billing, starts purchase flows and consumes completed purchases, marking
 * them in shared preferences. The constructor calls connect(), which builds the client once with a
 * purchase listener and starts the connection; the setup callbacks keep the connected flag.
 * launchBillingFlow opens the purchase screen, and results come back to that listener, which sends
 * each purchase, or each cached owned purchase when the item is already owned, to consumePurchase.
 * A successful consume writes true under purchaseKey in AppState.buyStatePrefs.
 */
package com.lormeno.game.wallpaper.billing;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import com.lormeno.game.wallpaper.AppState;

public class BillingManager {

    public Context context;

    public BillingClient billingClient;

    /**
     * Set only by the connection callbacks: true after setup returns OK, false on failure or
     * disconnect. The constructor checks it before connecting, but it is always false at that
     * point.
     */
    public AtomicBoolean connected = new AtomicBoolean(false);

    /**
     * Key written as true after a successful consume; it must be set before a purchase completes,
     * because the consume callback reads it then.
     */
    public String purchaseKey ;

    public BillingManager(Context context) {

        this.context = context;

        if (!connected.get()) {
            connect();
        }
    }

    /**
     * The client is built only on the first call; later calls reuse it and only start a new
     * connection.
     */
    public final void connect() {


        if (billingClient == null) {

            //  处理购买更新事件


            billingClient = BillingClient.newBuilder(context).
                    enablePendingPurchases()
                    .setListener((billingResult,purchases)->{

                        // 请求返回成功,并且list 有返回
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {

                            // Each returned purchase goes to consumePurchase, which skips any that
                            // are not yet PURCHASED.
                            for ( Purchase purchase : purchases) {

                                consumePurchase(purchase);
                            }

                        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                            // Handle an error caused by a user cancelling the purchase flow.
                            Log.i("GooglePay", "onPurchasesUpdated  USER_CANCELED =" + BillingClient.BillingResponseCode.USER_CANCELED);
                            Toast.makeText(context, "user canceled", Toast.LENGTH_LONG).show();

                        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {

                            Log.i("GooglePay", "onPurchasesUpdated SERVICE_DISCONNECTED=" + BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
                            Toast.makeText(context, "service disconnected", Toast.LENGTH_LONG).show();

                        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                            // 商品已拥有,查询已购商品并消费
                            Log.i("GooglePay", "onPurchasesUpdated ITEM_ALREADY_OWNED=" + BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED);

                            Toast.makeText(context, "item already owned，Please try in later", Toast.LENGTH_LONG).show();

                            // Already-owned items are looked up in the cached in-app purchases and
                            // each one is consumed, so the item can be bought again.
                            Purchase.PurchasesResult purchasesList = billingClient.queryPurchases("inapp");
                            if (purchasesList.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                List<Purchase> purchaseList = purchasesList.getPurchasesList();
                                for (Purchase purchase : purchaseList) {
                                    Log.i("GooglePay", "handlePurchase getOrderId" + purchase.getOrderId());
                                    consumePurchase(purchase);
                                }
                            }

                        } else {

                            // Any other response code is logged and shown to the user as a toast.
                            Log.i("GooglePay", "payment is response  code= " + billingResult.getResponseCode());
                            showMessage("payment is response    code= " + billingResult.getResponseCode());
                        }

                    })
                    .build();
        }

        //  链接google 服务端
        billingClient.startConnection(new BillingClientStateListener() {

            @Override
            public void onBillingServiceDisconnected() {

                Log.i("GooglePay", "google Service link failure");

                // 改变连接状态
                connected.set(false);

                Toast.makeText(context, "google Service link ServiceDisconnected", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                Log.i("GooglePay", "billing client onBillingSetupFinished , response code = " + billingResult.getResponseCode());

                // Only an OK setup result marks the manager connected; every other result, like a
                // disconnect, sets the flag to false.
                if (BillingClient.BillingResponseCode.OK == (billingResult.getResponseCode())) { // 创建链接成功

                    // 改变状态
                    connected.set(true);

                } else {
                    // 链接失败
                    Toast.makeText(context, "billing client disconnect",Toast.LENGTH_LONG).show();

                    // 改变当前状态
                    connected.set(false);
                }
            }
        });

    }

    /**
     * Logs the purchase fields, then consumes it asynchronously; the purchase flag is written only
     * when the consume succeeds, so a failed consume leaves it unset.
     */
    public void consumePurchase(Purchase purchase) {

        Log.i("GooglePay", "consumePurchase DeveloperPayload" + purchase.getDeveloperPayload());
        Log.i("GooglePay", "consumePurchase OriginalJson" + purchase.getOriginalJson());
        Log.i("GooglePay", "consumePurchase getPurchaseToken" + purchase.getPurchaseToken());
        Log.i("GooglePay", "consumePurchase getOrderId" + purchase.getOrderId());
        Log.i("GooglePay", "consumePurchase getSignature" + purchase.getSignature());

        // 只处理已完成付款的订单，待处理订单完成后会再次回调
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            Log.i("GooglePay", "consumePurchase purchaseState=" + purchase.getPurchaseState());
            return;
        }

        // google支付 消费 请求
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .setDeveloperPayload(purchase.getDeveloperPayload())
                .build();


        // 支持完成 做消费操作
        billingClient.consumeAsync(consumeParams, (billingResult, s)-> {

            // 消费成功
            if (billingResult .getResponseCode()== BillingClient.BillingResponseCode.OK) {

                // The flag uses the single purchaseKey, not the purchase's own product, so every
                // consumed purchase sets the same key.
                Log.i("GooglePay", "handlePurchase getOrderId" + purchase.getOrderId());

                // 存储当前
                SharedPreferences prefs = AppState.buyStatePrefs; // 拿到prefs
                SharedPreferences.Editor editor = prefs.edit(); // 拿到prefs编辑器
                // 写入购买标记
                editor.putBoolean(purchaseKey,true);
                //  同步存储键值
                editor.commit();
            }
        });

    }


    /**
     * Opens the purchase screen for one product; the outcome arrives later in the purchase
     * listener built in connect(). The context must be an Activity, since it is cast to one.
     */
    public void launchBillingFlow(SkuDetails skuDetail){

        BillingFlowParams flowParams  = BillingFlowParams.newBuilder().setSkuDetails(skuDetail).build();
        Log.i("GooglePay", "launchBillingFlow start ");

        // 拉起 支付
        BillingResult responseCode = billingClient.launchBillingFlow((Activity) context, flowParams);

        Log.i("GooglePay","launchBillingFlow responseCode ="+ responseCode.getResponseCode());

        // 拉起google支付 状态处理
        if (responseCode.getResponseCode()!= BillingClient.BillingResponseCode.OK) {
            Toast.makeText(context, "launch google payment failed, is response code =0", Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Shows a long toast on the stored context; used for unexpected purchase result codes.
     */
    public void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }


}
