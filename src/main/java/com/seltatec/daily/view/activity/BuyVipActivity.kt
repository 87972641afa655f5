/*
 * Shows the subscription purchase screen: it builds a legal notice in which the privacy-policy and
 * EULA phrases are clickable links, and wires the year and month buttons to
 * BillingClientUtil.launchPurchaseFlow with SKU_ID.YEAR or SKU_ID.MONTH. Subscription state is
 * checked in two places: in onCreate through SubCheckUtil, and later through IsSubEvent messages
 * from EventBus. Both paths lead to changeVip, which opens SubDescriptionActivity and closes this
 * screen. The activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.seltatec.daily.view.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.seltatec.daily.R.id
import com.seltatec.daily.bean.SKU_ID
import com.seltatec.daily.bean.event.IsSubEvent
import com.seltatec.daily.util.BillingClientUtil
import com.seltatec.daily.util.SettingSPUtils
import com.seltatec.daily.util.SubCheckUtil
import com.seltatec.daily.view.base.BaseActivityKt
import com.seltatec.dailyplanner.R
import com.noober.background.view.BLTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyVipActivity : BaseActivityKt(R.layout.activity_buy_vip) {

    /**
     * Built on first access in onCreate; the lazy delegate holds back the getString calls until
     * the activity has its resources.
     */
    private val policyHintText: SpannableStringBuilder by lazy {
        SpannableStringBuilder().apply {
            val headText = getString(R.string.privacy_policy_head)
            val policyText = getString(R.string.privacy_policy)
            val policyUrl = getString(R.string.privacy_policy_url)
            val andText = getString(R.string._and_)
            val eulaText = getString(R.string.eula)
            val endText = getString(R.string.privacy_policy_end)
            val eulaUrl = getString(R.string.eula_url)

            // The five pieces form one string, and each span offset is the sum of the lengths of
            // the pieces before it. For example, with head 10, policy 14, and-text 5 and EULA 4
            // characters, the policy link covers [10, 24) and the EULA link covers [29, 33).
            val string7 = SpannableString(headText + policyText + andText + eulaText + endText)
            string7.setSpan(
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        val uri = Uri.parse(policyUrl)
                        openUri(uri)
                    }

                    // Replaces the default link look so the linked words are drawn black and
                    // underlined instead of in the theme's link color.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.BLACK
                        ds.isUnderlineText =
                            true
                    }
                },
                headText.length, headText.length + policyText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Starts after the head, policy and and-text pieces, so the joining text between the
            // two links stays plain.
            string7.setSpan(
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        val uri = Uri.parse(eulaUrl)
                        openUri(uri)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.BLACK
                        ds.isUnderlineText =
                            true
                    }
                },
                headText.length + policyText.length + andText.length,
                headText.length + policyText.length + andText.length + eulaText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Appending the spanned string into the builder makes the returned object carry both
            // ClickableSpans.
            append(string7)
        }
    }

    /**
     * Both onCreate and isSubEvent call this; finishing removes the purchase screen, so Back does
     * not return to it.
     */
    private fun changeVip() {
        startActivity(Intent(this, SubDescriptionActivity::class.java))
        finish()
    }

    /**
     * Runs on the main thread whichever thread posts the event, so it can start an activity and
     * finish this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun isSubEvent(messageEvent: IsSubEvent) {
        changeVip()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topWindow()
        // Registered before the subscription check and kept until onDestroy, so any IsSubEvent
        // posted while this screen exists reaches isSubEvent.
        EventBus.getDefault().register(this)
        // Already subscribed: go straight to the subscription description
        if (SubCheckUtil.getInstance().isSubscribed) {
            changeVip()
        }

        findViewById<ImageView>(id.close_btn).setOnClickListener {
            finish()
        }

        findViewById<TextView>(id.policy_hint_text).apply {
            // Without LinkMovementMethod the TextView ignores taps on ClickableSpans, so the
            // policy and EULA links would not open.
            movementMethod = LinkMovementMethod.getInstance()
            text = policyHintText
        }

        val settingSPUtils = SettingSPUtils.getInstance()
        // When the home switch setting is on, the yearly button is limited to a single line.
        if (settingSPUtils.isHomeSwitch) {
            val yearVipBtn = findViewById<BLTextView>(id.year_vip_btn)
            yearVipBtn.setMaxLines(1)
        }

        // Each button starts the billing flow for its own SKU. This class reacts to a finished
        // subscription only through IsSubEvent or the check in onCreate.
        findViewById<BLTextView>(id.year_vip_btn).setOnClickListener {
            BillingClientUtil.instance.launchPurchaseFlow(
                this,
                SKU_ID.YEAR
            )
        }
        findViewById<BLTextView>(id.month_vip_btn).setOnClickListener {
            BillingClientUtil.instance.launchPurchaseFlow(
                this,
                SKU_ID.MONTH
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreate; without it EventBus would keep a reference to the
        // destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this)
    }

}
