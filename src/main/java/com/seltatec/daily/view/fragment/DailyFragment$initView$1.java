package com.seltatec.daily.view.fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Tab listener that ignores both selection and reselection.
 */
public final class DailyFragment$initView$1 implements OnTabSelectListener {
  @Override
  public void onTabSelect(int position) {
  }

  @Override
  public void onTabReselect(int position) {

  }
}
