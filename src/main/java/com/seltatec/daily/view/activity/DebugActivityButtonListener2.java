package com.seltatec.daily.view.activity;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that forwards the clicked view to onClickAction; text is stored but never read
 * here.
 */
public final class DebugActivityButtonListener2 implements View.OnClickListener {

    public final CharSequence text;

    public final Function1 onClickAction;

    public DebugActivityButtonListener2(CharSequence text, Function1 onClickAction) {
        this.text = text;
        this.onClickAction = onClickAction;
    }

    @Override
    public final void onClick(View it) {
        Function1 action = this.onClickAction;

        action.invoke(it);
    }

}
