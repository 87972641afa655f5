/*
 * Lets the user pick one of three switch sounds for clock-ins and turn that sound on or off.
 * initView loads the stored number and on/off flag into code and soundOn. A row tap previews its
 * sound and the switch updates soundOn, but nothing is stored until save writes both to
 * SettingSPUtils and posts SaveSettingEvent. Cancel and save both dismiss, and ClockInLogDialog
 * reads these settings when a clock-in is added.
 */
package com.seltatec.daily.view.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.SoundBean;
import com.seltatec.daily.bean.event.SaveSettingEvent;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.view.adapter.SoundAdapter;
import com.seltatec.daily.view.base.BaseDialogFragment;
import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

import app.common.SoundPlayer;
import app.context.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClockInSoundDialog extends BaseDialogFragment implements View.OnClickListener {

    public RecyclerView rv_sound;
    public TextView tv_sound_cancel, tv_sound_save;
    /**
     * Pending sound number. The stored value is also given to the adapter as its selected
     * position, and each row tap replaces it.
     */
    public int code = 0;
    /**
     * Overwritten from settings in initView, so this default holds only before that.
     */
    public boolean soundOn = true;//开关按钮  默认是开启的
    public SettingSPUtils spUtils;
    public SoundAdapter soundAdapter;
    public SwitchButton sb_remind_habit;

    public ClockInSoundDialog() {
        super(R.layout.dialog_habit_sound);
    }

    @Override
    public void initView(View view) {
        spUtils = SettingSPUtils.getInstance();
        rv_sound = view.findViewById(R.id.rv_sound);
        tv_sound_cancel = view.findViewById(R.id.tv_sound_cancel);
        tv_sound_save = view.findViewById(R.id.tv_sound_save);
        rv_sound = view.findViewById(R.id.rv_sound);
        sb_remind_habit = view.findViewById(R.id.sb_remind_habit);
        rv_sound.setLayoutManager(new LinearLayoutManager(AppContextHolder.getContext()));
        //增加适配器
        soundAdapter = new SoundAdapter();//adapter
        List<SoundBean> soundBeans = new ArrayList<>();
        // The rows keep this fixed order, which is what the stored number selects through
        // setSelectedPosition.
        soundBeans.add(new SoundBean("Switch1"));
        soundBeans.add(new SoundBean("Switch2"));
        soundBeans.add(new SoundBean("Switch3"));
        soundAdapter.refresh(soundBeans);
        rv_sound.setAdapter(soundAdapter);

        soundAdapter.setSelectedPosition(spUtils.getCheckInSoundNum());
        code = spUtils.getCheckInSoundNum();
        tv_sound_cancel.setOnClickListener(this);
        tv_sound_save.setOnClickListener(this);
        sb_remind_habit.setChecked(spUtils.isCheckInSound());
        soundOn = spUtils.isCheckInSound();

        // A tap plays the sound at once as a preview; the choice is stored only on save.
        soundAdapter.setOnItem((tappedCode, data) -> {
            code = tappedCode;
            SoundPlayer.playSwitchSound(getContext(), code);
        });

        sb_remind_habit.setOnCheckedChangeListener((button, isChecked) -> soundOn = isChecked);
    }

    @Override
    public void onClick(View v) {
        // Other ids return early, so only the cancel and save buttons dismiss, and cancel writes
        // nothing.
        switch (v.getId()) {
            case R.id.tv_sound_cancel:
                break;
            case R.id.tv_sound_save:
                spUtils.setCheckInSound(soundOn);
                spUtils.setCheckInSoundNum(code);
                EventBus.getDefault().post(new SaveSettingEvent());
                break;
            default:
                return;
        }
        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(R.color.black_30);
        dialog.setCanceledOnTouchOutside(false);//点击外部区域不消失
        dialog.setCancelable(true);//按返回键，dismiss
        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        // On every start the black_30 background set in onCreateDialog is replaced by a
        // transparent ColorDrawable, and the bottom slide animation is applied.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.windowAnimations = R.style.BottomDialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
