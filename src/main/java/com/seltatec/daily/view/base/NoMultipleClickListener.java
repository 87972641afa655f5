package com.seltatec.daily.view.base;

import android.view.View;

/**
 * Passes a click on only when the one before it was at least a second earlier.
 */
public abstract class NoMultipleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime;

    public abstract void onNoMultipleClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onNoMultipleClick(v);
        }
    }
}
