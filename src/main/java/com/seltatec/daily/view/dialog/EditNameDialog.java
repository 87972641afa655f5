/*
 * Binds the name field and the confirm view in initView. The confirm tap trims the text; if
 * nothing is left it shows a toast and keeps the dialog open, and otherwise it passes the trimmed
 * name to the listener, if one is set, and dismisses.
 */
package com.seltatec.daily.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.seltatec.daily.view.base.BaseDialogFragment;
import com.seltatec.dailyplanner.R;

import app.common.ToastUtil;

/**
 * Asks for the user's name. An empty name is refused with a hint; any other name goes to the
 * listener and closes the dialog.
 */
public class EditNameDialog extends BaseDialogFragment {
    public EditText edit_name;
    public TextView tv_nb_set_name;
    /**
     * Null until setOnItemClickListener is called; it is read at tap time.
     */
    public OnItemClickListener onItemClickListener;

    public EditNameDialog() {
        super(R.layout.dialog_edit_name);
    }

    @Override
    public void initView(View view) {
        edit_name = view.findViewById(R.id.edit_name);
        tv_nb_set_name = view.findViewById(R.id.tv_nb_set_name);
        tv_nb_set_name.setOnClickListener(v -> {
            // Trimming first means spaces alone count as empty. Example: "  abc " is sent as
            // "abc", and "   " is refused.
            String name = edit_name.getText().toString().trim();
            if (name.isEmpty()) {
                ToastUtil.showToast(getString(R.string.more_name_empty_hud));
                return;
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(name);
            }
            // Dismissal happens even with no listener, and the name is then dropped.
            dismiss();
        });
    }

    public interface OnItemClickListener {
        void onItemClick(String name);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
