/*
 * Holds a list of TimeHabitBean days and one selected position. Each bind reads the day's
 * timestamp into a Calendar to get the day of the month, shows the bean's week label, and colours
 * both texts dark when the row is selected and grey otherwise. A tap only reports its position;
 * the mark moves when the caller calls setData.
 */
package com.seltatec.daily.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.db.TimeHabitBean;
import com.seltatec.dailyplanner.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The strip of the last seven days: each item shows the day's label and its day of month. The
 * selected day is marked; a tap hands its position to the listener.
 */
public class TodayWeekAdapter extends RecyclerView.Adapter<TodayWeekAdapter.ViewHolder> {
    public List<TimeHabitBean> data = new ArrayList<>();
    /**
     * Starts at 0, so the first day is marked until setData is called.
     */
    public int selectPosition = 0;
    public OnItemClick onItemClick;

    public interface OnItemClick {
        void onItemClick(int position);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void refresh(List<TimeHabitBean> list) {
        data = list;
        notifyDataSetChanged();
    }

    /**
     * Sets only the selected position, not the list; the whole strip is redrawn so the previously
     * marked day turns grey again.
     */
    public void setData(int selected) {
        selectPosition = selected;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_week, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TimeHabitBean item = data.get(position);
        // Calendar.getInstance uses the device's default time zone, so the day number follows
        // local time. Example: a getDayDate at 08:00 local time on the 9th shows 9.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(item.getDayDate());
        holder.tv_week.setText(item.getWeek());
        holder.tv_item_day.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        int color = ContextCompat.getColor(holder.itemView.getContext(), position == selectPosition ? R.color.c000000 : R.color.cb2b2b2);
        holder.tv_week.setTextColor(color);
        holder.tv_item_day.setTextColor(color);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                // The current adapter position is sent, not the one from bind time.
                onItemClick.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_week;
        final TextView tv_item_day;

        ViewHolder(View itemView) {
            super(itemView);
            tv_week = itemView.findViewById(R.id.tv_week);
            tv_item_day = itemView.findViewById(R.id.tv_item_day);
        }
    }
}
