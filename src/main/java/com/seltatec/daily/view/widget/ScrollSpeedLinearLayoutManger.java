/*
 * A staggered-grid layout manager whose smooth scrolling runs at an adjustable pace.
 * smoothScrollToPosition builds a LinearSmoothScroller that takes its time per pixel from
 * MILLISECONDS_PER_INCH and the screen density, and its direction from this manager, then starts
 * it toward the target position.
 */
package com.seltatec.daily.view.widget;

import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 控制StaggeredGridLayoutManager 滑动速度
 */
public class ScrollSpeedLinearLayoutManger extends StaggeredGridLayoutManager {
    public ScrollSpeedLinearLayoutManger(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
    /**
     * 控制滑动快慢
     */
    public float MILLISECONDS_PER_INCH = 8f;
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(
                recyclerView.getContext()) {
            // LinearSmoothScroller multiplies this per-pixel time by the distance. With the
            // default 8 and density 2.0, each pixel takes 4 ms, so a 500 px scroll takes about
            // 2000 ms. The field is read on each call, so raising it slows later scrolls.
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 返回：滑过1px时经历的时间(ms)。
                return MILLISECONDS_PER_INCH / displayMetrics.density;
            }
            @Override
            public int calculateTimeForScrolling(int dx) {
                return super.calculateTimeForScrolling(dx);
            }
            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The direction toward the target comes from the grid's own layout state.
                return ScrollSpeedLinearLayoutManger.this
                        .computeScrollVectorForPosition(targetPosition);
            }
        };
        // The target is set before starting so the scroller knows which position to bring into
        // view.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
