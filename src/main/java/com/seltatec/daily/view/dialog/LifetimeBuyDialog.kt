/*
 * A BaseDialog with a close button and one offer button. The offer starts BuyLifetimeVipActivity
 * from the dialog's context and then dismisses the dialog.
 */
package com.seltatec.daily.view.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.seltatec.daily.view.activity.BuyLifetimeVipActivity
import com.seltatec.dailyplanner.R
import com.xuexiang.xui.widget.dialog.BaseDialog

/**
 * Offers the lifetime membership; the offer opens the lifetime paywall.
 */
class LifetimeBuyDialog(context: Context) : BaseDialog(context, R.layout.dialog_lifetime_buy) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closing only dismisses the dialog; nothing is reported back to the caller.
        findViewById<ImageView>(R.id.close_btn).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.start_lifetime_vip_now).setOnClickListener {
            context.startActivity(Intent(context, BuyLifetimeVipActivity::class.java))
            dismiss()
        }
    }
}
