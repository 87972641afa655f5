/*
 * Binds each Integer icon index to its cell through UiHelper.getPlainDrawable; BaseRecyclerAdapter
 * handles the list and the layout. select(int) records the chosen position and redraws every cell.
 * Every other cell shows at 40% alpha, so with the start value -1 every cell is dimmed.
 */
package com.seltatec.daily.view.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import app.common.UiHelper;

/**
 * Grid of habit icons by their icon index; the selected one is shown at full strength.
 */
public class HabitsIconAdapter extends BaseRecyclerAdapter<Integer> {
    public int selectPosition = -1;

    public void select(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_habits_icon;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, Integer item) {
        ((ImageView) holder.itemView.findViewById(R.id.item_habits_ico)).setImageDrawable(UiHelper.getPlainDrawable(item));
        // Alpha applies to the whole cell, and it is set on every bind, so a recycled cell drops
        // its old state.
        holder.itemView.setAlpha(position == selectPosition ? 1f : 0.4f);
    }
}
