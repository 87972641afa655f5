/*
 * Keeps its own list of RemindBean and shows each one as a zero-padded hour and minute chip. The
 * collection form of addData appends and notifies the inserted range itself. The single-bean
 * addData and removeAt only change the list. A tap reports this adapter, the view and the current
 * adapter position, so the listener can call removeAt and send the notify on the same object.
 * getData returns the live list, not a copy.
 */
package com.seltatec.daily.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.db.RemindBean;
import com.seltatec.dailyplanner.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Reminder times as HH:mm chips. addData(RemindBean) and removeAt change only the list; the caller
 * sends the matching notify.
 */
public class RemindTimeAdapter extends RecyclerView.Adapter<RemindTimeAdapter.ViewHolder> {
    /**
     * The list is final and owned here; it changes only through these methods or through the
     * reference returned by getData.
     */
    private final List<RemindBean> data = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(RemindTimeAdapter adapter, View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<RemindBean> getData() {
        return data;
    }

    public void addData(Collection<RemindBean> list) {
        // start is read before addAll. With 2 reminders, adding 3 notifies an insert of 3 rows
        // starting at position 2.
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void addData(RemindBean bean) {
        data.add(bean);
    }

    public void removeAt(int position) {
        // Removes by index, using the int overload of remove; a position outside the list throws
        // IndexOutOfBoundsException.
        data.remove(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remind_time, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RemindBean bean = data.get(position);
        // Locale.US keeps the digits ASCII; hour 7 and minute 5 show as 07:05.
        holder.tv_remind_time.setText(String.format(Locale.US, "%02d:%02d", bean.getHour(), bean.getMin()));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_remind_time;

        ViewHolder(View itemView) {
            super(itemView);
            tv_remind_time = itemView.findViewById(R.id.tv_remind_time);
        }
    }
}
