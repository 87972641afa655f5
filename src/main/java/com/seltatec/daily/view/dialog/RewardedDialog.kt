/*
 * Shows a reward prompt whose layout depends on the RewardedType. It offers a close button, a
 * lifetime purchase screen, or an ad through the caller's showAd callback.
 */
package com.seltatec.daily.view.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.seltatec.daily.util.AdManager.RewardedType
import com.seltatec.daily.view.activity.BuyLifetimeVipActivity
import com.seltatec.dailyplanner.R
import com.xuexiang.xui.widget.dialog.BaseDialog

class RewardedDialog(context: Context, rewardedType: RewardedType, private val showAd: (RewardedDialog) -> Unit = {}) :
    BaseDialog(context, rewardedType.layout()) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val closeBtn = findViewById<ImageView>(R.id.close_btn)

        closeBtn?.setOnClickListener { dismiss() }

        // Each view is looked up with a null-safe call, so a layout lacking that id simply gets no
        // listener.
        findViewById<TextView?>(R.id.unlock_now)?.setOnClickListener { view ->
            view.apply {
                context.apply {
                    startActivity(
                        Intent(this, BuyLifetimeVipActivity::class.java)
                    )
                }
            }
            dismiss()
        }

        findViewById<TextView?>(R.id.show_ad)?.setOnClickListener {
            // Passes this dialog to the caller and doesn't dismiss it, leaving that to the
            // callback; the default callback does nothing.
            showAd(this)
        }
    }
}

/**
 * Types other than the three listed fall back to dialog_rewarded_1.
 */
private fun RewardedType.layout(): Int {
    return when (this) {
        RewardedType.IMPORT_HABIT -> R.layout.dialog_rewarded_2
        RewardedType.NEW_REMIND -> R.layout.dialog_rewarded_3
        RewardedType.SEE_MYDAY_DETAILS -> R.layout.dialog_rewarded_4
        else -> R.layout.dialog_rewarded_1
    }
}
