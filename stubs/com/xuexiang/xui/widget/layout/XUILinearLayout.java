package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for XUI's XUILinearLayout (XUI is not served here): the callers use it as a plain
 * linear layout.
 */
public class XUILinearLayout extends LinearLayout {
    public XUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
