/*
 * Lets the user pick weekdays in a horizontal list. There is one DialogWeekBean per day from MO to
 * SU, each paired with a label from a string array. setWeeks selects days by their two-letter ids,
 * and null selects every day. getWeeks returns the selected ids in Monday-first order.
 * getRemindDayForWeek encodes the selection as seven 0/1 characters starting with Sunday. setColor
 * stores a colour and passes it to the adapter if there is one, and initView applies the stored
 * colour as well.
 */
package com.seltatec.daily.view.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.DialogWeekBean;
import com.seltatec.daily.view.adapter.DialogWeekAdapter;
import com.seltatec.daily.view.base.BaseFragment;
import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogWeekFragment extends BaseFragment {

    public DialogWeekFragment() {

        // The array needs at least seven entries; entry i labels DAY[i].
        String[] labels = ResUtils.getResources().getStringArray(R.array.chinese_week_string_array);
        for (int i = 0; i < 7; i++) {
            dialogWeekBeans.add(new DialogWeekBean(DAY[i], labels[i]));
        }
    }

    public RecyclerView rv_dialog_week;
    public DialogWeekAdapter adapter;
    public List<DialogWeekBean> dialogWeekBeans = new ArrayList<>();
    /**
     * This order fixes the list indices: index 0 is Monday and index 6 is Sunday.
     */
    public final String[] DAY = {"MO", "TU", "WE", "TH", "FR", "SA", "SU"};

    @Override
    public void initData() {
        // The adapter is given the same list that setWeeks and getWeeks work on.
        adapter.refresh(dialogWeekBeans);

    }

    public int bgColor;

    @SuppressLint("LongLogTag")
    public String getRemindDayForWeek() {
        StringBuilder stringBuilder = new StringBuilder();
        // Sunday comes first. For example, Monday and Friday selected gives 0100010.
        stringBuilder.append(dialogWeekBeans.get(6).isClick() ? "1" : "0");
        stringBuilder.append(dialogWeekBeans.get(0).isClick() ? "1" : "0");
        stringBuilder.append(dialogWeekBeans.get(1).isClick() ? "1" : "0");
        stringBuilder.append(dialogWeekBeans.get(2).isClick() ? "1" : "0");
        stringBuilder.append(dialogWeekBeans.get(3).isClick() ? "1" : "0");
        stringBuilder.append(dialogWeekBeans.get(4).isClick() ? "1" : "0");
        stringBuilder.append(dialogWeekBeans.get(5).isClick() ? "1" : "0");
        return stringBuilder.toString();
    }

    public void setColor(int bgColor) {
        this.bgColor = bgColor;
        if (adapter != null) {
            adapter.setColor(bgColor);
        }

    }

    @Override
    public void initView(@NonNull View view) {
        rv_dialog_week = view.findViewById(R.id.rv_dialog_week_f);

        rv_dialog_week.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapter = new DialogWeekAdapter();
        rv_dialog_week.setAdapter(adapter);
        // A colour set before the view existed is applied here.
        adapter.setColor(bgColor);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public int onLayout() {
        return R.layout.fragment_dialog_week;
    }

    public void setWeeks(List<String> weeks) {
        // Null means no restriction, so all seven days are selected.
        if (weeks == null) {
            for (int i = 0; i < 7; i++) {
                dialogWeekBeans.get(i).setClick(true);
            }
        } else {
            for (int i = 0; i < 7; i++) {
                // Ids must match exactly. For example, MO and WE select indices 0 and 2 and clear
                // the rest.
                if (!weeks.contains(DAY[i])) {
                    dialogWeekBeans.get(i).setClick(false);
                } else {
                    dialogWeekBeans.get(i).setClick(true);
                }
            }
        }
    }

    public List<String> getWeeks() {
        List<String> list = new ArrayList<>();
        for (DialogWeekBean bean : dialogWeekBeans) {
            if (bean.isClick()) {
                // Ids come back in list order, Monday first, whatever order setWeeks was given.
                list.add(bean.getWeekId());
            }
        }
        return list;
    }

}
