package com.xuexiang.xui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Stand-in for XUI's BaseDialog (XUI is not served here): a dialog without a title whose content
 * is the given layout.
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int layoutId) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
    }
}
