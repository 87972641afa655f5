/*
 * Subscription purchase page with three plan buttons (month, three months, year), a banner of
 * feature pages and store prices. selected records the chosen plan's SKU in selectedSkuId, and the
 * join button passes that value to BillingClientUtil.launchPurchaseFlow. The year plan is chosen
 * in initView before any tap, so the field holds a real SKU whenever join can be pressed. The
 * intent extra pageNum sets which banner page comes first and whether the banner scrolls by
 * itself.
 */
package com.seltatec.daily.view.activity;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.seltatec.daily.bean.SKU_ID;
import com.seltatec.daily.util.BillingClientUtil;
import com.seltatec.daily.view.base.BaseSubActivity;
import com.seltatec.daily.view.fragment.SubPayHeadFragment;
import com.seltatec.daily.view.widget.ViewBanner;
import com.seltatec.dailyplanner.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description:主订阅界面
 *
 */
public final class SubMainSubActivity extends BaseSubActivity {


    /**
     * Holds the SKU passed to the purchase flow. initView replaces the empty starting value by
     * selecting the year plan.
     */
    public String selectedSkuId = "";

    public SubMainSubActivity() {
        super(R.layout.activity_sub_pay);
    }

    public String LOG_TAG = "grdge";

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        // The year plan is selected before the listeners are attached. This sets the buttons'
        // enabled states and selectedSkuId without a tap.
        selected((TextView) findViewById(com.seltatec.daily.R.id.sub_pay_year_btn));

        findViewById(com.seltatec.daily.R.id.sub_pay_month_btn).setOnClickListener(this);
        findViewById(com.seltatec.daily.R.id.sub_pay_year_btn).setOnClickListener(this);
        findViewById(com.seltatec.daily.R.id.sub_pay_3month_btn).setOnClickListener(this);

        findViewById(com.seltatec.daily.R.id.close_btn).setOnClickListener(this);
        findViewById(com.seltatec.daily.R.id.join_btn).setOnClickListener(this);


        List<SubPayHeadFragment> list = new ArrayList<SubPayHeadFragment>();
        for (int i = 0; i <= 2; i++) {
            list.add(new SubPayHeadFragment(i));
        }

        // A missing extra gives -1 and falls to default, which shows pages 1 to 5 in order and
        // auto-scrolls. Cases 1 to 5 rotate the same five layouts so the requested page comes
        // first, and they turn auto-scroll off. For example, pageNum 3 gives 3, 4, 5, 1, 2. Case 1
        // keeps the default order but does not auto-scroll.
        switch (getIntent().getIntExtra("pageNum", -1)) {
            default:
                ((ViewBanner) findViewById(com.seltatec.daily.R.id.sub_pay_vb)).setSource(Arrays.asList(new Integer[]{R.layout.fragment_sub_pay_1, R.layout.fragment_sub_pay_2, R.layout.fragment_sub_pay_3, R.layout.fragment_sub_pay_4, R.layout.fragment_sub_pay_5})).startScroll();
                break;
            case 1:
                ((ViewBanner) findViewById(com.seltatec.daily.R.id.sub_pay_vb)).setSource(Arrays.asList(new Integer[]{R.layout.fragment_sub_pay_1, R.layout.fragment_sub_pay_2, R.layout.fragment_sub_pay_3, R.layout.fragment_sub_pay_4, R.layout.fragment_sub_pay_5})).setAutoScrollEnable(false).startScroll();
                break;
            case 2:
                ((ViewBanner) findViewById(com.seltatec.daily.R.id.sub_pay_vb)).setSource(Arrays.asList(new Integer[]{R.layout.fragment_sub_pay_2, R.layout.fragment_sub_pay_3, R.layout.fragment_sub_pay_4, R.layout.fragment_sub_pay_5, R.layout.fragment_sub_pay_1})).setAutoScrollEnable(false).startScroll();
                break;
            case 3:
                ((ViewBanner) findViewById(com.seltatec.daily.R.id.sub_pay_vb)).setSource(Arrays.asList(new Integer[]{R.layout.fragment_sub_pay_3, R.layout.fragment_sub_pay_4, R.layout.fragment_sub_pay_5, R.layout.fragment_sub_pay_1, R.layout.fragment_sub_pay_2})).setAutoScrollEnable(false).startScroll();
                break;
            case 4:
                ((ViewBanner) findViewById(com.seltatec.daily.R.id.sub_pay_vb)).setSource(Arrays.asList(new Integer[]{R.layout.fragment_sub_pay_4, R.layout.fragment_sub_pay_5, R.layout.fragment_sub_pay_1, R.layout.fragment_sub_pay_2, R.layout.fragment_sub_pay_3})).setAutoScrollEnable(false).startScroll();
                break;
            case 5:
                ((ViewBanner) findViewById(com.seltatec.daily.R.id.sub_pay_vb)).setSource(Arrays.asList(new Integer[]{R.layout.fragment_sub_pay_5, R.layout.fragment_sub_pay_1, R.layout.fragment_sub_pay_2, R.layout.fragment_sub_pay_3, R.layout.fragment_sub_pay_4})).setAutoScrollEnable(false).startScroll();
                break;
        }

        TextView policy_hint_textView = findViewById(com.seltatec.daily.R.id.policy_hint_text);
        policy_hint_textView.setMovementMethod(LinkMovementMethod.getInstance());
        policy_hint_textView.setText(getPolicyHintText());

