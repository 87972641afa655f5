package com.xuexiang.xui.widget.button.switchbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Stand-in for XUI's SwitchButton (XUI is not served here): an on/off switch whose track takes
 * the back colour.
 */
public class SwitchButton extends SwitchCompat {
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorStateList getBackColor() {
        return getTrackTintList();
    }

    public void setBackColor(ColorStateList backColor) {
        setTrackTintList(backColor);
    }
}
