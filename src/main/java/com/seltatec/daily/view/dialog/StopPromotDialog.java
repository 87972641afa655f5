/*
 * Shows a bottom confirmation dialog whose title and confirm label are chosen from showType when
 * initView runs: 0 is a stop prompt, 1 and 2 toggle the shake and badge settings, and 3 confirms
 * deleting a habit. The confirm button runs the registered OnConfirmClickListener, if one was set,
 * and then dismisses; cancel only dismisses. onCreateDialog builds a dialog that back can close
 * but an outside tap cannot. onStart then pins its window to the bottom of the screen at full
 * width and applies the BottomDialogAnimation style.
 */
package com.seltatec.daily.view.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.view.base.BaseDialogFragment;
import com.seltatec.dailyplanner.R;

import java.util.Objects;

public class StopPromotDialog extends BaseDialogFragment implements View.OnClickListener{
    /**
     * Read only in initView, so it must be set before the view is built. A value outside 0 to 3
     * matches no case and keeps the texts from the layout.
     */
    public int showType = 0;

    public StopPromotDialog(int showType){
        super(R.layout.dialog_stop_promot);
        this.showType = showType;
    }

    public StopPromotDialog( int showType,HabitBean habitBean){
        super(R.layout.dialog_stop_promot);
        this.showType= showType;
    }

    public HabitBean habitBean;

    public TextView tv_dialog_title;
    public TextView tv_stop_show;
    public TextView tv_stop_cancel;

    /**
     * Filled by setOnConfirmClickListener and may stay null, in which case confirm just dismisses
     * the dialog.
     */
    public OnConfirmClickListener onConfirmClickListener;
    @Override
    public void initView(View view) {
        tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        tv_stop_show = view.findViewById(R.id.tv_stop_show);
        tv_stop_cancel = view.findViewById(R.id.tv_stop_cancel);
        switch (showType){
            case 0:
                tv_stop_show.setText(getString(R.string.no_show));
                tv_dialog_title.setText(getString(R.string.stop_pro_dialog_t));
                break;
            case 1:
                // The label offers the opposite of the stored state: with shake on, the button
                // reads as turning it off.
                if (SettingSPUtils.getInstance().isShakeOpen()){
                    tv_stop_show.setText(getString(R.string.more_setting_shake_close));
                }else{
                    tv_stop_show.setText(getString(R.string.more_setting_shake_open));
                }
                tv_dialog_title.setText(getString(R.string.more_setting_shake_alert_title));
                break;
            case 2:
                // Same rule as for shake, driven by the badge setting.
                if (SettingSPUtils.getInstance().isBadgeShow()){
                    tv_stop_show.setText(getString(R.string.more_setting_badge_close));
                }else{
                    tv_stop_show.setText(getString(R.string.more_setting_badge_open));
                }
                tv_dialog_title.setText(getString(R.string.more_setting_badge_alert_title));
                break;
            case 3:
                tv_stop_show.setText(getString(R.string.sure));
                tv_dialog_title.setText(getString(R.string.habit_delete_habit_alert_title));
                break;
        }
        tv_stop_cancel.setOnClickListener(this);
        tv_stop_show.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_stop_cancel:
                dismiss();
                break;
            case R.id.tv_stop_show:
                if (onConfirmClickListener!=null){
                    // The listener runs before dismiss, while the dialog is still attached.
                    onConfirmClickListener.onClick();
                }
                dismiss();
                break;
        }
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireNonNull throws at once if the fragment is no longer attached to an activity.
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()));
        // Outside taps are ignored but back still cancels, so the user leaves through a button or
        // back.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.xui_transparent)));
            // 设置宽度为屏宽、靠近屏幕底部。
            DisplayMetrics dm = new DisplayMetrics();
            if (getActivity() != null) {
                WindowManager manager = getActivity().getWindowManager();
                if (manager != null) {
                    manager.getDefaultDisplay().getMetrics(dm);
                    // The same attributes object is read, changed and written back, because edits
                    // take effect only through setAttributes.
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.gravity = Gravity.BOTTOM; // 紧靠底部
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度持平
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(lp);
                }
            }
        }

        // The animation style goes through setAttributes for the same reason as the size.
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.windowAnimations = R.style.BottomDialogAnimation;
        window.setAttributes(wl);
        window.setBackgroundDrawable(new ColorDrawable());
    }

    /**
     * Called on confirm, just before the dialog dismisses itself.
     */
    public  interface OnConfirmClickListener{
         void onClick();
    }

    public void setOnConfirmClickListener( OnConfirmClickListener onConfirmClickListener){
        this.onConfirmClickListener = onConfirmClickListener;
    }
}
