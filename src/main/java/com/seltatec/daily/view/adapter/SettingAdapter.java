/*
 * Shows each SettingBean as a row with its title and an on/off label, which is picked from one of
 * two string resources.
 */
package com.seltatec.daily.view.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.seltatec.daily.bean.SettingBean;
import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

/**
 * Setting rows: the title and whether the setting is on. A tapped row goes to the listener.
 */
public class SettingAdapter extends BaseRecyclerAdapter<SettingBean> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_setting;
    }

    /**
     * Both text views are set on every bind, so a reused row never keeps the previous setting's
     * title or state.
     */
    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, SettingBean item) {
        ((TextView) holder.itemView.findViewById(R.id.tv_set_t)).setText(item.getSetTitle());
        ((TextView) holder.itemView.findViewById(R.id.tv_set_switch))
                .setText(item.isOpen() ? R.string.more_setting_on : R.string.more_setting_off);
    }
}
