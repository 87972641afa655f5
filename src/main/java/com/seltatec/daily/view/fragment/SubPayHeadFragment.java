/*
 * The index is fixed at construction, and onLayout uses it to pick one of the three layouts in
 * PAGES. The hooks do nothing, so each page is static.
 */
package com.seltatec.daily.view.fragment;

import android.view.View;

import com.seltatec.daily.view.base.BaseFragment;
import com.seltatec.dailyplanner.R;

/**
 * One page of the paywall header: index 0, 1 or 2 shows fragment_sub_pay_1, _2 or _3.
 */
public class SubPayHeadFragment extends BaseFragment {
    private static final int[] PAGES = {R.layout.fragment_sub_pay_1, R.layout.fragment_sub_pay_2, R.layout.fragment_sub_pay_3};

    private final int index;

    /**
     * Only 0 to 2 are valid; any other index throws ArrayIndexOutOfBoundsException when the view
     * is inflated.
     */
    public SubPayHeadFragment(int index) {
        this.index = index;
    }

    @Override
    public int onLayout() {
        return PAGES[index];
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {

    }
}
