/*
 * Hosts a tab strip of habit lists in fl_daily_habit. The first tab uses id 0, and each scene from
 * DBUtil.listScenesWithHabits adds one more tab, each backed by a DailyHabitsFragment. setData
 * rebuilds the tabs and fragments on every resume and each time the fragment is shown again, and
 * onPause moves the selection back to the first tab. initData shows a one-time guide on the add
 * button. The add button either opens NewHabitActivity and asks for calendar permissions, or sends
 * the user to one of two purchase screens.
 */
package com.seltatec.daily.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.seltatec.daily.MyApp;
import com.seltatec.daily.bean.TabEntity;
import com.seltatec.daily.bean.db.HabitSceneBean;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.util.SubCheckUtil;
import com.seltatec.daily.view.activity.Buy_threeActivity;
import com.seltatec.daily.view.activity.Buy_twoActivity;
import com.seltatec.daily.view.activity.NewHabitActivity;
import com.seltatec.daily.view.base.BaseFragment;
import com.seltatec.daily.view.base.NoMultipleClickListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.widget.guidview.FocusShape;

import app.common.PermissionRequester;
import widget.guide.GuideHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DailyFragment extends BaseFragment {
  @Override
  public void initData() {
    // The daily_guide string is the key, and it is marked right after showing, so the guide
    // appears only once.
    if (!GuideHelper.isGuideShown(getContext(), getString(R.string.daily_guide))) {
      GuideHelper.GuideBuilder builder = new GuideHelper.GuideBuilder(getActivity());
      // iv_tb_add must already be set by initView, or the guide has no view to point at.
      builder.setTargetView(iv_tb_add);
      builder.setFocusShape(FocusShape.ROUNDED_RECTANGLE);
      builder.setCustomView(R.layout.layout_custom_guide_case_daily, NoOpGuideClickListener.INSTANCE);
      builder.setPadding(10);
      builder.build().show();
      GuideHelper.markGuideShown(getContext(), getString(R.string.daily_guide));
    }

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onClick(View v) {

  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      // Showing a fragment again through a hide/show transaction does not call onResume, so the
      // rebuild is repeated here.
      setData();
    }
  }

  @Override
  public int onLayout() {
    return R.layout.fragment_daily;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Every pause puts the selection back on the first tab.
    tab_layout.setCurrentTab(0);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Rebuilt on each resume, so scenes added or removed on other screens appear here.
    setData();
  }

  public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
  /**
   * Index i holds the page for tab i; setData fills this list and mTabEntities together.
   */
  public ArrayList<Fragment> mFragments;

  public final ArrayList<CustomTabEntity> getMTabEntities() {
    return mTabEntities;
  }

  public final void setMTabEntities(ArrayList<CustomTabEntity> mTabEntities) {
    this.mTabEntities = mTabEntities;
  }

  private void setData() {
    // The tab layout adds each new set of lists to the activity, so the lists already there (the
    // last set, or those the system restored) are dropped first.
    FragmentTransaction drop = requireActivity().getSupportFragmentManager().beginTransaction();
    for (Fragment fragment : requireActivity().getSupportFragmentManager().getFragments()) {
      if (fragment instanceof DailyHabitsFragment) drop.remove(fragment);
    }
    // commit schedules the removal rather than running it at once.
    drop.commit();
    mTabEntities = new ArrayList<>();
    mFragments = new ArrayList<>();
    sceneBeans = DBUtil.Companion.getInstance().listScenesWithHabits();
    mTabEntities.add(new TabEntity(getString(R.string.look_up_all)));
    // The first tab, labelled look_up_all, gets id 0. Tab i+1 gets the id of scene i, so two
    // scenes give three tabs.
    mFragments.add(new DailyHabitsFragment(0));
    for (int i = 0; i < sceneBeans.size(); i+=1) {
      mTabEntities.add(new TabEntity(sceneBeans.get(i).getSceneName()));
      mFragments.add(new DailyHabitsFragment(sceneBeans.get(i).getSceneId()));
    }
    // setTabData pairs each tab entity with the fragment at the same index, so both lists must
    // keep the same length and order.
    tab_layout.setTabData(mTabEntities, Objects.requireNonNull(getActivity()), R.id.fl_daily_habit, mFragments);
  }

  public List<? extends HabitSceneBean> sceneBeans;

  @SuppressWarnings("unchecked")
  public final List<HabitSceneBean> getSceneBeans() {
    // The cast is unchecked. Reading is sound because every element is a HabitSceneBean, but
    // adding through the returned list skips the wildcard's limits.
    return (List<HabitSceneBean>) sceneBeans;
  }

  public final void setSceneBeans(List<? extends HabitSceneBean> sceneBeans) {
    this.sceneBeans = sceneBeans;
  }

  @Override
  public void initView(View view) {
    iv_tb_add = view.findViewById(R.id.iv_tb_add);
    tab_layout = view.findViewById(R.id.ctl_daily);
    tab_layout.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
      }

      @Override
      public void onTabReselect(int position) {
      }
    });
    iv_tb_add.setOnClickListener(new NoMultipleClickListener() {
      @Override
      public void onNoMultipleClick(View v) {
        long habitCount = DBUtil.Companion.getInstance().countHabits();
        // The free limit is checked against the habit count: with 4 habits the form opens, and
        // with 5 or more only a subscription opens it.
        if (SubCheckUtil.Companion.getInstance().isSubscribed() || habitCount < 5) {
         startActivity(new Intent(getContext(), NewHabitActivity.class));
         // The permission requests are made right after startActivity and are not waited for
         // before the form opens.
         PermissionRequester.requestCalendarRead(getActivity(), getContext());
         PermissionRequester.requestCalendarWrite(getActivity(), getContext());
        } else {
          // Without a subscription, whether privacy was agreed decides which purchase screen
          // opens.
          if (MyApp.getInstance().isPrivacyAgreed()){
              startActivity(new Intent(getContext(), Buy_twoActivity.class));
          }else{
              startActivity(new Intent(getContext(), Buy_threeActivity.class));
          }
        }
      }
    });
  }

  public ImageView iv_tb_add;
  public CommonTabLayout tab_layout;
}
