/*
 * Runs the first-start guide as a three-page ViewPager, moved forward only by tapping the ll_guide
 * view. initView finds the views and makes the activity their click listener, and initData fills
 * the fragments list and sets an adapter that reads from that list. onClick compares the current
 * page with the list's last index to decide whether to move on a page or leave for
 * FirstStartActivity. The fragments list is the one source both the adapter and onClick read, so
 * its size fixes the page count.
 */
package com.seltatec.daily.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.seltatec.daily.view.base.BaseActivity;
import com.seltatec.daily.view.fragment.GuideCalendarFragment;
import com.seltatec.dailyplanner.R;
import com.xuexiang.xutil.app.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * First-run guide: three pages, each moved on by the continue button. The last one leads on to
 * FirstStartActivity, where the starter habits are picked.
 */
public class UserGuideActivity extends BaseActivity {
    public ViewPager vp_guide;
    public LinearLayout ll_guide;
    /**
     * Filled once in initData; the adapter's getItem and getCount and onClick's last-page check
     * all read this list.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int onLayout() {
        return R.layout.activity_user_guide;
    }

    @Override
    public void initView() {
        vp_guide = findViewById(R.id.vp_guide);
        ll_guide = findViewById(R.id.ll_guide);
        // The activity itself handles the click, so onClick must check the view id.
        ll_guide.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Page order in this list is the order shown: the calendar page first, then the two
        // layout-only pages.
        fragments.add(new GuideCalendarFragment());
        fragments.add(GuidePageFragment.newInstance(R.layout.layout_guide_2));
        fragments.add(GuidePageFragment.newInstance(R.layout.layout_guide_3));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is moved to the
        // resumed state, and its neighbours stay started.
        vp_guide.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_guide) {
            // With three pages the last index is 2. A tap on page 0 or 1 moves to page 1 or 2, and
            // a tap on page 2 takes the else branch.
            if (vp_guide.getCurrentItem() < fragments.size() - 1) {
                vp_guide.setCurrentItem(vp_guide.getCurrentItem() + 1);
            } else {
                ActivityUtils.startActivity(FirstStartActivity.class);
                // finish removes the guide from the back stack, so Back from FirstStartActivity
                // does not return to it.
                finish();
            }
        }
    }

    /**
     * Shows a single layout chosen by its resource id, for guide pages that need no code of their
     * own.
     */
    public static class GuidePageFragment extends Fragment {
        public static GuidePageFragment newInstance(int layoutId) {
            GuidePageFragment fragment = new GuidePageFragment();
            Bundle bundle = new Bundle();
            // The layout id travels in the arguments bundle rather than a field, so it survives
            // when the fragment manager recreates the fragment.
            bundle.putInt("layout", layoutId);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // requireArguments throws if no arguments were set; newInstance always sets them, so
            // pages must be made through it.
            return inflater.inflate(requireArguments().getInt("layout"), container, false);
        }
    }
}