        // Each billing object is turned into JSON and parsed back with fastjson, so its "sku" and
        // "price" fields can be read by name. Only the SKU strings "month3", "year" and "month"
        // are matched, and other entries are skipped. If the list is empty, the price views keep
        // their layout text. The leading newline puts each price on its own line below the label.
        for (Object sku : BillingClientUtil.Companion.getObjectList()) {
            JSONObject json = JSON.parseObject(JSON.toJSONString(sku));
            if (Intrinsics.areEqual(json.get("sku"), "month3")) {
                ((TextView) findViewById(com.seltatec.daily.R.id.sub_pay_3month_money)).setText("\n" + json.get("price"));
            }
            if (Intrinsics.areEqual(json.get("sku"), "year")) {
                ((TextView) findViewById(com.seltatec.daily.R.id.sub_pay_year_money)).setText("\n" + json.get("price"));
            }
            if (Intrinsics.areEqual(json.get("sku"), "month")) {
                ((TextView) findViewById(com.seltatec.daily.R.id.sub_pay_month_money)).setText("\n" + json.get("price"));
            }
        }

    }

    @Override
    public void onClick(View v) {

        // Views are matched by identity against findViewById results. The casts need the layout to
        // declare these ids as TextView, and close_btn as ImageView, or the cast throws. A
        // selected plan button is disabled, and Android does not deliver clicks to disabled views,
        // so tapping the plan already chosen does nothing.
        if (
                Intrinsics.areEqual(v, (TextView) findViewById(com.seltatec.daily.R.id.sub_pay_month_btn))
                        || Intrinsics.areEqual(v, (TextView) findViewById(com.seltatec.daily.R.id.sub_pay_year_btn))
                        || Intrinsics.areEqual(v, (TextView) findViewById(com.seltatec.daily.R.id.sub_pay_3month_btn))
        ) {
            selected(v);
            return;
        }

        if (Intrinsics.areEqual(v, (ImageView) findViewById(com.seltatec.daily.R.id.close_btn))) {
            finish();
            return;
        }

        if (Intrinsics.areEqual(v, (TextView) findViewById(com.seltatec.daily.R.id.join_btn))) {
            // Sends whichever SKU selected last stored. Because initView selects the year plan
            // first, this is the year SKU until another plan is tapped.
            BillingClientUtil.Companion.getInstance().launchPurchaseFlow(this, this.selectedSkuId);
        }
    }


    /**
     * The chosen plan's button and price view are disabled, and the other two pairs are enabled,
     * so exactly one pair is marked at a time. The SKU comes from the SKU_ID constants, not from
     * the "sku" strings used for prices. A view matching none of the three buttons leaves buttonId
     * empty and clears selectedSkuId.
     */
    private void selected(View view) {
        String buttonId = "";
        if (Intrinsics.areEqual(view, (TextView) findViewById(com.seltatec.daily.R.id.sub_pay_month_btn))) {
            // 点击了月按钮
            findViewById(com.seltatec.daily.R.id.sub_pay_month_btn).setEnabled(false);
            findViewById(com.seltatec.daily.R.id.sub_pay_month_money).setEnabled(false);
            findViewById(com.seltatec.daily.R.id.sub_pay_year_btn).setEnabled(true);
            findViewById(com.seltatec.daily.R.id.sub_pay_year_money).setEnabled(true);
            findViewById(com.seltatec.daily.R.id.sub_pay_3month_btn).setEnabled(true);
            findViewById(com.seltatec.daily.R.id.sub_pay_3month_money).setEnabled(true);
            buttonId = SKU_ID.INSTANCE.getMONTH();
        } else if (Intrinsics.areEqual(view, (TextView) findViewById(com.seltatec.daily.R.id.sub_pay_year_btn))) {
            // 点击了年按钮
            findViewById(com.seltatec.daily.R.id.sub_pay_month_btn).setEnabled(true);
            findViewById(com.seltatec.daily.R.id.sub_pay_month_money).setEnabled(true);
            findViewById(com.seltatec.daily.R.id.sub_pay_year_btn).setEnabled(false);
            findViewById(com.seltatec.daily.R.id.sub_pay_year_money).setEnabled(false);
            findViewById(com.seltatec.daily.R.id.sub_pay_3month_btn).setEnabled(true);
            findViewById(com.seltatec.daily.R.id.sub_pay_3month_money).setEnabled(true);
            buttonId = SKU_ID.INSTANCE.getYEAR();
        } else if (Intrinsics.areEqual(view, (TextView) findViewById(com.seltatec.daily.R.id.sub_pay_3month_btn))) {
            // 点击了三个月按钮
            findViewById(com.seltatec.daily.R.id.sub_pay_month_btn).setEnabled(true);
            findViewById(com.seltatec.daily.R.id.sub_pay_month_money).setEnabled(true);
            findViewById(com.seltatec.daily.R.id.sub_pay_year_btn).setEnabled(true);
            findViewById(com.seltatec.daily.R.id.sub_pay_year_money).setEnabled(true);
            findViewById(com.seltatec.daily.R.id.sub_pay_3month_btn).setEnabled(false);
            findViewById(com.seltatec.daily.R.id.sub_pay_3month_money).setEnabled(false);
            buttonId = SKU_ID.INSTANCE.getMONTH_3();
        }
        this.selectedSkuId = buttonId;
    }

}
