package com.seltatec.daily.view.callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press drag moves a row up or down; each step is handed to the adapter. Swipe is on until
 * setSwipeEnable(false).
 */
public class SimpleItemTouchCallBack extends ItemTouchHelper.Callback {

    /**
     * Adapters whose rows can be dragged. Returns false when either position may not move (a header
     * or footer).
     */
    public interface ItemTouchAdapter {
        boolean onItemMove(int fromPosition, int toPosition);
    }

    public ItemTouchAdapter adapter;
    public boolean mSwipeEnable = true;

    public SimpleItemTouchCallBack(ItemTouchAdapter adapter) {
        this.adapter = adapter;
    }

    public void setSwipeEnable(boolean mSwipeEnable) {
        this.mSwipeEnable = mSwipeEnable;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return mSwipeEnable;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Nothing is removed on a swipe; the row is put back.
        RecyclerView.Adapter<?> bound = viewHolder.getBindingAdapter();
        if (bound != null) {
            bound.notifyItemChanged(viewHolder.getAdapterPosition());
        }
    }
}
