package app.context;

import android.content.Context;

import com.seltatec.daily.MyApp;

/**
 * The application context, for code that runs without an activity at hand.
 */
public final class AppContextHolder {
    public static Context getContext() {
        return MyApp.getInstance();
    }
}
