/*
 * Shows a closing screen whose close and access-more buttons both just finish it. On resume, when
 * CacheState.getCachedTime() is at least 7, a two-second CountDownTimer also closes it; onDestroy
 * cancels that timer. Subscription checks, layout and EventBus wiring come from BaseSubActivity.
 */
package com.seltatec.daily.view.activity

import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import com.seltatec.daily.R.id
import com.seltatec.daily.view.base.BaseSubActivity
import com.seltatec.dailyplanner.R
import app.common.CacheState

class FantasticSubActivity : BaseSubActivity(R.layout.activity_fantastic) {
    override fun initView() {
        findViewById<ImageView>(id.close_btn).setOnClickListener {
            finish()
        }
        findViewById<TextView>(id.access_more_btn).setOnClickListener {
            finish()
        }
    }

    private val countDownTimer: CountDownTimer by lazy {
        // Duration and interval are both 2000 ms, so onTick does nothing and only onFinish
        // matters.
        object : CountDownTimer(2000, 2000) {
            override fun onTick(l: Long) {}
            override fun onFinish() {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }

    override fun onResume() {
        super.onResume()
        if (CacheState.getCachedTime() >= 7) countDownTimer.start()
    }
}
