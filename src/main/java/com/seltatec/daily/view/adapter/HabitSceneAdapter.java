/*
 * Draws a list of HabitSceneBean, choosing the layout from each bean's getViewType: 1 inflates the
 * add layout, and any other value inflates the chip layout. A chip tap only reports its adapter
 * position to the listener. The selection changes only when refresh(int) is called, because the
 * adapter never sets selectPosition on a tap. setData, setColor and refresh each redraw every row.
 */
package com.seltatec.daily.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.db.HabitSceneBean;
import com.seltatec.dailyplanner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Scene chips; the selected one takes the habit's colour. A bean of ViewType 1 is drawn as the add
 * button.
 */
public class HabitSceneAdapter extends RecyclerView.Adapter<HabitSceneAdapter.ViewHolder> {
    public Context context;
    public List<HabitSceneBean> data = new ArrayList<>();
    /**
     * -1 leaves every chip grey; only refresh(int) changes this value.
     */
    public int selectPosition = -1;
    /**
     * Background for the selected chip; it is colour int 0, which is transparent, until setColor
     * runs.
     */
    public int color;
    public OnItemClickListener onItemClickListener;

    public HabitSceneAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onAddButtonClick();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<HabitSceneBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setColor(int color) {
        this.color = color;
        notifyDataSetChanged();
    }

    /**
     * Selects the chip at position; -1 selects none.
     */
    public void refresh(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the bean, so the RecyclerView reuses a holder only for a row of
        // the same type.
        return data.get(position).getViewType();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type other than 1 shares the chip layout.
        int layout = viewType == 1 ? R.layout.item_habit_scene_add : R.layout.item_habit_scene;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The add button only gets its click handler and returns before tv_scene_name is used.
        if (getItemViewType(position) == 1) {
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onAddButtonClick();
                }
            });
            return;
        }
        holder.tv_scene_name.setText(data.get(position).getSceneName());
        // After refresh(2), chip 2 gets the colour and white text, while every other chip gets the
        // grey background and black text.
        boolean selected = position == selectPosition;
        holder.tv_scene_name.setBackgroundColor(selected ? color : ContextCompat.getColor(context, R.color.cecf0f1));
        holder.tv_scene_name.setTextColor(ContextCompat.getColor(context, selected ? R.color.xui_config_color_white : R.color.c000000));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time, so it matches the current list order.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_scene_name;

        ViewHolder(View itemView) {
            super(itemView);
            tv_scene_name = itemView.findViewById(R.id.tv_scene_name);
        }
    }
}
