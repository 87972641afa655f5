/*
 * A DialogFragment built on its own plain Dialog, which has no title and is not closed by a touch
 * outside it. onStart runs each time the dialog is shown and sets the window's animation style and
 * background.
 */
package com.seltatec.daily.view.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.seltatec.daily.view.base.BaseDialogFragment;
import com.seltatec.dailyplanner.R;

/**
 * Bottom-animated praise for a day on which every habit is done. Its button closes it.
 */
public class AFulfilledDayDialog extends BaseDialogFragment {
    public AFulfilledDayDialog() {
        super(R.layout.dialog_a_fulfilled_day);
    }

    @Override
    public void initView(View view) {
        view.findViewById(R.id.close_btn).setOnClickListener(v -> dismiss());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.windowAnimations = R.style.BottomDialogAnimation;
        window.setAttributes(wl);
        // A new ColorDrawable is transparent, so the layout's own background shows instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable());
    }
}
