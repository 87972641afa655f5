package com.seltatec.daily.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.dailyplanner.R;

import app.common.UiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of habit icons by their icon index; the selected one is shown at full strength.
 */
public class HabitsIconAdapter extends RecyclerView.Adapter<HabitsIconAdapter.ViewHolder> {
    public List<Integer> data = new ArrayList<>();
    public int selectPosition = -1;
    public OnItemClickListener<Integer> onItemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View itemView, T item, int position);
    }

    public void setOnItemClickListener(OnItemClickListener<Integer> onItemClickListener) {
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
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_habits_icon, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Integer item = data.get(position);
        holder.item_habits_ico.setImageDrawable(UiHelper.getPlainDrawable(item));
        holder.itemView.setAlpha(position == selectPosition ? 1f : 0.4f);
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
        final ImageView item_habits_ico;

        ViewHolder(View itemView) {
            super(itemView);
            item_habits_ico = itemView.findViewById(R.id.item_habits_ico);
        }
    }
}
