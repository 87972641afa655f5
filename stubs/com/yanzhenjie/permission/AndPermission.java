package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for AndPermission (not served here). start() reports the permissions already held as
 * granted. Missing ones go through the rationale; on execute() its own screen, PermissionActivity,
 * asks the system for them, whatever the context, and hands the answer to this request's onGranted
 * or onDenied. Each request gets a screen of its own, and Android shows one after another.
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

    private static final Map<Integer, Request> waiting = new HashMap<>();
    private static int nextId;

    /** The request that the screen started with this id asks for, taken off the waiting list. */
    static Request take(int id) {
        return waiting.remove(id);
    }

    public static Options with(Context context) {
        return new Options(context);
    }

    /**
     * The stand-in does not tell a refusal for good from a plain one: none counts as for good.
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

        List<String> missing() {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            return missing;
        }

        /** Reports the permissions held now: all of them as granted, else the missing as denied. */
        void answer() {
            List<String> missing = missing();
            if (missing.isEmpty()) {
                if (granted != null) granted.onAction(permissions);
            } else if (denied != null) {
                denied.onAction(missing);
            }
        }

        public void start() {
            List<String> missing = missing();
            if (missing.isEmpty()) {
                if (granted != null) granted.onAction(permissions);
                return;
            }
            RequestExecutor executor = new RequestExecutor() {
                @Override
                public void execute() {
                    waiting.put(nextId, Request.this);
                    Intent intent = new Intent(context, PermissionActivity.class).putExtra(PermissionActivity.REQUEST, nextId++);
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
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
