package com.seltatec.daily.view.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog whose content comes from the constructor's layout; initView gets that view. One instance
 * may be shown again and again: showDialog does nothing while it is already added.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public BaseDialogFragment(int layoutId) {
        super(layoutId);
    }

    public abstract void initView(View view);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    public void showDialog(FragmentManager manager, String tag) {
        if (!isAdded()) {
            show(manager, tag);
        }
    }

    public void showDialog(Fragment fragment) {
        showDialog(fragment.getChildFragmentManager(), getClass().getName());
    }
}
