/*
 * Writes a message to Android's error-level log under the given tag.
 */
package app.common;

import android.util.Log;

public class LogUtil {

    public static void logError(String tag, String msg){
        Log.e(tag, msg);
    }
}
