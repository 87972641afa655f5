/*
 * Asks at runtime for calendar read or write permission through AndPermission, with one method per
 * permission and the same flow in each. The rationale step simply continues the request, and a
 * grant is only logged. A denial the user has made permanent opens the app's permission settings
 * screen; that check and the settings launch use the Activity, while the request is built from the
 * Context.
 */
package app.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.yanzhenjie.permission.AndPermission;

public class PermissionRequester {
    public static void requestCalendarRead(Activity activity, Context context){
        AndPermission.with(context).permission(Manifest.permission.READ_CALENDAR)
                .rationale((ctx,permissions,chain)-> chain.execute())
                .onGranted(permissions-> {
                    Log.e("123", "Later, please give the calendar read and write permission to remind you, thank you");
                })
                .onDenied(permissions -> {
                    // An ordinary denial that can still be asked again does nothing.
                    if (AndPermission.hasAlwaysDeniedPermission(activity, permissions))
                        AndPermission.permissionSetting(activity).execute();
                }).start();
    }

    public static void requestCalendarWrite(Activity activity, Context context){
        AndPermission.with(context).permission(Manifest.permission.WRITE_CALENDAR)
                .rationale((ctx,permissions,chain)-> chain.execute())
                .onGranted(permissions-> {
                    Log.e("test", "获取到权限android.permission.WRITE_CALENDAR");
                })
                .onDenied(permissions -> {
                    if (AndPermission.hasAlwaysDeniedPermission(activity, permissions))
                        AndPermission.permissionSetting(activity).execute();
                }).start();
    }
}
