/*
 * Shows a ViewFlipper holding three copies of item_guide_calendar that cycles every five seconds,
 * and saves no instance state.
 */
package com.seltatec.daily.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;

import com.seltatec.daily.view.base.BaseFragment;
import com.seltatec.dailyplanner.R;

public class GuideCalendarFragment extends BaseFragment {
    @Override
    public void initData() {

    }

    @Override
    public void initView(@NonNull View view) {
        vf = view.findViewById(R.id.vf);
        for (int i = 0; i < 3; i++) {
            // Inflating with a null parent means the layout attributes on the item's root are not
            // applied from a parent.
            vf.addView(getLayoutInflater().inflate(R.layout.item_guide_calendar, null));
        }

        // The interval is in milliseconds: 5000 means a flip every five seconds.
        vf.setFlipInterval(5000);
        vf.startFlipping();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public int onLayout() {
        return R.layout.fragment_guide_calendar;
    }

    /**
     * Because super is not called, the base class saves nothing here either.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // No instance state is saved for this fragment.
    }

    public ViewFlipper vf;
}
