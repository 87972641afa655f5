/*
 * Feeds an ExpandableListView from a list of TodayGroupBean, where each group's children are the
 * first list inside its getChilds. Ids are plain positions, and hasStableIds is false to match.
 * Each child bind resets the flip faces, fills both faces and sets new click listeners that
 * capture that row's habit and check-in state. A card tap starts a HomeAnimator over the card and
 * both faces, and the listener runs from the animator's callback.
 */
package com.seltatec.daily.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.seltatec.daily.bean.HomeData;
import com.seltatec.daily.bean.TodayGroupBean;
import com.seltatec.daily.bean.db.ClockBean;
import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.dailyplanner.R;

import app.common.HomeAnimator;
import app.common.UiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The Today list: one group per scene, one habit card per child. A tap on the card flips it and,
 * when the flip ends, hands the habit and whether it was already checked in for its day to the
 * listener. A tap elsewhere on the row asks for the habit's log.
 */
public class TodayElvAdapter extends BaseExpandableListAdapter {
    /**
     * refreshData replaces this list with the one it is given, and the adapter reads straight from
     * whichever list it holds.
     */
    public List<TodayGroupBean> groups = new ArrayList<>();
    public OnAnimationEndListener onAnimationEndListener;
    public ShowLog showLog;

    public interface OnAnimationEndListener {
        void onAnimationEnd(HabitBean habitsBean, boolean isClock);
    }

    public interface ShowLog {
        void onShowLog(HabitBean habitsBean);
    }

    public void setOnAnimationEndListener(OnAnimationEndListener onAnimationEndListener) {
        this.onAnimationEndListener = onAnimationEndListener;
    }

    public void setShowLog(ShowLog showLog) {
        this.showLog = showLog;
    }

    public void refreshData(List<TodayGroupBean> list) {
        groups = list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Only the first inner list of each group is shown; getChild reads the same list, so the
        // count and the items match.
        return groups.get(groupPosition).getChilds().get(0).size();
    }

    @Override
    public TodayGroupBean getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public HabitBean getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getChilds().get(0).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids for both groups and children, which is why hasStableIds returns
        // false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A group view is inflated only when none is offered for reuse; only the scene name
        // changes between groups.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_group_name)).setText(getGroup(groupPosition).getSceneName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_today_child, parent, false);
        }
        HabitBean habit = getChild(groupPosition, childPosition);
        // Worked out once per bind and captured by the card listener, so the callback reports the
        // state the row was drawn with.
        boolean isClock = isClock(habit);
        RelativeLayout card = convertView.findViewById(R.id.fl_today_card);
        View front = convertView.findViewById(R.id.today_front);
        View back = convertView.findViewById(R.id.today_black);
        // A flip leaves the faces turned; a bound row starts on its front again.
        front.setRotationY(0);
        front.setAlpha(1);
        back.setRotationY(0);
        back.setAlpha(0);
        // The front shows the habit's state for its day, the back the state a flip leads to.
        bindFace(context, front, habit, isClock);
        bindFace(context, back, habit, !isClock);
        ((TextView) convertView.findViewById(R.id.tv_child_name)).setText(habit.getName());
        // A new HomeAnimator is made for each tap and gets the card and both faces through
        // HomeData; the listener runs only from the animator's callback.
        card.setOnClickListener(v -> {
            HomeAnimator homeAnimator = new HomeAnimator();
            homeAnimator.setContext(context);
            homeAnimator.setCallback(() -> {
                if (onAnimationEndListener != null) {
                    onAnimationEndListener.onAnimationEnd(habit, isClock);
                }
            });
            homeAnimator.bindHomeData(new HomeData(card, front, back));
        });
        // The card has its own click listener and takes its own taps, so this listener only sees
        // taps outside the card.
        convertView.setOnClickListener(v -> {
            if (showLog != null) {
                showLog.onShowLog(habit);
            }
        });
        return convertView;
    }

    private void bindFace(Context context, View face, HabitBean habit, boolean clocked) {
        // A checked-in face takes the habit's colour, any other face plain white. Example: when
        // isClock is true, the front gets the habit colour and the back gets white.
        Drawable fill = clocked ? UiHelper.getColorDrawable(habit.getColorId())
                : ContextCompat.getDrawable(context, R.color.xui_config_color_white);
        UiHelper.bindHabitIcon(face, fill, habit.getIconId(), habit.getIconStr());
    }

    /**
     * True when one of the habit's clocks belongs to the day the habit is stamped with.
     */
    private boolean isClock(HabitBean habit) {
        // Stops at the first matching clock; with no clocks the loop does not run and the result
        // is false.
        for (ClockBean clockBean : habit.getClockBeans()) {
            if (clockBean.getTimeHabitBeanId().equals(habit.getTimeHabitBeanId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
