/*
 * Shared, stateless click listener that starts HabitReminderActivity through ActivityUtils for any
 * view it is set on.
 */
package com.seltatec.daily.view.fragment

import android.view.View
import com.seltatec.daily.view.activity.HabitReminderActivity
import com.xuexiang.xutil.app.ActivityUtils

object HabitReminderLauncher : View.OnClickListener {
    override fun onClick(v: View) {
        ActivityUtils.startActivity(HabitReminderActivity::class.java)
    }
}
