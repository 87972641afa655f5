/*
 * Debug screen whose constructor hands its layout to AppCompatActivity, so the content view exists
 * once super.onCreate returns. onCreate then appends two buttons to the LinearLayout R.id.layout:
 * one shows a LifetimeBuyDialog and the other calls BaseTool.showReview. Each button gets an
 * anonymous listener that holds the activity reference. A helper method and a static listener
 * class instead wrap a Kotlin Function1 and pass the tapped View to it.
 */
package com.seltatec.daily.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.seltatec.daily.util.BaseTool;
import com.seltatec.daily.view.dialog.LifetimeBuyDialog;
import com.seltatec.dailyplanner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 用于调试或者研究的Activity
 */
public final class DebugActivity extends AppCompatActivity {
    public DebugActivity() {
        // Passing the layout ID here lets AppCompatActivity inflate it inside super.onCreate,
        // which is why findViewById in onCreate can find the layout.
        super(R.layout.activity_debug);
    }


    /**
     * Looks the layout up on every call, so it can only be called after super.onCreate has
     * inflated the content view; each click passes the tapped View to onClickAction.
     */
    private void addButton(final CharSequence text, final Function1<? super View, Unit> onClickAction) {

        LinearLayout layout = this.findViewById(com.seltatec.daily.R.id.layout);

        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onClickAction.invoke(it);
            }
        });

        layout.addView(button);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies when the content view is
        // inflated.
        this.setTheme(R.style.Theme_AppCompat_Light);

        super.onCreate(savedInstanceState);

        finish();

        //在这里可以添加按钮，按钮显示的文字为text，按钮的逻辑代码在匿名类中
        {
            LinearLayout layout = this.findViewById(com.seltatec.daily.R.id.layout);
            Button button = new Button(this);
            button.setText("三次打卡广告后Dialog");
            button.setOnClickListener(new View.OnClickListener() {
                public final CharSequence text = "三次打卡广告后Dialog";
                // The activity is kept as the Context that LifetimeBuyDialog is built with on
                // click.
                public final DebugActivity debugActivity = DebugActivity.this;

                @Override
                public final void onClick(View it) {
                    new LifetimeBuyDialog(debugActivity).show();
                }
            });
            layout.addView(button);
        }
        {
            LinearLayout layout = this.findViewById(com.seltatec.daily.R.id.layout);
            Button button = new Button(this);
            button.setText("打开评分");
            button.setOnClickListener(new View.OnClickListener() {
                public final CharSequence text = "打开评分";
                public final DebugActivity debugActivity = DebugActivity.this;

                @Override
                public final void onClick(View it) {
                    BaseTool.showReview(debugActivity);
                }
            });
            layout.addView(button);
        }
    }

    /**
     * Keeps a label next to a Kotlin Function1 and passes the clicked View to it, ignoring the
     * Unit result.
     */
    public static final class ButtonClickListener implements View.OnClickListener {

        public final CharSequence text;

        public final Function1 onClickAction;

        public ButtonClickListener(CharSequence text, Function1 onClickAction) {
            this.text = text;
            this.onClickAction = onClickAction;
        }

        @Override
        public final void onClick(View it) {
            this.onClickAction.invoke(it);
        }

    }
}
