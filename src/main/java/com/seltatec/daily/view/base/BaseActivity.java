package com.seltatec.daily.view.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Sets the layout from onLayout, then runs initView and initData in that order, so initData can
 * use the views that initView bound.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public abstract int onLayout();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onLayout());
        initView();
        initData();
    }

    /**
     * Starts the Play in-app review; when the store cannot give one, nothing is shown.
     */
    public void launchReviewFlow() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                manager.launchReviewFlow(this, task.getResult());
            }
        });
    }
}
