package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for AndPermission (not served here). No permission screen of its own: start() reports
 * the permissions already held as granted. Missing ones go through the rationale; on execute()
 * they are asked of the system when the context is an activity (the answer arrives at that
 * activity, not here) and reported as denied.
 */
public final class AndPermission {

    public interface Action<T> {
        void onAction(T data);
    }

    public interface RequestExecutor {
        void execute();

        void cancel();
    }

    public interface Rationale<T> {
        void showRationale(Context context, T data, RequestExecutor executor);
    }

    public static Options with(Context context) {
        return new Options(context);
    }

    /**
     * Nobody is asked through this stand-in, so no permission is ever turned down for good.
     */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> permissions) {
        return false;
    }

    public static Setting permissionSetting(Activity activity) {
        return new Setting(activity);
    }

    public static final class Options {
        private final Context context;

        Options(Context context) {
            this.context = context;
        }

        public Request permission(String... permissions) {
            return new Request(context, Arrays.asList(permissions));
        }
    }

    public static final class Request {
        private final Context context;
        private final List<String> permissions;
        private Rationale<List<String>> rationale;
        private Action<List<String>> granted;
        private Action<List<String>> denied;

        Request(Context context, List<String> permissions) {
            this.context = context;
            this.permissions = permissions;
        }

        public Request rationale(Rationale<List<String>> rationale) {
            this.rationale = rationale;
            return this;
        }

        public Request onGranted(Action<List<String>> granted) {
            this.granted = granted;
            return this;
        }

        public Request onDenied(Action<List<String>> denied) {
            this.denied = denied;
            return this;
        }

        public void start() {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                if (granted != null) granted.onAction(permissions);
                return;
            }
            RequestExecutor executor = new RequestExecutor() {
                @Override
                public void execute() {
                    if (context instanceof Activity) {
                        ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), 1);
                    }
                    cancel();
                }

                @Override
                public void cancel() {
                    if (denied != null) denied.onAction(missing);
                }
            };
            if (rationale != null) {
                rationale.showRationale(context, missing, executor);
            } else {
                executor.execute();
            }
        }
    }

    public static final class Setting {
        private final Activity activity;

        Setting(Activity activity) {
            this.activity = activity;
        }

        public void execute() {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null)));
        }
    }
}
