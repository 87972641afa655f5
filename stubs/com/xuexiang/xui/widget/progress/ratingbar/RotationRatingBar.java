package com.xuexiang.xui.widget.progress.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Stand-in for XUI's RotationRatingBar (XUI is not served here): a plain star rating bar, without
 * the rotation animation.
 */
public class RotationRatingBar extends AppCompatRatingBar {
    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
