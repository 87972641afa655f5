/*
 * Shows a subscription-ending dialog and clears the SettingSPUtils flag for it as soon as its view
 * is built. The renew button only dismisses the dialog. The cancel button dismisses it and posts a
 * ShowGiftEvent on the default EventBus for any registered subscriber. The dialog has no title and
 * a black_30 background, back closes it but an outside tap does not, and onStart applies
 * BottomDialogAnimation.
 */
package com.seltatec.daily.view.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.seltatec.daily.bean.event.ShowGiftEvent;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.view.base.BaseDialogFragment;
import com.seltatec.dailyplanner.R;

import org.greenrobot.eventbus.EventBus;

public final class SubEnddingDialog extends BaseDialogFragment {
  public SubEnddingDialog() {
    super(R.layout.dialog_sub_endding);
  }

  @Override
  public void initView(View view) {
    SettingSPUtils settingSPUtils = SettingSPUtils.getInstance();
    // The flag is cleared when the dialog is shown, not when a button is pressed, so closing it
    // with back still counts as shown.
    settingSPUtils.setShowSubEndingDialog(false);
    view.findViewById(R.id.renew_btn).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        dismiss();
      }
    });
    view.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        dismiss();
        // Posted after dismiss; only subscribers registered on the default bus receive it.
        EventBus.getDefault().post(new ShowGiftEvent());
      }
    });
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {

    Dialog dialog = new Dialog((getActivity()));

    // requestWindowFeature has to run before any content is set, so it is done here while the
    // dialog is being created.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    Window window = dialog.getWindow();
    window.setBackgroundDrawableResource(com.seltatec.dailyplanner.R.color.black_30);
    dialog.setCanceledOnTouchOutside(false);
    dialog.setCancelable(true);

    return dialog;
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams wl = window.getAttributes();
    // windowAnimations takes effect only once the params are written back with setAttributes.
    wl.windowAnimations = R.style.BottomDialogAnimation;
    window.setAttributes(wl);
    window.setBackgroundDrawable(new ColorDrawable());
  }
}
