/*
 * Binds each scene row's name and sends its edit and delete taps to one listener, turning adapter
 * positions into data indexes by taking off the header count. Drag steps arrive through
 * onItemMove, which swaps the two scenes' stored sort values before the base class moves the row.
 * The listener field is public and may be null; taps are then ignored.
 */
package com.seltatec.daily.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.db.HabitSceneBean;
import com.seltatec.dailyplanner.R;

/**
 * Scene rows with edit and delete buttons. A drag also trades the two scenes' sort times, so
 * saving the list stores the new order.
 */
public class SceneAdapter extends BaseXRecyclerAdapter<HabitSceneBean> {
    /**
     * Null until setOnMoreClickListener is called; bound rows read it on each tap, so setting it
     * later still takes effect.
     */
    public OnMoreClickListener onMoreClickListener;

    public SceneAdapter(Context context) {
        super(context);
    }

    /**
     * Both callbacks get indexes into the data list, not adapter positions: with one header, the
     * row at adapter position 3 is reported as 2.
     */
    public interface OnMoreClickListener {
        void onDeleteScene(int position);

        void onEditScene(int position);
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // When isItem rejects either position the move is refused, and the false return tells the
        // touch helper that nothing moved.
        if (!isItem(fromPosition) || !isItem(toPosition)) {
            return false;
        }
        // Adapter positions count the headers, so getHeaderCount is taken off to index mData.
        HabitSceneBean from = mData.get(fromPosition - getHeaderCount());
        HabitSceneBean to = mData.get(toPosition - getHeaderCount());
        // The sort values are swapped, not the list entries; sortTime holds the first value while
        // it is overwritten. Example: from holds 100 and to holds 200; afterwards from holds 200
        // and to holds 100.
        Long sortTime = from.getSecneSortByCreatTime();
        from.setSecneSortByCreatTime(to.getSecneSortByCreatTime());
        to.setSecneSortByCreatTime(sortTime);
        // The base class then moves the row itself, and its result becomes this method's result.
        return super.onItemMove(fromPosition, toPosition);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_scene, parent, false));
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, HabitSceneBean item, int position) {
        ViewHolder sceneHolder = (ViewHolder) holder;
        sceneHolder.tv_scene_name.setText(item.getSceneName());
        sceneHolder.tv_edit.setOnClickListener(v -> {
            if (onMoreClickListener != null) {
                // getAdapterPosition is read at tap time, so a row moved by a drag since it was
                // bound still reports its current index.
                onMoreClickListener.onEditScene(holder.getAdapterPosition() - getHeaderCount());
            }
        });
        sceneHolder.tv_delete.setOnClickListener(v -> {
            if (onMoreClickListener != null) {
                onMoreClickListener.onDeleteScene(holder.getAdapterPosition() - getHeaderCount());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_scene_name;
        final TextView tv_edit;
        final TextView tv_delete;

        ViewHolder(View itemView) {
            super(itemView);
            tv_scene_name = itemView.findViewById(R.id.tv_scene_name);
            tv_edit = itemView.findViewById(R.id.tv_edit);
            tv_delete = itemView.findViewById(R.id.tv_delete);
        }
    }
}
