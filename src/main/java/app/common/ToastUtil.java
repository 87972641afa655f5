package app.common;

import android.widget.Toast;

import com.seltatec.daily.MyApp;

public final class ToastUtil {
    /**
     * Short toast on the application context, so no activity has to be alive.
     */
    public static final void showToast(CharSequence text) {
        Toast.makeText(MyApp.Companion.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
