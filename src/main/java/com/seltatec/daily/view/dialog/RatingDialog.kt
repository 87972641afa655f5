/*
 * Shows a rating prompt whose submit button sends ratings of four stars or more to the app's store
 * page, and closes the dialog for every rating. onCreateDialog builds the window, and onStart,
 * which runs after it, sets the enter and exit animation and replaces the background.
 */
package com.seltatec.daily.view.dialog

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import app.common.ToastUtil
import com.seltatec.daily.MyApp
import com.seltatec.daily.util.SettingSPUtils
import com.seltatec.daily.view.base.BaseDialogFragment
import com.seltatec.dailyplanner.R
import com.xuexiang.xui.widget.progress.ratingbar.RotationRatingBar
import java.util.Calendar

class RatingDialog : BaseDialogFragment(R.layout.dialog_rating) {

    private val appPackageName by lazy { MyApp.peekInstance().packageName }

    private lateinit var submitBtn: TextView

    private lateinit var rotationRatingBar: RotationRatingBar

    /** 跳转至应用商店进行评价 */
    private fun toMarketRating() {
        // Tries the market: scheme first. If no activity resolves it, this falls back to the Play
        // web page, and it shows a toast only when neither one resolves.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id="+ appPackageName)

        if (intent.resolveActivity(MyApp.peekInstance().packageManager) == null) {
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)

            if (intent.resolveActivity(MyApp.peekInstance().packageManager) == null) {
                ToastUtil.showToast("You don't have an app market installed, not even a browser!")
            } else {
                startActivity(intent)
            }
        } else {
            startActivity(intent)
        }
        // Runs on every path, including the toast case, so the last rating time is stored even
        // when nothing opened.
        SettingSPUtils.getInstance().setLastRatingTime(Calendar.getInstance().timeInMillis)
    }

    override fun initView(view: View) {
        submitBtn = view.findViewById(R.id.submit_btn)
        rotationRatingBar = view.findViewById(R.id.ratingBar)
        submitBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // For example, a rating of 3.5 skips the store and only dismisses, while 4.0 opens
                // the store first.
                if (rotationRatingBar.rating >= 4) {
                    toMarketRating()
                }
                dismiss()
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(activity!!).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawableResource(R.color.black_30)
            // Touches outside don't close the dialog, but back still cancels it.
            setCanceledOnTouchOutside(false)
            setCancelable(true)
        }
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog!!
        val window = dialog.window!!
        val attrs = window.attributes

        attrs.windowAnimations = R.style.BottomDialogAnimation

        window.attributes = attrs
        window.setBackgroundDrawable(ColorDrawable())
    }

}
