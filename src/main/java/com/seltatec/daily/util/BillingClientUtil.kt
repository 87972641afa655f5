/*
 * Wraps one Google Play BillingClient for the app, handling connection, product details, purchases
 * and acknowledgement. connectBilling starts the connection. A successful setup queries product
 * details for the subscription and in-app lists and asks SubCheckUtil to check the subscription,
 * and a disconnect reconnects. Product details land in skuDetailsMap, which launchPurchaseFlow
 * reads, so a purchase can start only after a detail query has answered. Purchase results reach
 * purchaseUpdateListener, which hands each one to processPurchase to mark the user subscribed and
 * acknowledge the purchase.
 */
package com.seltatec.daily.util

import android.app.Activity
import android.util.Log
import app.common.ToastUtil
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.seltatec.daily.MyApp
import com.seltatec.daily.bean.SKU_ID
import com.seltatec.daily.bean.event.IsSubEvent
import com.seltatec.dailyplanner.R
import org.greenrobot.eventbus.EventBus

/**
 * The private constructor means the one shared object is reached through instance, which the
 * holder creates on first use.
 */
class BillingClientUtil private constructor() {

    private object InstanceHolder {
        val sharedInstance = BillingClientUtil()
    }

    private val tag = "GoogleBilling"

    /**
     * Built lazily with the application context on first use, after construction, so
     * purchaseUpdateListener, declared below, is already set when the builder reads it.
     */
    private val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(MyApp.instance.applicationContext)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()
    }
    /**
     * Maps each product id to its details, and a later response for the same id replaces the
     * earlier entry.
     */
    private val skuDetailsMap: MutableMap<String, SkuDetails> by lazy { HashMap<String, SkuDetails>() }

    //回调
    private val billingStateListener: BillingClientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            Log.d(
                tag, """连接回调:${billingResult.responseCode}
                               Msg:${billingResult.debugMessage}
                               """.trimIndent()
            )
            // Only a successful setup triggers the detail queries and the subscription check,
            // while other codes are just logged.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                querySkuDetails()
                SubCheckUtil.getInstance().checkSubscription()
            }
        }

        override fun onBillingServiceDisconnected() {
            Log.d(tag, "BillingService断线 onBillingServiceDisconnected")
            // Reconnects at once, and a successful setup then runs the queries and the check
            // again.
            connectBilling()
        }
    }

    /**
     * 获取产品价格
     */
    private val skuDetailsListener: SkuDetailsResponseListener = object : SkuDetailsResponseListener {
        override fun onSkuDetailsResponse(
            billingResult: BillingResult,
            skuDetailsList: List<SkuDetails>?
        ) {
            // Only the length of the formatted text is logged, not its contents.
            Log.e("查询商品价格", """查询SKU回调:${billingResult.responseCode}
                           ${billingResult.debugMessage}
                           $skuDetailsList
                           """.trimIndent().length.toString())
            //获取Sku产品
            Log.e("GoogleBilling", skuDetailsList.toString())
            //判断Sku获取是否成功
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                //判断Sku列表是否为空
                if (skuDetailsList != null) {
                    // Each successful response appends to the shared objectList, so running the
                    // queries again adds the same details again.
                    for (skuDetail in skuDetailsList) {
                        objectList.add(skuDetail)
                        Log.e("加进去", skuDetail.toString())
                    }
                } else {
                    //返回空
                    Log.e("查看商品价格是否为空", true.toString())
                }
                // Both responses, one per product type, fill this map through the same listener.
                if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                    for (skuDetail in skuDetailsList) {
                        skuDetailsMap[skuDetail.sku] = skuDetail
                    }
                }
            } else {
                Log.d("什么东西", billingResult.debugMessage )
            }
        }
    }
    /**
     * 购买监听
     */
    private val purchaseUpdateListener: PurchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        Log.d(
            tag, """交易后回调
                           |billingResult:${billingResult.responseCode}    ${billingResult.debugMessage}
                           |purchaseList:$purchases""".trimMargin()
        )
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                when (purchase.sku) {
                    SKU_ID.YEAR_7D,
                    SKU_ID.YEAR_52OFF_7D,
                    SKU_ID.YEAR_18_49NOW_1M,
                    ->{
                        // The three listed yearly products set the review-flow flag before the
                        // purchase is processed, and other products leave it unchanged.
                        SettingSPUtils.getInstance().isLaunchReviewFlow = true
                    }
                }
                processPurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
        } else {
            // A user cancel shows nothing, while any other failure, or OK with a null list, shows
            // the debug message.
            ToastUtil.showToast(billingResult.debugMessage)
        }
    }

    /**
     * 加载支付流程
     */
    fun launchPurchaseFlow(activity: Activity, skuId: String) {
        // A user already marked subscribed gets an IsSubEvent instead of a purchase flow.
        if (SubCheckUtil.getInstance().isSubscribed) {
            EventBus.getDefault().post(IsSubEvent())
            return
        }
        if (!billingClient.isReady) {
            // A client that is not ready starts a reconnect and asks the user to retry, without
            // waiting for the connection.
            connectBilling()
            ToastUtil.showToast(MyApp.instance.getString(R.string.initiate_google_payment_clear_service_please_try_later))
            return
        }
        // Details exist only for products returned by querySkuDetails, so an id outside SUBS_LIST
        // and INAPP_LIST, or a call before the response arrives, stops here.
        var skuDetails = skuDetailsMap[skuId]
        if (skuDetails==null){
            // 未查询到对应商品
            Log.d(tag, """skuDetailsMap(商品Map)为空
                               |$skuDetails
                               """.trimMargin())
            ToastUtil.showToast(MyApp.instance.getString(R.string.initiate_google_payment_clear_service_please_try_later))
            return
        }
        val params = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails!!)
            .build()
        billingClient.launchBillingFlow(activity, params)
            .responseCode
    }

    /**
     * 确认付费
     */
    fun acknowledgePurchase(purchase: Purchase) {
        // Acknowledgement uses the purchase token, and its result is only logged.
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.acknowledgePurchase(
            acknowledgePurchaseParams
        ) { billingResult ->
            Log.d(
                tag, """确认购买:
                               |billingResult:$billingResult
                               |${billingResult.responseCode}    ${billingResult.debugMessage}
                               """.trimMargin()
            )
        }
    }

    /**
     * 处理付费成功后的逻辑
     */
    private fun processPurchase(purchase: Purchase) {
        Log.d(
            tag, """购买项:$purchase
                           |${purchase.sku}
                           |${purchase.purchaseToken}
                           |${purchase.purchaseState}  ${Purchase.PurchaseState.UNSPECIFIED_STATE}:未定义 ${Purchase.PurchaseState.PURCHASED}:已购买 ${Purchase.PurchaseState.PENDING}:待处理
                           |${purchase.isAcknowledged}
                           |${purchase.isAutoRenewing}
                           |签名:${purchase.signature}
                           |开发人员有效负载:${purchase.developerPayload}
                           |JSON:${purchase.originalJson}
                           """.trimMargin()
        )
        //已购买状态
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // The two lifetime products also call markSubscriptionSeen, and every purchased
            // product then marks the user subscribed and updates the stored state.
            when (purchase.sku) {
                SKU_ID.LIFETIME_VIP,
                SKU_ID.LIFETIME_VIP_15_99,
                ->{
                    SubCheckUtil.getInstance().markSubscriptionSeen()
                }
            }
            SubCheckUtil.getInstance().isSubscribed = true
            SubCheckUtil.getInstance().updateSubState(true)
            //如果不是认可 那就执行到认可里去
            if (!purchase.isAcknowledged) {
                acknowledgePurchase(purchase)
            }
        }
    }

    /**
     * 连接支付场
     */
    fun connectBilling() {
        //连接谷歌支付
        billingClient.startConnection(billingStateListener)
        Log.e(tag, "连接中")
    }

    /**
     * 查询购买历史
     */
    fun queryPurchases(): List<Purchase>? {

        // Returns null before connection, so callers must tell null apart from an empty list.
        if (!billingClient.isReady) {
            return null
        }
        // Both history queries are asynchronous and only log their results, so they do not affect
        // the return value.
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP
        ) { billingResult, list ->
            Log.d(
                tag, """queryPurchaseHistoryAsync:INAPP
                               |${billingResult.responseCode}  ${billingResult.debugMessage}
                               |$list
                               """.trimMargin()
            )
        }


        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS
        ) { billingResult, list ->
            Log.d(
                tag, """queryPurchaseHistoryAsync:SUBS
                               |${billingResult.responseCode}  ${billingResult.debugMessage}
                               |$list
                               """.trimMargin()
            )
        }

        //查询购买记录
        val resultINAPP = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
        val purchaseListINAPP: List<Purchase>? = resultINAPP.purchasesList
        Log.d(
            tag, """购买列表:INAPP
                           |$purchaseListINAPP
                           """.trimMargin()
        )
        // A non-empty in-app list is returned at once and subscriptions are not read, so a user
        // with both a lifetime product and a subscription gets only the in-app purchase.
        if (purchaseListINAPP != null && !purchaseListINAPP.isEmpty()) {
            return purchaseListINAPP
        }
        //查询购买记录
        val resultSUBS = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
        val purchaseListSUBS: List<Purchase>? = resultSUBS.purchasesList
        Log.d(
            tag, """购买列表:SUBS
                           |$purchaseListSUBS
                           """.trimMargin()
        )
        return purchaseListSUBS
    }

    /**
     * 查询商品详情
     */
    fun querySkuDetails(): SkuDetailsResponseListener {
        //如果支付场未准备好
        if (!billingClient.isReady) {
            // A client that is not ready only shows a toast, and the queries are still sent.
            ToastUtil.showToast("billingClient isReady false")
        }
        val params = SkuDetailsParams.newBuilder()
        //本次查询商品id
        params.setSkusList(SKU_ID.SUBS_LIST)
        //本次查询的商品类型
        params.setType(BillingClient.SkuType.SUBS)
        //执行查询所有Sku
        billingClient.querySkuDetailsAsync(
            params.build(), skuDetailsListener
        )
        // The same builder is reused with the in-app list and type for a second query.
        params.setSkusList(SKU_ID.INAPP_LIST)
        params.setType(BillingClient.SkuType.INAPP)
        billingClient.querySkuDetailsAsync(params.build(), skuDetailsListener)
        // The returned listener is the same one that both queries report to.
        return skuDetailsListener
    }

    companion object {

        val instance: BillingClientUtil
            get() = InstanceHolder.sharedInstance

        /**
         * Untyped list shared by all callers, to which skuDetailsListener appends, and which
         * nothing here reads.
         */
        var objectList = ArrayList<Any>()
    }

}
