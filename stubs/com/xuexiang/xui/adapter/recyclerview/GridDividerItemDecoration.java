package com.xuexiang.xui.adapter.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for XUI's GridDividerItemDecoration (XUI is not served here): a gap of the given size
 * around each cell of a grid with spanCount columns. The gap shows the list's background, so the
 * colour is not painted.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int dividerSize;

    public GridDividerItemDecoration(Context context, int spanCount, int dividerSize, int dividerColor) {
        this.spanCount = spanCount;
        this.dividerSize = dividerSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int column = parent.getChildAdapterPosition(view) % spanCount;
        outRect.set(dividerSize * column / spanCount, 0, dividerSize * (spanCount - 1 - column) / spanCount, dividerSize);
    }
}
