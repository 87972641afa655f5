/*
 * Builds each scene row by filling its GridLayout with one inflated cell per HabitLibBean of that
 * FirstBean. A tap toggles the habit's isClock flag on the bean and restyles only that cell. It
 * then recounts the flags across every row, writes the total through SettingSPUtils, and tells the
 * listener the row's adapter position. The adapter keeps its own list, which refresh clears and
 * refills, while the beans themselves are shared with the caller.
 */
package com.seltatec.daily.view.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ResourceMaps;
import app.common.UiHelper;

import com.seltatec.daily.bean.FirstBean;
import com.seltatec.daily.bean.HabitLibBean;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.dailyplanner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per scene with its library habits. Tapping a habit picks or unpicks it and stores how
 * many are picked in all rows as select_num.
 */
public class FirstStartAdapter extends RecyclerView.Adapter<FirstStartAdapter.ViewHolder> {
    public List<FirstBean> mData = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Copies the elements into mData, so later adds or removals on the caller's list do not change
     * the rows; the beans themselves are shared.
     */
    public void refresh(List<FirstBean> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_first_start, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FirstBean bean = mData.get(position);
        holder.tv_start_title.setText(bean.getScene().getSceneName());
        // A recycled row still holds the cells of the scene it showed before; without this, new
        // cells would pile up after the old ones.
        holder.gv_start.removeAllViews();
        for (HabitLibBean habit : bean.getHabitsBeans()) {
            View item = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.item_first_start_habit, holder.gv_start, false);
            TextView tv_start = item.findViewById(R.id.tv_start);
            ImageView iv_icon = item.findViewById(R.id.iv_icon);
            tv_start.setText(ResourceMaps.getLabel(habit.getNameId()));
            iv_icon.setImageResource(ResourceMaps.getIcon(habit.getIconID()));
            showSelect(item, habit);
            item.setOnClickListener(v -> {
                // Flips the flag on the shared bean. No notify follows, because the cell is
                // restyled directly on the next line.
                habit.setIsClock(!habit.getIsClock());
                showSelect(item, habit);
                // The count covers every row, not only this scene: with 2 habits picked in one row
                // and 1 in another, the stored value is 3.
                SettingSPUtils.getInstance().setSelectNum(getSelectNum());
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            });
            holder.gv_start.addView(item);
        }
    }

    private void showSelect(View item, HabitLibBean habit) {
        // The background is reset on every call, and the tint is set only for a picked habit; a
        // null tint leaves the plain background.
        item.setBackgroundResource(R.drawable.bg_r10_f1f1f1);
        item.setBackgroundTintList(habit.getIsClock() ? ColorStateList.valueOf(UiHelper.getColor(habit.getColorId())) : null);
    }

    /**
     * Counts by scanning every habit of every FirstBean in mData, so the cost grows with the total
     * number of habits.
     */
    private int getSelectNum() {
        int num = 0;
        for (FirstBean bean : mData) {
            for (HabitLibBean habit : bean.getHabitsBeans()) {
                if (habit.getIsClock()) {
                    num++;
                }
            }
        }
        return num;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_start_title;
        public GridLayout gv_start;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_start_title = itemView.findViewById(R.id.tv_start_title);
            gv_start = itemView.findViewById(R.id.gv_start);
        }
    }
}
