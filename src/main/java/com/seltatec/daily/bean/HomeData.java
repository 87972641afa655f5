package com.seltatec.daily.bean;

import android.view.View;
import android.widget.RelativeLayout;

import java.io.Serializable;

/**
 * Bundles a RelativeLayout with two views, viewZ and viewF, plus two state flags.
 */
public class HomeData implements Serializable {
    public boolean mIsShowBack = false;
    public RelativeLayout relativeLayout;
    public View viewF;
    public View viewZ;
    public boolean isZf;

    /**
     * Takes viewZ before viewF, the reverse of the field order. Both flags stay false here.
     */
    public HomeData(RelativeLayout relativeLayout, View viewZ, View viewF) {
        this.relativeLayout = relativeLayout;
        this.viewZ = viewZ;
        this.viewF = viewF;
    }

    public RelativeLayout getRelativeLayout() {
        return this.relativeLayout;
    }

    public View getViewF() {
        return this.viewF;
    }

    public View getViewZ() {
        return this.viewZ;
    }

    public boolean isZf() {
        return this.isZf;
    }

    /**
     * The accessor names keep the m prefix: ismIsShowBack and setmIsShowBack.
     */
    public boolean ismIsShowBack() {
        return this.mIsShowBack;
    }

    public void setRelativeLayout(RelativeLayout relativeLayout) {
        this.relativeLayout = relativeLayout;
    }

    public void setViewF(View viewF) {
        this.viewF = viewF;
    }

    public void setViewZ(View viewZ) {
        this.viewZ = viewZ;
    }

    public void setZf(boolean isZf) {
        this.isZf = isZf;
    }

    public void setmIsShowBack(boolean mIsShowBack) {
        this.mIsShowBack = mIsShowBack;
    }
}
