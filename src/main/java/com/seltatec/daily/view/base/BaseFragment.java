/*
 * Base for fragments: a subclass gives a layout id and two hooks, and onCreateView calls them in
 * order. Because initData runs inside onCreateView, it runs again each time the view is recreated,
 * and the views bound in initView are always ready when it does.
 */
package com.seltatec.daily.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Inflates onLayout, then runs initView with the new view and initData, in that order.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    public abstract int onLayout();

    public abstract void initView(View view);

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(onLayout(), container, false);
        initView(view);
        initData();
        return view;
    }
}
