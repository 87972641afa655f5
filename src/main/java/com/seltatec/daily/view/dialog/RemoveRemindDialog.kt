package com.seltatec.daily.view.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.seltatec.dailyplanner.R

/**
 * Asks before a reminder time is taken off the habit; only the confirm button runs onConfirm.
 */
class RemoveRemindDialog(activity: Activity, private val onConfirm: () -> Unit) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_remove_remind)
        findViewById<TextView>(R.id.tv_remove_remind_sure).setOnClickListener {
            dismiss()
            onConfirm()
        }
        findViewById<TextView>(R.id.tv_remove_remind_cancel).setOnClickListener { dismiss() }
    }
}
