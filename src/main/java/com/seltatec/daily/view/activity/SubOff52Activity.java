/*
 * Single-offer subscription page. It shows the policy text with working links, closes on the close
 * button, and starts a purchase for one fixed SKU.
 */
package com.seltatec.daily.view.activity;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.seltatec.daily.bean.SKU_ID;
import com.seltatec.daily.util.BillingClientUtil;
import com.seltatec.daily.view.base.BaseSubActivity;
import com.seltatec.dailyplanner.R;

public final class SubOff52Activity extends BaseSubActivity {


    public SubOff52Activity() {
        super(R.layout.activity_sub_off52);
    }

    @Override
    public void initView() {

        TextView policy_hint_textView = findViewById(com.seltatec.daily.R.id.policy_hint_text);
        policy_hint_textView.setMovementMethod(LinkMovementMethod.getInstance());
        policy_hint_textView.setText(getPolicyHintText());

        findViewById(com.seltatec.daily.R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // This button has no plan choice. It always launches the purchase flow with SKU_ID's
        // YEAR_52OFF_7D value, using this activity as the host.
        findViewById(com.seltatec.daily.R.id.start_free_trail_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BillingClientUtil.Companion.getInstance().launchPurchaseFlow(SubOff52Activity.this, SKU_ID.INSTANCE.getYEAR_52OFF_7D());
            }
        });
    }

}
