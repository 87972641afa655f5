package com.seltatec.daily.view.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.seltatec.daily.bean.HelpBean;
import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

/**
 * One row per help question. A tapped row goes to the listener with its question and answer.
 */
public class HelpAdapter extends BaseRecyclerAdapter<HelpBean> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_help;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, HelpBean item) {
        ((TextView) holder.itemView.findViewById(R.id.tv_question)).setText(item.getQuestion());
    }
}
