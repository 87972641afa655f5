/*
 * Shows the question and answer of the HelpBean that HelpActivity passed in, with a back button
 * that closes the screen.
 */
package com.seltatec.daily.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltatec.daily.bean.HelpBean;
import com.seltatec.daily.view.base.BaseActivity;
import com.seltatec.dailyplanner.R;

public class HelpInfoActivity extends BaseActivity {
    public TextView tv_question;
    public TextView tv_answer;
    public ImageView iv_tb_back;
    @Override
    public int onLayout() {
        return R.layout.activity_help_info;
    }

    @Override
    public void initView() {
        iv_tb_back = findViewById(R.id.iv_tb_back);
        iv_tb_back.setOnClickListener(this);
        tv_question = findViewById(R.id.tv_question);
        tv_answer = findViewById(R.id.tv_answer);
    }

    @Override
    public void initData() {
        // A missing "helpBean" extra leaves this null, and the next line then throws.
        HelpBean helpBean = (HelpBean) getIntent().getSerializableExtra("helpBean");
        tv_question.setText(helpBean.getQuestion());
        tv_answer.setText(helpBean.getAnswer());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_tb_back:
                finish();
                break;
            default:
                break;
        }

    }


}
