/*
 * Binds HabitLibBean templates to grid cells and keeps one selected position. Unselected cells are
 * drawn at 60% alpha and the selected one at full alpha. A tap moves the selection, redraws the
 * old and new cells, and passes the tapped bean to the listener. refresh replaces the list
 * reference without resetting selectPosition.
 */
package com.seltatec.daily.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.HabitLibBean;
import com.seltatec.dailyplanner.R;

import app.common.ResourceMaps;
import app.common.UiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of habit templates: each cell shows the template's icon on its colour and its name. The
 * tapped cell is marked and handed to the listener.
 */
public class HabitLibAdapter extends RecyclerView.Adapter<HabitLibAdapter.ViewHolder> {
    public List<HabitLibBean> data = new ArrayList<>();
    /**
     * -1 means no cell is selected. The value is kept across refresh, so it still points at the
     * same position in a new list.
     */
    public int selectPosition = -1;
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(HabitLibBean item);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void refresh(List<HabitLibBean> list) {
        data = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_habit_lib, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HabitLibBean item = data.get(position);
        holder.riv_item_lib.setImageDrawable(UiHelper.getColorDrawable(item.getColorId()));
        holder.item_habits_ico.setImageDrawable(UiHelper.getPlainDrawable(item.getIconID()));
        holder.tv_item_name.setText(ResourceMaps.getLabel(item.getNameId()));
        // Alpha is set on every bind, so a recycled cell never keeps the look of its previous
        // position.
        holder.itemView.setAlpha(position == selectPosition ? 1f : 0.6f);
        holder.itemView.setOnClickListener(v -> {
            // With cell 2 selected, a tap on cell 5 redraws cell 2 at 0.6 alpha and cell 5 at full
            // alpha; other cells are left as they are.
            int previous = selectPosition;
            selectPosition = holder.getAdapterPosition();
            notifyItemChanged(previous);
            notifyItemChanged(selectPosition);
            if (onItemClickListener != null) {
                // Passes the bean captured when the cell was bound, not a lookup by the current
                // position.
                onItemClickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView riv_item_lib;
        final ImageView item_habits_ico;
        final TextView tv_item_name;

        ViewHolder(View itemView) {
            super(itemView);
            riv_item_lib = itemView.findViewById(R.id.riv_item_lib);
            item_habits_ico = itemView.findViewById(R.id.item_habits_ico);
            tv_item_name = itemView.findViewById(R.id.tv_item_name);
        }
    }
}
