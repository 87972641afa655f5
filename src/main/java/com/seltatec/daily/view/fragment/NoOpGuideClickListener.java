/*
 * A shared, stateless GuideViewCallback whose click handler does nothing; DailyFragment passes
 * INSTANCE to its guide.
 */
package com.seltatec.daily.view.fragment;

import android.view.View;

import widget.guide.GuideViewCallback;

public final class NoOpGuideClickListener implements GuideViewCallback {
  public static final NoOpGuideClickListener INSTANCE = new NoOpGuideClickListener();

  @Override
  public final void onGuideClick(View view) {
  }
}
