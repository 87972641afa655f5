/*
 * Edits a repeat count in a RegionNumberEditText. isWeek chooses the title and a region of 7 and 1
 * for weeks, or 31 and 1 for months. setRepeatNum stores the value and shows it once the view
 * exists. initData writes the stored value into the field as well, so a count set before the view
 * existed still appears. getRepeatNum reads the count back from the field.
 */
package com.seltatec.daily.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.seltatec.daily.view.base.BaseFragment;
import com.seltatec.daily.view.widget.RegionNumberEditText;
import com.seltatec.dailyplanner.R;

public  class DialogMonthFragment extends BaseFragment{

    /**
     * Fixed when the fragment is built; the no-argument constructor leaves it false, which means
     * month mode.
     */
    public boolean isWeek = false;

    public DialogMonthFragment(boolean isWeek){
        this.isWeek = isWeek;
    }

    public DialogMonthFragment() {
    }

    /**
     * Defaults to 0, so the field starts at 0 unless setRepeatNum is called.
     */
    public int num;

    @Override
    public void initData() {
        if (isWeek){
            tv_month_title.setText(getString(R.string.habit_week_day_num));
            et_month.setRegion(7,1);
        }else{
            tv_month_title.setText(getString(R.string.habit_month_day_num));
            et_month.setRegion(31,1);
        }
        // The text watcher is attached before the first text is set, so that value goes through it
        // too.
        et_month.setTextWatcher();
        et_month.setText(num+"");
    }

    @Override
    public void initView(@NonNull View view) {
        et_month = view.findViewById(R.id.et_month);
        tv_month_title = view.findViewById(R.id.tv_month_title);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public int onLayout() {
        return R.layout.fragment_dialog_month;
    }

    public RegionNumberEditText et_month;

    public int getRepeatNum() {
        // Before the view exists this returns 0, not the stored num.
        if (et_month == null) return 0;
        // An emptied field counts as the lowest allowed count.
        String text = et_month.getText().toString().trim();
        return text.isEmpty() ? et_month.min : Integer.parseInt(text);
    }


    public void setRepeatNum(int num) {
        this.num = num;
        if (et_month != null) {
            // With no view yet, only num is kept, and initData applies it later.
            et_month.setText(num+"");
        }

    }

    public TextView tv_month_title;


}
