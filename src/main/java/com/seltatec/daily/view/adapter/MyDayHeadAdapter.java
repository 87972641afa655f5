/*
 * Binds MoreBean entries to rows. getMoreIcon is used as an image resource id, getMoreName as the
 * label and getSubheading as the value text. refresh takes the caller's list by reference and
 * redraws every row. The adapter holds no selection and no click handling.
 */
package com.seltatec.daily.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.MoreBean;
import com.seltatec.dailyplanner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per figure on the My Day tab: icon, name and value.
 */
public class MyDayHeadAdapter extends RecyclerView.Adapter<MyDayHeadAdapter.ViewHolder> {
    public List<MoreBean> data = new ArrayList<>();

    public void refresh(List<MoreBean> list) {
        data = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_day_head, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MoreBean item = data.get(position);
        // setImageResource takes a drawable resource id, so getMoreIcon must return one directly,
        // not an index passed through ResourceMaps as the habit adapters use.
        holder.iv_more_icon.setImageResource(item.getMoreIcon());
        holder.tv_more_name.setText(item.getMoreName());
        // The subheading field holds the figure's value shown beside its name.
        holder.tv_more_subheading.setText(item.getSubheading());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView iv_more_icon;
        final TextView tv_more_name, tv_more_subheading;

        ViewHolder(View itemView) {
            super(itemView);
            iv_more_icon = itemView.findViewById(R.id.iv_more_icon);
            tv_more_name = itemView.findViewById(R.id.tv_more_name);
            tv_more_subheading = itemView.findViewById(R.id.tv_more_subheading);
        }
    }
}
