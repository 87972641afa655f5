package com.seltatec.daily.view.callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.view.adapter.BaseXRecyclerAdapter;

/**
 * Drags items of a BaseXRecyclerAdapter up and down and tells the adapter each move; a swipe,
 * while enabled, removes the item. Header and footer rows stay where they are.
 */
public class SimpleItemTouchCallBack extends ItemTouchHelper.Callback {
    private final BaseXRecyclerAdapter<?> mAdapter;
    private boolean mSwipeEnable = true;

    public SimpleItemTouchCallBack(BaseXRecyclerAdapter<?> adapter) {
        this.mAdapter = adapter;
    }

    public void setmSwipeEnable(boolean swipeEnable) {
        this.mSwipeEnable = swipeEnable;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (!mAdapter.isItem(viewHolder.getAdapterPosition())) {
            return makeMovementFlags(0, 0);
        }
        int swipeFlags = mSwipeEnable ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (!mAdapter.isItem(target.getAdapterPosition())) {
            return false;
        }
        mAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return mSwipeEnable;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        mAdapter.mData.remove(position - mAdapter.getHeaderCount());
        mAdapter.notifyItemRemoved(position);
    }
}
