package com.seltatec.daily.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.SettingBean;
import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Setting rows: the title and whether the setting is on. A tapped row goes to the listener.
 */
public class SettingAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public List<SettingBean> data = new ArrayList<>();
    public RecyclerViewHolder.OnItemClickListener<SettingBean> onItemClickListener;

    public void refresh(List<SettingBean> list) {
        data = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(RecyclerViewHolder.OnItemClickListener<SettingBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        SettingBean item = data.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_set_t)).setText(item.getSetTitle());
        ((TextView) holder.itemView.findViewById(R.id.tv_set_switch))
                .setText(item.isOpen() ? R.string.more_setting_on : R.string.more_setting_off);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
