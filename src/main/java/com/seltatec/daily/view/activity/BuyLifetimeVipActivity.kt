/*
 * Shows the lifetime VIP purchase screen, with a close button, a buy button and a privacy/EULA
 * notice. The screen registers with EventBus in onCreate and unregisters in onDestroy, so
 * IsSubEvent posts from SubCheckUtil reach it only while it exists. A user already marked
 * subscribed sees the member view at once. A later success switches it through the same
 * changeLifetimeVip routine. The buy button starts the billing flow for LIFETIME_VIP_15_99, and
 * its result comes back indirectly through that event.
 */
package com.seltatec.daily.view.activity

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.seltatec.dailyplanner.R
import com.seltatec.daily.bean.SKU_ID
import com.seltatec.daily.bean.event.IsSubEvent
import com.seltatec.daily.util.BillingClientUtil
import com.seltatec.daily.util.SubCheckUtil
import com.seltatec.daily.view.base.BaseActivityKt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyLifetimeVipActivity : BaseActivityKt(R.layout.activity_buy_lifetime_vip) {

    /**
     * Shows the member message and hides the offer text and both parts of the buy button, so a
     * purchase cannot be started again.
     */
    private fun changeLifetimeVip() {
        findViewById<TextView>(com.seltatec.daily.R.id.text_1).text = getString(R.string.you_are_our_vip_now)
        findViewById<TextView>(com.seltatec.daily.R.id.text_8).visibility = View.GONE
        findViewById<TextView>(com.seltatec.daily.R.id.start_lifetime_vip_now).visibility = View.GONE
        findViewById<ImageView>(com.seltatec.daily.R.id.start_lifetime_vip_now_right).visibility = View.GONE
    }

    /**
     * MAIN thread mode is needed because the event may be posted from a network callback, and
     * views may only be changed on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun isSubEvent(messageEvent: IsSubEvent) {
        changeLifetimeVip()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topWindow()
        EventBus.getDefault().register(this)
        // Reads the in-memory flag in SubCheckUtil, which starts from the stored last status, to
        // cover a purchase made before this screen opened.
        if (SubCheckUtil.getInstance().isSubscribed) {
            changeLifetimeVip()
        }
        findViewById<ImageView>(com.seltatec.daily.R.id.close_btn).setOnClickListener { finish() }
        findViewById<TextView>(com.seltatec.daily.R.id.policy_hint_text).apply {
            // Without LinkMovementMethod, taps on the ClickableSpans below would not trigger
            // onClick.
            movementMethod = LinkMovementMethod.getInstance()
            text = policyHintText
        }
        findViewById<TextView>(com.seltatec.daily.R.id.start_lifetime_vip_now).setOnClickListener {
            BillingClientUtil.instance.launchPurchaseFlow(this, SKU_ID.LIFETIME_VIP_15_99)
        }
    }

    /**
     * Built lazily so getString runs only after onCreate has attached the resources. The five
     * strings are joined in order: head, privacy label, middle text, EULA label, end text.
     */
    private val policyHintText by lazy {
        val spannableStringBuilder = SpannableStringBuilder()
        val head = getString(R.string.privacy_policy_head)
        val privacyPolicyPrefix = getString(R.string.privacy_policy)
        val privacyPolicyUrl = getString(R.string.privacy_policy_url)
        val midText = getString(R.string._and_)
        val eulaText = getString(R.string.eula)
        val endText = getString(R.string.privacy_policy_end)
        val eulaUrl = getString(R.string.eula_url)
        val spannableString = SpannableString(head + privacyPolicyPrefix + midText + eulaText + endText)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val uri = Uri.parse(privacyPolicyUrl)
                openUri(uri)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLACK
                ds.isUnderlineText = true//下划线
            }
        }, head.length, head.length + privacyPolicyPrefix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val uri = Uri.parse(eulaUrl)
                openUri(uri)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLACK
                ds.isUnderlineText = true//下划线
            }
        }, head.length + privacyPolicyPrefix.length + midText.length, head.length + privacyPolicyPrefix.length + midText.length + eulaText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(spannableString)
        spannableStringBuilder
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops EventBus from delivering to a destroyed activity and keeping a
        // reference to it.
        EventBus.getDefault().unregister(this)
    }
}
