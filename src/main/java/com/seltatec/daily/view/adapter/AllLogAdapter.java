/*
 * Shows a list of LogBean entries in a RecyclerView, one row for each entry. refresh swaps in a
 * new list and redraws, and onBindViewHolder formats each entry's time twice, once as a date and
 * once as a clock time, next to its note. The ViewHolder finds the three text views once per row
 * view, so binding only sets their text.
 */
package com.seltatec.daily.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.LogBean;
import com.seltatec.dailyplanner.R;

import app.common.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * All check-ins of a habit: each row shows the date, the time and the note.
 */
public class AllLogAdapter extends RecyclerView.Adapter<AllLogAdapter.ViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 before the first refresh.
     */
    public List<LogBean> data = new ArrayList<>();

    public void refresh(List<LogBean> list) {
        // Keeps the caller's list object itself, so later changes to that list show up in the
        // rows.
        data = list;
        // Redraws every row, since the new list may differ in length and order throughout.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_log, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LogBean item = data.get(position);
        // The same time value fills both the date and the time text, through two different
        // DateUtil formats.
        holder.tv_log_date.setText(DateUtil.formatLongDate(item.getTime()));
        holder.tv_log_time.setText(DateUtil.formatTime(item.getTime()));
        holder.tv_log.setText(item.getLog());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_log_date;
        final TextView tv_log_time;
        final TextView tv_log;

        ViewHolder(View itemView) {
            super(itemView);
            tv_log_date = itemView.findViewById(R.id.tv_log_date);
            tv_log_time = itemView.findViewById(R.id.tv_log_time);
            tv_log = itemView.findViewById(R.id.tv_log);
        }
    }
}
