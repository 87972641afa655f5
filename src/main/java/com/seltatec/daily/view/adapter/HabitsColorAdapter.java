package com.seltatec.daily.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.dailyplanner.R;

import app.common.UiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of habit colours by their colour index; the selected one carries a mark.
 */
public class HabitsColorAdapter extends RecyclerView.Adapter<HabitsColorAdapter.ViewHolder> {
    public List<Integer> data = new ArrayList<>();
    public int selectPosition = -1;
    public HabitsIconAdapter.OnItemClickListener<Integer> onItemClickListener;

    public void setOnItemClickListener(HabitsIconAdapter.OnItemClickListener<Integer> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void refresh(List<Integer> list) {
        data = list;
        notifyDataSetChanged();
    }

    public void select(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_habits_color, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Integer item = data.get(position);
        holder.item_habits_bg.setBackgroundColor(UiHelper.getColor(item));
        holder.v_select.setVisibility(position == selectPosition ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final View item_habits_bg;
        final View v_select;

        ViewHolder(View itemView) {
            super(itemView);
            item_habits_bg = itemView.findViewById(R.id.item_habits_bg);
            v_select = itemView.findViewById(R.id.v_select);
        }
    }
}
