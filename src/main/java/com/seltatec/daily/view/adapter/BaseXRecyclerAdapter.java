package com.seltatec.daily.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.view.callback.SimpleItemTouchCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List adapter with an optional header row before the items and an optional footer row after
 * them. mData is the caller's own list, so a drag reorders that list too. Positions handed to
 * onBindItem are item positions, not counting the header.
 */
public abstract class BaseXRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements SimpleItemTouchCallBack.ItemTouchAdapter {
    public static final int TYPE_HEADER = 1000;
    public static final int TYPE_FOOTER = 1001;

    public Context mContext;
    public List<T> mData = new ArrayList<>();
    public View mHeaderView;
    public View mFooterView;

    public BaseXRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    public abstract RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent);

    public abstract void onBindItem(RecyclerView.ViewHolder holder, T item, int position);

    public void setData(List<T> data) {
        this.mData = data;
    }

    public void setHeaderView(View headerView) {
        this.mHeaderView = headerView;
        notifyDataSetChanged();
    }

    public void setFooterView(View footerView) {
        this.mFooterView = footerView;
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return mHeaderView == null ? 0 : 1;
    }

    /**
     * True for an adapter position that shows an item, false for the header and the footer.
     */
    public boolean isItem(int position) {
        return position >= getHeaderCount() && position < getHeaderCount() + mData.size();
    }

    /**
     * A drag step: the item at one adapter position trades places with the next one it passes.
     * The header and the footer do not move.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        if (!isItem(fromPosition) || !isItem(toPosition)) {
            return false;
        }
        Collections.swap(mData, fromPosition - getHeaderCount(), toPosition - getHeaderCount());
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        return isItem(position) ? 0 : TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new RecyclerView.ViewHolder(mHeaderView) {
            };
        }
        if (viewType == TYPE_FOOTER) {
            return new RecyclerView.ViewHolder(mFooterView) {
            };
        }
        return onCreateItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isItem(position)) {
            onBindItem(holder, mData.get(position - getHeaderCount()), position - getHeaderCount());
        }
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + mData.size() + (mFooterView == null ? 0 : 1);
    }
}
