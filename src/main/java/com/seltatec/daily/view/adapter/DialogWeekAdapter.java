/*
 * Shows a list of DialogWeekBean as weekday labels, with the background marking whether each
 * bean's click flag is set. A tap flips that flag on the bean itself and redraws only that row, so
 * the caller reads the choice back from the list it passed to refresh. setColor redraws every row
 * with the new colour for days that are on.
 */
package com.seltatec.daily.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.DialogWeekBean;
import com.seltatec.dailyplanner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Seven weekday buttons; a tap turns the day on or off, and the days that are on take the colour.
 */
public class DialogWeekAdapter extends RecyclerView.Adapter<DialogWeekAdapter.ViewHolder> {
    public List<DialogWeekBean> data = new ArrayList<>();
    /**
     * Until setColor runs, this is colour int 0, so a day that is on gets a fully transparent
     * background.
     */
    public int color;

    public void refresh(List<DialogWeekBean> list) {
        data = list;
        notifyDataSetChanged();
    }

    public void setColor(int color) {
        this.color = color;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_week, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DialogWeekBean bean = data.get(position);
        holder.tv_week.setText(bean.getWeekStr());
        // Days that are off always use the fixed grey colour resource, whatever the value of
        // color.
        holder.tv_week.setBackgroundColor(bean.isClick() ? color : ContextCompat.getColor(holder.itemView.getContext(), R.color.cecf0f1));
        holder.itemView.setOnClickListener(v -> {
            // Changes the bean inside the list passed to refresh; no copy is made, so the caller
            // sees the flag change.
            bean.setClick(!bean.isClick());
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_week;

        ViewHolder(View itemView) {
            super(itemView);
            tv_week = itemView.findViewById(R.id.tv_week);
        }
    }
}
