/*
 * Shows every habit template from HabitLibFactory in a four-column grid and reports the one the
 * user picked. A tap on a grid item only records it in selected. The sure button hands that
 * template to the OnItemClickListener when both a selection and a listener exist, and then
 * dismisses. Cancel dismisses without any callback.
 */
package com.seltatec.daily.view.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatec.daily.bean.HabitLibBean;
import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.view.adapter.HabitLibAdapter;
import com.seltatec.daily.view.base.BaseDialogFragment;
import com.seltatec.dailyplanner.R;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;
import com.xuexiang.xui.utils.DensityUtils;

import app.context.AppContextHolder;
import app.habit.HabitLibFactory;

import java.util.ArrayList;
import java.util.List;

public class HabitLibDialog extends BaseDialogFragment implements View.OnClickListener {

    public RecyclerView rv_habit_lib;
    public HabitLibAdapter adapter;
    public List<HabitLibBean> habitLibBeans;
    /**
     * Null until a grid item is tapped; each tap replaces it, so the last tap wins.
     */
    public HabitLibBean selected;//选中的HabitLibBean
    public TextView tv_cancel, tv_sure;
    /**
     * Set through setOnItemClickListener; when null, the sure button only closes the dialog.
     */
    public OnItemClickListener onItemClickListener;
    public HabitLibDialog() {
        super(R.layout.dialog_habit_lib);
    }
    @Override
    public void initView(View view) {
        rv_habit_lib = view.findViewById(R.id.rv_habit_lib);
        // Four columns, matching the column count given to the divider decoration below.
        rv_habit_lib.setLayoutManager(new GridLayoutManager(AppContextHolder.getContext(), 4));
        adapter = new HabitLibAdapter();//adapter
        rv_habit_lib.setAdapter(adapter);
        habitLibBeans = new ArrayList<>();
        // Draws 15 dp white dividers between the four columns' cells.
        rv_habit_lib.addItemDecoration(new GridDividerItemDecoration(AppContextHolder.getContext(), 4, DensityUtils.dp2px(15.0F), ContextCompat.getColor(AppContextHolder.getContext(), R.color.xui_config_color_white)));//添加自定义配置item
        tv_cancel = view.findViewById(R.id.tv_habit_lib_cancel);
        tv_sure = view.findViewById(R.id.tv_habit_lib_sure);
        adapter.setOnItemClickListener((template) -> {
            this.selected = template;
        });
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        DBManager.getInstance(AppContextHolder.getContext());
        // The list is created empty in each initView, so the adapter is refreshed with the full
        // template list once per view creation and never gets duplicates.
        habitLibBeans.addAll(HabitLibFactory.getAllHabitLibs());//加入模板
        adapter.refresh(habitLibBeans);
    }

    @Override
    public void onClick(View v) {
        // Other ids return early; both buttons fall through to dismiss.
        switch (v.getId()) {
            case R.id.tv_habit_lib_cancel:
                break;
            case R.id.tv_habit_lib_sure:
                // Without a tapped template or a registered listener the dialog just closes, and
                // the choice is dropped.
                if (this.selected != null && this.onItemClickListener != null) {
                    this.onItemClickListener.onItemClick(selected);
                }
                break;
            default:
                return;
        }
        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(R.color.black_30);
        dialog.setCanceledOnTouchOutside(false);//点击外部区域不消失
        dialog.setCancelable(true);//按返回键，dismiss
        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.windowAnimations = R.style.BottomDialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable());
    }

    /**
     * 设置事件的监听
     *
     */
    public interface OnItemClickListener {
        void onItemClick(HabitLibBean template);
    }
    /**
     * Register before the user taps sure, because the dialog closes on that tap and a later
     * listener never sees the choice.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
