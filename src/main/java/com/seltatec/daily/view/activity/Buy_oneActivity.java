/*
 * Presents a subscription offer screen built from the activity_buy_vip1 layout. On creation a
 * subscribed user is sent straight to MainActivity and this screen finishes. Otherwise the close
 * button opens MainActivity and finishes, the try_for_free button starts a purchase of the YEAR
 * SKU and the buy button a purchase of the MONTH SKU, both through the shared BillingClientUtil
 * instance. Back also opens MainActivity before leaving.
 */
package com.seltatec.daily.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltatec.daily.bean.SKU_ID;
import com.seltatec.daily.util.BillingClientUtil;
import com.seltatec.daily.util.SubCheckUtil;
import com.seltatec.daily.view.base.BaseSubActivity;
import com.seltatec.dailyplanner.R;

import java.util.Calendar;

public final class Buy_oneActivity extends BaseSubActivity {
    public Buy_oneActivity() {
        super(R.layout.activity_buy_vip1);
    }

    @Override
    public void onBackPressed() {
        // MainActivity is started before super.onBackPressed() finishes this screen, so back leads
        // to the main screen.
        startActivity(new Intent(this, MainActivity.class));
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // finish() does not end onCreate, so the listeners below are still attached for a
        // subscriber.
        if (SubCheckUtil.getInstance().isSubscribed()) {
            Calendar calendar = Calendar.getInstance();
            long current = calendar.getTimeInMillis();

            this.startActivity(new Intent(this, MainActivity.class));
            this.finish();
        }

        ((ImageView) this.findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {

                Buy_oneActivity.this.startActivity(new Intent(Buy_oneActivity.this, MainActivity.class));
                Buy_oneActivity.this.finish();
            }
        });
        ((TextView) this.findViewById(R.id.try_for_free)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                BillingClientUtil.Companion.getInstance().launchPurchaseFlow(Buy_oneActivity.this, SKU_ID.INSTANCE.getYEAR());
            }
        });
        ((TextView) this.findViewById(R.id.buy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                BillingClientUtil.Companion.getInstance().launchPurchaseFlow(Buy_oneActivity.this, SKU_ID.INSTANCE.getMONTH());
            }
        });
    }
}
