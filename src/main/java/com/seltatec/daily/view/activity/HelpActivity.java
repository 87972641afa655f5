/*
 * Shows a list of help questions and opens HelpInfoActivity with the chosen entry. BaseActivity
 * supplies the layout through onLayout and calls initView and initData. initData needs the adapter
 * that initView creates, so initView has to run first. Entries are built by pairing two string
 * arrays by index.
 */
package com.seltatec.daily.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.HelpBean;
import com.seltatec.daily.view.adapter.HelpAdapter;
import com.seltatec.daily.view.base.BaseActivity;
import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BaseActivity {
    public RecyclerView rv_help;
    public ImageView iv_tb_back;
    public TextView tv_tb_title;
    public List<HelpBean> helpBeans;
    public HelpAdapter helpAdapter;
    public String[] questions;
    public String[] answers;

    @Override
    public int onLayout() {
        return R.layout.activity_help;
    }

    @Override
    public void initView() {
        iv_tb_back = findViewById(R.id.iv_tb_back);
        rv_help = findViewById(R.id.rv_help);
        tv_tb_title = findViewById(R.id.tv_tb_title);
        tv_tb_title.setText(getString(R.string.more_help_title));
        rv_help.setLayoutManager(new LinearLayoutManager(this));
        helpAdapter = new HelpAdapter();
        rv_help.setAdapter(helpAdapter);
        // A click passes the tapped HelpBean itself to the detail screen.
        helpAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<HelpBean>() {


            @Override
            public void onItemClick(View view, HelpBean item, int position) {
                Intent intent = new Intent(HelpActivity.this, HelpInfoActivity.class);
                // Sent as a Serializable extra, which HelpInfoActivity reads back with
                // getSerializableExtra, so HelpBean has to stay Serializable.
                intent.putExtra("helpBean", item);
                startActivity(intent);
            }
        });
        // The activity is the listener; onClick decides what to do by view id.
        iv_tb_back.setOnClickListener( this);

    }

    @Override
    public void initData() {
        helpBeans = new ArrayList<HelpBean>();
        questions = (getResources().getStringArray(R.array.three_help_question));
        answers = getResources().getStringArray(R.array.three_help_answer);
        // One bean is made per question, in array order.
        for (String question : questions) {
            helpBeans.add(new HelpBean(question));
        }
        // Answer i goes to question i. With 4 questions and 3 answers, the fourth bean is left
        // without an answer; with more answers than questions, get(i) throws.
        for (int i = 0; i < answers.length; i++) {
            helpBeans.get(i).setAnswer(answers[i]);
        }
        helpAdapter.refresh(helpBeans);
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
