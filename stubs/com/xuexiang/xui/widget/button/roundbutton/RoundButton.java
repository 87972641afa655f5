package com.xuexiang.xui.widget.button.roundbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for XUI's RoundButton (XUI is not served here): a button on a rounded RoundDrawable.
 */
public class RoundButton extends AppCompatButton {
    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundDrawable background = new RoundDrawable();
        background.setCornerRadius(getResources().getDisplayMetrics().density * 8);
        setBackground(background);
    }
}
