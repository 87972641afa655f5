/*
 * Binds each Integer colour index to its cell background through UiHelper.getColor;
 * BaseRecyclerAdapter handles the list and the item layout. select(int) moves the mark and redraws
 * every cell. With the start value -1, every mark stays hidden.
 */
package com.seltatec.daily.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import app.common.UiHelper;

/**
 * Grid of habit colours by their colour index; the selected one carries a mark.
 */
public class HabitsColorAdapter extends BaseRecyclerAdapter<Integer> {
    public int selectPosition = -1;

    public void select(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_habits_color;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, Integer item) {
        holder.itemView.findViewById(R.id.item_habits_bg).setBackgroundColor(UiHelper.getColor(item));
        // INVISIBLE rather than GONE keeps the mark's space, so cells keep the same size whether
        // or not they are selected.
        holder.itemView.findViewById(R.id.v_select).setVisibility(position == selectPosition ? View.VISIBLE : View.INVISIBLE);
    }
}
