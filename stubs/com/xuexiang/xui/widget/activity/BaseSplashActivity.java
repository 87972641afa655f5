package com.xuexiang.xui.widget.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for XUI's BaseSplashActivity (XUI is not served here): a screen that runs
 * onCreateActivity, can show a splash background, and calls onSplashFinished once the splash
 * duration has passed.
 */
public abstract class BaseSplashActivity extends AppCompatActivity {
    private LinearLayout splashView;

    protected long getSplashDurationMillis() {
        return 2000;
    }

    protected abstract void onCreateActivity();

    protected abstract void onSplashFinished();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashView = new LinearLayout(this);
        setContentView(splashView);
        onCreateActivity();
    }

    protected void initSplashView(int backgroundResId) {
        splashView.setBackgroundResource(backgroundResId);
    }

    /**
     * Fades the splash in over its duration when fadeIn is set, then calls onSplashFinished.
     */
    protected void startSplash(boolean fadeIn) {
        if (fadeIn) {
            splashView.setAlpha(0f);
            splashView.animate().alpha(1f).setDuration(getSplashDurationMillis());
        }
        new Handler(Looper.getMainLooper()).postDelayed(this::onSplashFinished, getSplashDurationMillis());
    }
}
