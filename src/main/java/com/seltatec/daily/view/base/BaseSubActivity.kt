/*
 * Base class for subscription screens: a subclass passes its layout resource to the constructor,
 * and onLayout returns it to BaseActivity. onCreate registers with EventBus, calls the initData
 * overload, and then sets up the window so content draws under a transparent status bar. The
 * screen closes itself once the user is subscribed, either when onResume finds that SubCheckUtil
 * reports a subscription or when an IsSubEvent arrives; onDestroy unregisters from EventBus.
 * policyHintText provides the clickable privacy-policy and EULA notice for subclasses to place in
 * a TextView, and openUri opens each link.
 */
package com.seltatec.daily.view.base

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import com.seltatec.daily.bean.event.IsSubEvent
import com.seltatec.daily.util.SubCheckUtil
import com.seltatec.dailyplanner.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Covers the deprecated window and system UI flags used in topWindow.
 */
@Suppress("DEPRECATION")
abstract class BaseSubActivity(private val layoutId: Int) :
    com.seltatec.daily.view.base.BaseActivity() {

    /**
     * These hooks are empty defaults, so a subclass overrides only the ones it needs.
     */
    override fun initView() {}

    override fun onClick(view: View) {}

    override fun initData() {}

    fun initData(savedInstanceState: Bundle?) {}

    override fun onLayout(): Int = layoutId

    /**
     * Offsets are cumulative piece lengths: head 10, policy 14, and-text 5 and EULA 4 characters
     * put the links at [10, 24) and [29, 33). The links open only if the TextView showing this
     * text uses LinkMovementMethod.
     */
    val policyHintText: SpannableStringBuilder by lazy {
        SpannableStringBuilder().apply {
            val headText = getString(R.string.privacy_policy_head)
            val policyText = getString(R.string.privacy_policy)
            val policyUrl = getString(R.string.privacy_policy_url)
            val andText = getString(R.string._and_)
            val eulaText = getString(R.string.eula)
            val endText = getString(R.string.privacy_policy_end)
            val eulaUrl = getString(R.string.eula_url)

            val string7 = SpannableString(headText + policyText + andText + eulaText + endText)
            string7.setSpan(
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        val uri = Uri.parse(policyUrl)
                        openUri(uri)
                    }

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
            append(string7)
        }
    }

    @SuppressLint("LongLogTag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws when an object is registered twice, so this is the only registration;
        // the matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
        initData(savedInstanceState)
        topWindow();
    }

    /**
     * Passes the link to an app that handles ACTION_VIEW for it; if no such app exists,
     * startActivity throws ActivityNotFoundException.
     */
    fun openUri(uri: Uri) {
        startActivity(
            Intent(Intent.ACTION_VIEW, uri)
        )
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a subscription bought while this screen was in the
        // background closes it when the user returns.
        if (SubCheckUtil.getInstance().isSubscribed) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun isSubEvent(messageEvent: IsSubEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //需要去除没有标题的样式状态栏
    private fun topWindow() {
        // Below API 21, this translucent status flag is what lets content sit under the status
        // bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        if (Build.VERSION.SDK_INT >= 21) {
            // On API 21 and later the translucent flags are cleared. Instead, LAYOUT_STABLE and
            // LAYOUT_FULLSCREEN lay content out under the status bar, and the window draws the bar
            // background in a transparent color.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val decorView = window.decorView
            val option =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

}
