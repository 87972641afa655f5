/*
 * Plain accessor holder that keeps the layout and both views as references. isShowBack and
 * setShowBack map to the mIsShowBack field, and isZf and setZf map to isZf.
 */
package com.seltatec.daily.bean;

import android.view.View;
import android.widget.RelativeLayout;

import java.io.Serializable;

/**
 * Bundles a RelativeLayout with two views, frontView and backView, plus two state flags.
 */
public class HomeData implements Serializable {
    /**
     * Explicit false matches the boolean default; within this class only setShowBack changes it.
     */
    public boolean mIsShowBack = false;
    public RelativeLayout relativeLayout;
    public View backView;
    public View frontView;
    /**
     * Starts false; within this class only setZf changes it.
     */
    public boolean isZf;

    /**
     * Takes frontView before backView, the reverse of the field order. Both flags stay false here.
     */
    public HomeData(RelativeLayout relativeLayout, View frontView, View backView) {
        this.relativeLayout = relativeLayout;
        this.frontView = frontView;
        this.backView = backView;
    }

    public RelativeLayout getRelativeLayout() {
        return this.relativeLayout;
    }

    public View getBackView() {
        return this.backView;
    }

    public View getFrontView() {
        return this.frontView;
    }

    public boolean isZf() {
        return this.isZf;
    }

    /**
     * Accessor for mIsShowBack; the accessor name drops the m prefix and adds is.
     */
    public boolean isShowBack() {
        return this.mIsShowBack;
    }

    public void setRelativeLayout(RelativeLayout relativeLayout) {
        this.relativeLayout = relativeLayout;
    }

    public void setBackView(View backView) {
        this.backView = backView;
    }

    public void setFrontView(View frontView) {
        this.frontView = frontView;
    }

    public void setZf(boolean isZf) {
        this.isZf = isZf;
    }

    /**
     * Writes mIsShowBack, the field that isShowBack reads.
     */
    public void setShowBack(boolean mIsShowBack) {
        this.mIsShowBack = mIsShowBack;
    }
}
