/*
 * Shows a pre-review dialog and, once the user agrees, starts the Play in-app review flow. Stored
 * settings space the prompts five days apart and limit how many times they appear.
 */
package com.seltatec.daily.util

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import com.seltatec.daily.view.dialog.ReviewPreDialog
import java.util.Calendar

object BaseTool {

    @JvmStatic
    fun showReview(activity: Activity): Boolean {
        val nextRating = Calendar.getInstance()
        nextRating.timeInMillis = SettingSPUtils.getInstance().nextRatingTime
        if (Calendar.getInstance().before(nextRating)) return false
        //最多弹出3次
        if (SettingSPUtils.getInstance().reviewOpenTime > 2) {
            return false
        }
        // The count rises before the dialog shows, so stored counts 0, 1 and 2 pass and the fourth
        // call returns false.
        SettingSPUtils.getInstance().reviewOpenTime++
        ReviewPreDialog(activity) {
            val manager = ReviewManagerFactory.create(activity)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    manager.launchReviewFlow(activity, reviewInfo)
                }
            }

        }.show()
        // The five-day wait is set whether or not the user goes on to the review flow.
        SettingSPUtils.getInstance().nextRatingTime =
            Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 5) }.timeInMillis
        return true
    }

}
