/*
 * Shows a short toast with the given text, using the context from AppContextHolder.
 */
package app.common;

import android.widget.Toast;

import app.context.AppContextHolder;

public final class ToastUtil {
    public static final void showToast(CharSequence text) {
        Toast.makeText(AppContextHolder.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
