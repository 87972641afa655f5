package com.seltatec.daily.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
        holder.riv_item_lib.setImageDrawable(UiHelper.getDrawable2(item.getColorId()));
        if (item.getIconID() == 0) {
            holder.item_habits_ico.setVisibility(View.GONE);
            holder.tv_item_gh.setVisibility(View.VISIBLE);
            holder.tv_item_gh.setText(item.getIconStr());
        } else {
            holder.tv_item_gh.setVisibility(View.GONE);
            holder.item_habits_ico.setVisibility(View.VISIBLE);
            holder.item_habits_ico.setImageDrawable(UiHelper.getPlainDrawable(item.getIconID()));
        }
        holder.tv_log_date.setText(DateUtil.formatShortDate(item.getClockTime()) + " · " + DateUtil.formatTime(item.getClockTime()));
        holder.tv_log.setText(item.getLog());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView riv_item_lib;
        final ImageView item_habits_ico;
        final TextView tv_item_gh;
        final TextView tv_log_date;
        final TextView tv_log;

        ViewHolder(View itemView) {
            super(itemView);
            riv_item_lib = itemView.findViewById(R.id.riv_item_lib);
            item_habits_ico = itemView.findViewById(R.id.item_habits_ico);
            tv_item_gh = itemView.findViewById(R.id.tv_item_gh);
            tv_log_date = itemView.findViewById(R.id.tv_log_date);
            tv_log = itemView.findViewById(R.id.tv_log);
        }
    }
}
