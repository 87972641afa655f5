package com.seltatec.daily.view.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.seltatec.dailyplanner.R
import com.xuexiang.xui.widget.dialog.BaseDialog

/**
 * Asks whether the user enjoys the app before the Play review is requested; only "yes" runs
 * onConfirm.
 */
class ReviewPreDialog(activity: Activity, private val onConfirm: () -> Unit) :
    BaseDialog(activity, R.layout.dialog_review_pre) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.submit_btn).setOnClickListener {
            dismiss()
            onConfirm()
        }
        findViewById<TextView>(R.id.cancel_btn).setOnClickListener { dismiss() }
    }
}
