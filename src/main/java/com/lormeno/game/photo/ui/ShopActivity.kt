/*
 * Shows the user's diamond balance and a grid of price items loaded from LitePal, and sells
 * diamonds through Google Play Billing. onCreate builds the grid and a BillingClient whose
 * purchase results come back to onPurchasesUpdated. querySkuDetails looks up the ids in skuIds and
 * hands the results to launchPurchases, which opens a billing flow per product. Each purchased
 * item is consumed, then the quantity of the item at selectedIndex is added to the stored balance
 * and shown. The back button returns the stored balance as a result extra.
 */
package com.lormeno.game.photo.ui

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.GridView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import butterknife.ButterKnife

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.zennolio.ysb.hhxsj.R

import com.lormeno.game.photo.adapter.ShopBillingListener
import com.lormeno.game.photo.adapter.ShopItemClickListener
import com.lormeno.game.photo.adapter.CommodityAdapter
import com.lormeno.game.photo.model.PriceItem
import com.lormeno.game.photo.model.UserQuota

//商店页面
class ShopActivity : AppCompatActivity(), PurchasesUpdatedListener {


    /**
     * Loaded once in onCreate, and selectedIndex indexes into it, so it must be set before any
     * purchase result arrives.
     */
    lateinit var commodityList: List<PriceItem> //商品信息
    /**
     * Index into commodityList of the item being bought; onPurchasesUpdated credits that item's
     * quantity for each consumed purchase.
     */
    var selectedIndex: Int = 0 //记录当前选择了哪一个商品
    var billingReady: Boolean = false

    var tag: String = ShopActivity::class.java.simpleName
    var skuIds: MutableList<String> = ArrayList<String>()
    /**
     * Null until onCreate builds it, and later methods dereference it with !!, so they need
     * onCreate to have run first.
     */
    var billingClient: BillingClient? = null
    /**
     * These getters call findViewById on each access rather than caching the view.
     */
    val diamondNumText: TextView get() = findViewById(R.id.diamondNumText)
    val myGridView: GridView get() = findViewById(R.id.myGridView)
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_shop)
        ButterKnife.bind(this)
        diamondNumText.paint.isFakeBoldText = true
        // Reads the balance from the first UserQuota row matching the fixed user id; get(0) throws
        // if no such row exists.
        diamondNumText.text =
            org.litepal.LitePal.where("userId=?", "dragonBall_001")
                .find(UserQuota::class.java, false).get(0).diamondNum.toString()
        commodityList = org.litepal.LitePal.findAll(PriceItem::class.java, false)
        val adapter = CommodityAdapter()
        adapter.context = this
        adapter.commodityList = commodityList
        myGridView.adapter = adapter
        adapter.itemClickListener = ShopItemClickListener(activity = this)
        billingClient =
            BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build()
        // startConnection is called only when the new client is not yet ready, and the listener
        // receives the connection result.
        if (!billingClient!!.isReady) {
            billingClient!!.startConnection(ShopBillingListener(this))
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.USER_CANCELED -> Log.e(tag, "用户取消购买")
            BillingClient.BillingResponseCode.OK -> {
                Log.e(tag, "购买成功：${purchases}")
                // Captured before the consume callbacks run, so a later change to selectedIndex
                // does not change the amount credited.
                val commodity = commodityList[selectedIndex]
                for (purchase in purchases!!) {
                    // Pending or other non-purchased states are skipped, so nothing is consumed or
                    // credited for them.
                    if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
                    //执行商品耗尽
                    val consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .setDeveloperPayload(purchase.developerPayload)
                        .build()

                    // Consuming lets the same product be bought again, and diamonds are credited
                    // only in this callback, after the consume reports OK.
                    billingClient!!.consumeAsync(consumeParams,ConsumeResponseListener { responseCode, purchaseToken ->
                        if (responseCode.responseCode==BillingClient.BillingResponseCode.OK) {
                            Log.e(tag, "商品消耗完成")
                            // For example, an item quantity of 100 and a stored balance of 250
                            // give 350, which is written back and displayed.
                            var diamondNum = commodity.quantity //该商品对应的钻石数量
                            diamondNum += org.litepal.LitePal.where("userId=?", "dragonBall_001")
                                .find(UserQuota::class.java, false).get(0).diamondNum
                            val values = ContentValues()
                            values.put("diamondNum", diamondNum)
                            // Writes the new total to the UserQuota row whose id is 1.
                            org.litepal.LitePal.update(UserQuota::class.java, values, 1)
                            diamondNumText.text = diamondNum.toString()
                        }
                    })
                }


            }
            else -> {
                Log.e(tag, "购买异常：$billingResult")
                // Any response code other than OK or USER_CANCELED logs the result and shows a
                // failure toast.
                Toast.makeText(applicationContext, getString(R.string.pay_fail), Toast.LENGTH_LONG).show()
            }
        }
    }
    fun onViewClicked(view: View) {
        if (view.id == R.id.backBtn) {
            val intent = Intent()
            // Returns the stored balance with result code 1, and then the activity closes.
            intent.putExtra(
                "diamondNum",
                org.litepal.LitePal.where("userId=?", "dragonBall_001")
                    .find(UserQuota::class.java, false).get(0).diamondNum
            )
            setResult(1, intent)
            finish()
        }
    }

    /**
     * 询问是否有商品
     */
    fun querySkuDetails() {
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuIds).setType(BillingClient.SkuType.INAPP)
        billingClient!!.querySkuDetailsAsync(
            params.build(),
            object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(
                    billingResult: BillingResult,
                    skuDetailsList: MutableList<SkuDetails>?
                ) {
                    Log.e(tag, "responseCode: " + billingResult.responseCode + "---skuDetailList: " + skuDetailsList!!.size)
                    // On OK the whole returned list goes to launchPurchases; any other code shows
                    // a toast and starts no purchase.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        launchPurchases(skuDetailsList)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            resources.getString(R.string.get_sku_fail),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            })
    }

    //真正的购买过程
    fun launchPurchases(skuDetailsList: List<SkuDetails>) { //启动购买流程
        // An empty list shows a toast; otherwise one billing flow is launched for each returned
        // product.
        if (skuDetailsList.size > 0) {
            for (details in skuDetailsList) {
                val billFlowParams = BillingFlowParams.newBuilder().setSkuDetails(details).build()
                // The outcome of the flow arrives later in onPurchasesUpdated, not in the value
                // this call returns.
                billingClient!!.launchBillingFlow(this, billFlowParams)
            }
        } else {
            Toast.makeText(applicationContext, resources.getString(R.string.sku_is_empty), Toast.LENGTH_LONG)
                .show()
        }
    }
}
