/*
 * Shows a dialog that puts the number from DbValueHelper.getDbCount into total_count. The close
 * button dismisses it. The lets_try button calls SubCheckUtil's isSubscribed and then dismisses.
 * Window setup is the same as in the other bottom dialogs: no title, a black_30 background,
 * cancelable by back but not by an outside tap, and BottomDialogAnimation applied in onStart.
 */
package com.seltatec.daily.view.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.seltatec.daily.util.SubCheckUtil;
import com.seltatec.daily.view.base.BaseDialogFragment;
import com.seltatec.dailyplanner.R;

import app.common.DbValueHelper;

public final class YouAreSoDeterminedDialog extends BaseDialogFragment {
  public YouAreSoDeterminedDialog() {
    super(R.layout.dialog_you_are_so_determined);
  }

  @Override
  public void initView(View view) {
    view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        dismiss();
      }
    });
    view.findViewById(R.id.lets_try_btn).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        SubCheckUtil.Companion.getInstance().isSubscribed();
        dismiss();
      }
    });
    ((TextView) view.findViewById(R.id.total_count)).setText(String.valueOf(DbValueHelper.getDbCount()));
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {

    Dialog dialog = new Dialog((getActivity()));

    // Must run before content is attached, so it comes first in the dialog setup.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    Window window = dialog.getWindow();
    window.setBackgroundDrawableResource(com.seltatec.dailyplanner.R.color.black_30);
    // Outside taps do nothing; back still closes the dialog.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(true);

    return dialog;
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams wl = window.getAttributes();
    // Written back through setAttributes so the style takes effect.
    wl.windowAnimations = R.style.BottomDialogAnimation;
    window.setAttributes(wl);
    window.setBackgroundDrawable(new ColorDrawable());
  }
}
