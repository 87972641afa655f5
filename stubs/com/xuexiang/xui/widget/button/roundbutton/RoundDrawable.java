package com.xuexiang.xui.widget.button.roundbutton;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for XUI's RoundDrawable (XUI is not served here): the rounded fill of a RoundButton.
 */
public class RoundDrawable extends GradientDrawable {
    public void setBgData(ColorStateList colors) {
        setColor(colors);
    }
}
