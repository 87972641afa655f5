/*
 * Keeps a list of sounds and one selected index, and shows the tick icon only on the row whose
 * position equals that index. A tap sets the index through setSelectedPosition, which redraws
 * every row, and then reports the new index and the tapped bean.
 */
package com.seltatec.daily.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.SoundBean;
import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Check-in sound rows; the chosen one shows a tick. A tap chooses the row and hands its index,
 * which is the sound's code, to the listener.
 */
public class SoundAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public List<SoundBean> data = new ArrayList<>();
    /**
     * Starts at 0, so the first row shows the tick before anything is chosen; it is not checked
     * against the list size.
     */
    public int selectedPosition = 0;
    public OnItem onItem;

    public interface OnItem {
        void onItem(int code, SoundBean data);
    }

    public void setOnItem(OnItem onItem) {
        this.onItem = onItem;
    }

    public void refresh(List<SoundBean> list) {
        // The given list becomes the field itself, and every row is redrawn.
        data = list;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full redraw is needed because two rows change: the old tick goes and the new one
        // appears.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sound, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        SoundBean item = data.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_sound_name)).setText(item.getSoundName());
        // INVISIBLE rather than GONE keeps the tick's space, so the names stay aligned.
        holder.itemView.findViewById(R.id.iv_sound).setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            setSelectedPosition(holder.getAdapterPosition());
            if (onItem != null) {
                // selectedPosition was just set from getAdapterPosition, so the code passed is the
                // tapped row's current index; item is the bean captured when the row was bound.
                onItem.onItem(selectedPosition, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
