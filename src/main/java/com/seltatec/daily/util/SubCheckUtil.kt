/*
 * Keeps one shared subscription checker that decides whether the user is a member and stores the
 * answer in settings. checkSubscription refreshes the purchase list, returns early for lifetime
 * members, then either marks the user unsubscribed at once or starts checkNextOrder.
 * checkNextOrder takes one order per call, using currentIndex as the cursor. For a non-lifetime
 * order, verifyPurchaseToken asks the backend for an expiry time, and its callback calls
 * checkNextOrder again for the next order. The walk ends in updateSubState, which writes the
 * status and, on success, posts IsSubEvent for open screens.
 */
package com.seltatec.daily.util

import android.annotation.SuppressLint
import android.util.Log
import com.seltatec.daily.bean.SKU_ID
import com.seltatec.daily.bean.event.IsSubEvent
import com.seltatec.daily.bean.network.GetGooglepayResponse
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

class SubCheckUtil {

    companion object {
        /**
         * Built on first getInstance call, so every caller shares the same purchases, currentIndex
         * and lazy snapshots.
         */
        private val instance: Lazy<SubCheckUtil> = lazy { SubCheckUtil() }

        @JvmStatic
        fun getInstance() = instance.value
    }

    private val TAG = "会员检查"

    //是否订阅的状态本地化
    var isSubscribed = SettingSPUtils.getInstance().isLastSubStatus

    //是否订阅检查时用到的订单信息
    var purchases = BillingClientUtil.instance.queryPurchases()

    //第一次使用时记录的当前时间
    val currentTime by lazy { Calendar.getInstance().time.time }

    //存一个before订阅的状态
    val beforSubStatus by lazy {
        SettingSPUtils.getInstance().isLastSubStatus
    }

    fun checkSubscription() {
        // 每次订阅检查时获取一次订单信息.
        purchases = BillingClientUtil.instance.queryPurchases()
        //先看SP里存的是不是已经购买了永久会员,如果是,就不需要进行检查了.
        if (isSpSubscribed()) return
        Log.d(TAG, "检查订阅状态,订阅List$purchases")
        // 以前是付费状态     并且  确定失效时间过期了    并且     拿到的订单信息是空的
        var nextStep = !(beforSubStatus && currentTime > SettingSPUtils.getInstance().subExpiryTimeMillis && purchases.isNullOrEmpty())
        //不满足上述条件时, 需要进一步检查
        if (nextStep) {
            checkNextOrder()
        } else {
            Log.e("检查是否订阅状态", (purchases.isNullOrEmpty()).toString())
            updateSubState(false)
        }
    }

    //检查订阅状态
    @SuppressLint("LongLogTag")
    fun checkNextOrder() {
        Log.e("查看订单信息", purchases.toString())
        //如果还有订单没有判断完毕,需要继续判断
        if (!purchases.isNullOrEmpty() && currentIndex < purchases!!.size) {
            // The post-increment moves the cursor before any async work, so a re-entry from the
            // callback reads the next order.
            val purchase = purchases!![currentIndex++]
            Log.d("查看订单信息", "遍历订单:${currentIndex - 1}\ttoken:${purchase.purchaseToken}\n${purchase}")
            if (!purchase.isAcknowledged) {//如果这个订单还没有确认,那么进行确认
                BillingClientUtil.instance.acknowledgePurchase(purchase)
            }
            // Either lifetime SKU ends the walk here with a positive status; the remaining orders
            // are not visited.
            if (purchase.sku == SKU_ID.LIFETIME_VIP || purchase.sku == SKU_ID.LIFETIME_VIP_15_99) {
                //如果是永久会员,标定为订阅状态,并停止进一步检测
                SettingSPUtils.getInstance().isLifetimeVip = true
                updateSubState(true)
            } else//如果不永久,获取expired时间
                verifyPurchaseToken(purchase.purchaseToken)
        } else {
            //没有剩下的订单,而且时间已经过期了
            if (currentTime > SettingSPUtils.getInstance().subExpiryTimeMillis) {
                updateSubState(false)
            }
        }
    }

    //向后台接口验证订阅信息的有效期
    fun verifyPurchaseToken(purchaseToken: String) {
        val apiService = RetrofitClient.instance.requestInterface
        val call = apiService.selectGooglePay(purchaseToken)
        call.enqueue(object : Callback<GetGooglepayResponse> {
            override fun onResponse(call: Call<GetGooglepayResponse>, response: Response<GetGooglepayResponse>) {
                Log.d(TAG, "getGooglepay接口:成功" + response + "\n" + call)
                //获取response后检查是否获取到expiry时间,如果没有获取到,那么继续检查订单
                response.body()?.let {
                    if (it.statusCode == 200) {//不为200时继续进行一个订单检查
                        // A null body, a non-200 status, a missing or zero expiry, or an expiry in
                        // the past all pass control to the next order.
                        val expiryTimemillis = it.getGooglepayData?.expiryTimeMillis?.toLong()
                        if (expiryTimemillis == null || expiryTimemillis == 0L) {//expiry是null或0,继续检查
                            checkNextOrder()//对下一个订单进行检查
                        } else {
                            val currentTime = Calendar.getInstance().time
                            if (currentTime.time > expiryTimemillis) {//当前时间超过  expired时间后,也要继续检查订单
                                checkNextOrder()//对下一个订单进行检查
                            } else {
                                Log.e("查看到期时间", expiryTimemillis.toString())
                                val settingSPUtils = SettingSPUtils.getInstance()
                                // A future expiry is saved so that later checkSubscription calls
                                // can compare currentTime against it.
                                settingSPUtils.subExpiryTimeMillis = expiryTimemillis
                                updateSubState(true)
                            }
                        }
                    } else checkNextOrder()//对下一个订单进行检查
                } ?: checkNextOrder()//对下一个订单进行检查
            }

            // Only logs; no further order is checked and the stored state is left unchanged.
            override fun onFailure(call: Call<GetGooglepayResponse>, t: Throwable) {
                Log.d(TAG, "getGooglepay接口:失败" + t + "\n" + call)
            }
        })
    }

    fun updateSubState(sub: Boolean) {
        var settingSPUtils = SettingSPUtils.getInstance()
        Log.e("这里设置的状态", sub.toString())
        settingSPUtils.isLastSubStatus = sub
        if (sub) {//订阅成功,显示VIP界面,并重置必要信息
            // Screens registered on EventBus, such as BuyLifetimeVipActivity, switch to their
            // member view on this event.
            EventBus.getDefault().post(IsSubEvent())
            isSubscribed = true
            //订阅成功,取消掉订阅过期页面需要的订阅状态
            settingSPUtils.isShowCancelReasonActivity = false
            settingSPUtils.isShowSubEndingDialog = false
        } else if (beforSubStatus) {/*否则如果之前是订阅状态,那么也显示订阅已经结束的界面*/
            settingSPUtils.isShowCancelReasonActivity = true
        }
    }

    //下一个要检查的订单的位置
    var currentIndex = 0

    //获取SP里的订阅状态
    fun isSpSubscribed(): Boolean {
        return SettingSPUtils.getInstance().isLifetimeVip
    }

    /**
     * Sets the lifetime flag, so every later checkSubscription returns at the isSpSubscribed
     * check.
     */
    fun markSubscriptionSeen() {
        SettingSPUtils.getInstance().isLifetimeVip = true
    }

}
