/*
 * Shows a list of HabitLogBean rows. Each row has its habit icon drawn by bindHabitIcon on the
 * bean's colour, a line built from its clock time, and the note text. Rows take no clicks. refresh
 * replaces the list reference and redraws all rows.
 */
package com.seltatec.daily.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.HabitLogBean;
import com.seltatec.dailyplanner.R;

import app.common.DateUtil;
import app.common.UiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A habit's notes of one month: each row shows the habit's icon (or its text) on its colour, the
 * day and time of the check-in and the note.
 */
public class HabitLogAdapter extends RecyclerView.Adapter<HabitLogAdapter.ViewHolder> {
    public List<HabitLogBean> data = new ArrayList<>();

    public void refresh(List<HabitLogBean> list) {
        data = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_habit_log, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HabitLogBean item = data.get(position);
        // Both the icon id and the icon string are handed to bindHabitIcon, which draws the icon
        // onto this row's view.
        UiHelper.bindHabitIcon(holder.itemView, UiHelper.getColorDrawable(item.getColorId()), item.getIconID(), item.getIconStr());
        // The date part and the time part both come from the same clock time, joined by a middle
        // dot with a space on each side.
        holder.tv_log_date.setText(DateUtil.formatShortDate(item.getClockTime()) + " · " + DateUtil.formatTime(item.getClockTime()));
        holder.tv_log.setText(item.getLog());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_log_date;
        final TextView tv_log;

        ViewHolder(View itemView) {
            super(itemView);
            tv_log_date = itemView.findViewById(R.id.tv_log_date);
            tv_log = itemView.findViewById(R.id.tv_log);
        }
    }
}
