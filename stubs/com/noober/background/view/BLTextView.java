package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for BackgroundLibrary's BLTextView (not served here): a plain text view; its background
 * comes from the ordinary android:background attribute instead of the library's bl_* attributes.
 */
public class BLTextView extends AppCompatTextView {
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
