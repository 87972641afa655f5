package com.seltatec.daily.view.fragment

import android.view.View
import com.seltatec.daily.view.activity.HabitReminderActivity
import d.p.b.b.b

/**
 * Stateless singleton, so one instance can serve any view; the clicked view is ignored.
 */
object HabitReminderLauncher : View.OnClickListener {
    override fun onClick(v: View) {
        b.b(HabitReminderActivity::class.java)
    }
}
