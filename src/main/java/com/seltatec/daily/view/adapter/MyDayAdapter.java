/*
 * Binds DayBean entries to rows that show the time of their clock time, the linked habit's name
 * and the note. refresh replaces the list reference and redraws all rows. Rows have no click
 * handling.
 */
package com.seltatec.daily.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.DayBean;
import com.seltatec.dailyplanner.R;

import app.common.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The day's check-ins: time, habit name and note.
 */
public class MyDayAdapter extends RecyclerView.Adapter<MyDayAdapter.ViewHolder> {
    public List<DayBean> data = new ArrayList<>();

    public void refresh(List<DayBean> list) {
        data = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_day, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DayBean item = data.get(position);
        // Only the time of day is shown; the date part of the clock time is not displayed.
        holder.tv_log_time.setText(DateUtil.formatTime(item.getClockTime()));
        // When a DayBean has no linked habit, the name is left empty while the time and note still
        // show.
        holder.tv_item_name.setText(item.getBean() == null ? "" : item.getBean().getName());
        holder.tv_log.setText(item.getClockLog());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_log_time, tv_item_name, tv_log;

        ViewHolder(View itemView) {
            super(itemView);
            tv_log_time = itemView.findViewById(R.id.tv_log_time);
            tv_item_name = itemView.findViewById(R.id.tv_item_name);
            tv_log = itemView.findViewById(R.id.tv_log);
        }
    }
}
