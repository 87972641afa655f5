/*
 * Shows a cancel-reason screen with three choices, each of which only closes it. On creation it
 * calls topWindow() and clears the show_cancel_reason_activity setting, so
 * isShowCancelReasonActivity() reads false from then on.
 */
package com.seltatec.daily.view.activity;

import android.os.Bundle;
import android.view.View;

import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.view.base.BaseActivityKt;
import com.seltatec.dailyplanner.R;

public final class CancelReasonActivity extends BaseActivityKt {
    public CancelReasonActivity() {
        super(R.layout.activity_cancel_reason);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.topWindow();
        SettingSPUtils settingSPUtils = SettingSPUtils.getInstance();
        // Cleared as soon as the screen opens, so the flag is false even if the user leaves
        // without pressing a button.
        settingSPUtils.setShowCancelReasonActivity(false);
        // No choice is stored; each of the three buttons only calls finish().
        this.findViewById(R.id.too_pricy_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CancelReasonActivity.this.finish();
            }
        });
        this.findViewById(R.id.not_necessity_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CancelReasonActivity.this.finish();
            }
        });
        this.findViewById(R.id.not_like_sub_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CancelReasonActivity.this.finish();
            }
        });
    }
}
