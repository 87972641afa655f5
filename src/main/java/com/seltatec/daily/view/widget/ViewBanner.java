/*
 * A banner built on the XUI indicator banner whose items are layout resource ids. Each page is
 * inflated from the id stored at its position, and automatic scrolling is paused when the view
 * leaves the window.
 */
package com.seltatec.daily.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.xuexiang.xui.widget.banner.widget.banner.base.BaseIndicatorBanner;

public final class ViewBanner extends BaseIndicatorBanner<Integer, ViewBanner> {
    public ViewBanner(Context context) {
        super(context);
        initViewBanner(context);
    }

    public ViewBanner(Context context,
            AttributeSet attrs) {
        super(context, attrs);
        initViewBanner(context);
    }

    public ViewBanner(Context context,
            AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewBanner(context);
    }

    private final void initViewBanner(Context context) {
    }

    /**
     * The null parent means nothing is attached here, and the root layout params from the XML are
     * not applied while inflating.
     */
    @Override
    public View onCreateItemView(int position) {
        // each item is a layout resource id
        return View.inflate(this.mContext, this.getItem(position).intValue(), null);
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops automatic paging before the view is detached, so the banner does not keep
        // advancing while off screen.
        this.pauseScroll();
        super.onDetachedFromWindow();
    }
}
