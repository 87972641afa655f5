package com.seltatec.daily.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.HelpBean;
import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per help question. A tapped row goes to the listener with its question and answer.
 */
public class HelpAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public List<HelpBean> data = new ArrayList<>();
    public RecyclerViewHolder.OnItemClickListener<HelpBean> onItemClickListener;

    public void refresh(List<HelpBean> list) {
        data = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(RecyclerViewHolder.OnItemClickListener<HelpBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        HelpBean item = data.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_question)).setText(item.getQuestion());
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
