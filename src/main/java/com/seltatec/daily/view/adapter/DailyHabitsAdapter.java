/*
 * Adapts the caller's HabitBean list into RecyclerView rows: positions below data.size() are habit
 * rows, and the one position after them is the footer whenever a footer view is set. Binding fills
 * each row's icon, name and heart state. When a listener is set, binding also wires four click
 * targets, each reporting the holder's current adapter position. onItemMove, the ItemTouchAdapter
 * hook, swaps entries in that same list, updates the RecyclerView, then forwards the move to the
 * listener. setData sends no notify, so the caller refreshes the rows after it.
 */
package com.seltatec.daily.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.db.HabitBean;
import com.seltatec.daily.view.callback.SimpleItemTouchCallBack;
import com.seltatec.dailyplanner.R;

import app.common.UiHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One row per habit (icon, name, heart, edit and delete) and an optional footer after the last row.
 * Callbacks get the row's position in the list handed to setData.
 */
public class DailyHabitsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements SimpleItemTouchCallBack.ItemTouchAdapter {
    /**
     * View type ids; the footer is told apart from habit rows only by these two values.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    public Context context;
    /**
     * Held by reference, so swaps made by onItemMove change the caller's list as well.
     */
    public List<HabitBean> data = new ArrayList<>();
    public View footerView;
    public OnViewClick onViewClick;

    public DailyHabitsAdapter(Context context) {
        this.context = context;
    }

    public interface OnViewClick {
        void onItemClick(int position);

        void onDeleteClick(int position);

        void onHeartClick(int position);

        void onEditClick(int position);

        void onItemMove(int fromPosition, int toPosition);
    }

    public void setOnViewClick(OnViewClick onViewClick) {
        this.onViewClick = onViewClick;
    }

    /**
     * Stores the reference only and sends no notify; rows show the new list only after the next
     * notify.
     */
    public void setData(List<HabitBean> data) {
        this.data = data;
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 habits and a footer, positions 0 to 2 are habit rows and position 3, equal to
        // data.size(), is the footer.
        return position < data.size() ? TYPE_ITEM : TYPE_FOOTER;
    }

    @Override
    public int getItemCount() {
        // The footer adds one position only when a footer view is set.
        return data.size() + (footerView == null ? 0 : 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // Wraps the single footer view in an anonymous holder; onBindViewHolder never fills
            // it.
            return new RecyclerView.ViewHolder(footerView) {
            };
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daily_habits, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The footer holder is not this class's ViewHolder, so binding stops here for it.
        if (!(viewHolder instanceof ViewHolder)) {
            return;
        }
        ViewHolder holder = (ViewHolder) viewHolder;
        HabitBean bean = data.get(position);
        UiHelper.bindHabitIcon(holder.itemView, UiHelper.getColorDrawable(bean.getColorId()), bean.getIconId(), bean.getIconStr());
        holder.tv_daily_name.setText(bean.getName());
        holder.iv_item_heart.setImageResource(bean.getIsHeart() ? R.mipmap.ic_more_heart : R.mipmap.ic_heart_un);
        // With no listener, rows show their data, but this bind attaches no click handlers.
        if (onViewClick == null) {
            return;
        }
        // Each handler reads the adapter position when the click happens, so it follows any drags
        // made since the row was bound.
        holder.itemView.setOnClickListener(v -> onViewClick.onItemClick(holder.getAdapterPosition()));
        holder.iv_item_heart.setOnClickListener(v -> onViewClick.onHeartClick(holder.getAdapterPosition()));
        holder.ll_edit.setOnClickListener(v -> onViewClick.onEditClick(holder.getAdapterPosition()));
        holder.ll_delete.setOnClickListener(v -> onViewClick.onDeleteClick(holder.getAdapterPosition()));
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Keeps the footer fixed: with 3 habits, a move to or from position 3 returns false and
        // nothing changes.
        if (fromPosition >= data.size() || toPosition >= data.size()) {
            return false;
        }
        // Swaps the two entries in the caller's list before the RecyclerView is told, so the rows
        // and the list stay in the same order.
        Collections.swap(data, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        if (onViewClick != null) {
            // The listener receives the positions after the swap has already been applied to the
            // list.
            onViewClick.onItemMove(fromPosition, toPosition);
        }
        return true;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_daily_name;
        final ImageView iv_item_heart;
        final View ll_edit;
        final View ll_delete;

        ViewHolder(View itemView) {
            super(itemView);
            tv_daily_name = itemView.findViewById(R.id.tv_daily_name);
            iv_item_heart = itemView.findViewById(R.id.iv_item_heart);
            ll_edit = itemView.findViewById(R.id.ll_edit);
            ll_delete = itemView.findViewById(R.id.ll_delete);
        }
    }
}
