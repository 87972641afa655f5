/*
 * A plain Dialog using the theme passed in; onCreate sets its layout and its two buttons.
 */
package com.seltatec.daily.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.seltatec.dailyplanner.R;

/**
 * Asks whether the user enjoys the app: yes opens the app's store page, no just closes.
 */
public class ScoreDialog extends Dialog {

    public ScoreDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_score);
        findViewById(R.id.tv_score_yes).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName()));
            // The store page opens only when some installed app can handle the market: link;
            // otherwise startActivity would throw ActivityNotFoundException, so the tap just
            // closes the dialog.
            if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                getContext().startActivity(intent);
            }
            dismiss();
        });
        findViewById(R.id.tv_score_no).setOnClickListener(v -> dismiss());
    }
}
