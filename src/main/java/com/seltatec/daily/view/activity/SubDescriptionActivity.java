/*
 * Shows the stored subscription expiry date on a full-screen page with a transparent status bar,
 * and closes when the close button is tapped.
 */
package com.seltatec.daily.view.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.view.base.BaseActivity;
import com.seltatec.dailyplanner.R;

import java.util.Calendar;

public final class SubDescriptionActivity extends BaseActivity {

     @Override
     public void initData() {

     }

     @Override
     public void initView() {

          //将状态栏变透明
          topWindow();

          findViewById(com.seltatec.daily.R.id.close_btn).setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                    finish();
               }
          });

          Calendar calendar = Calendar.getInstance();
          calendar.setTimeInMillis(SettingSPUtils.getInstance().getSubExpiryTimeMillis());
          TextView text_sub_end_date = findViewById(com.seltatec.daily.R.id.text_sub_end_date);
          // Calendar.MONTH counts from zero, so 1 is added: MONTH 0 shows as 1. Numbers are not
          // padded, so day 5 shows as "5", not "05".
          text_sub_end_date.setText(calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DATE));

     }


     @Override
     public int onLayout() {
          return R.layout.activity_sub_description;
     }

     @Override
     public void onClick(View v) {

     }

     private void topWindow() {

          // The translucent status flag is set for every version. Only Lollipop and later replace
          // it below with a full-screen layout and a status bar color of 0, so older versions keep
          // the translucent bar.
          getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
               getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
               Window window = getWindow();
               View decorView = window.getDecorView();

               // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the content draw under the status bar.
               // Color 0 then makes the bar's own background see-through.
               decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

               window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
               window.setStatusBarColor(0);
          }
     }
}
