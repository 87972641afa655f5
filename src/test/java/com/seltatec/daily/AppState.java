package com.seltatec.daily;

import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.util.SubCheckUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * The app keeps its database and settings in process-wide singletons, which outlive the fresh
 * application Robolectric makes for each test. Tests call reset() first so that each one starts
 * from the new application's empty database and settings.
 */
public final class AppState {
    private static final Map<Class<?>, Object> initializers = new HashMap<>();

    public static void reset() {
        DBManager.instance = null;
        SettingSPUtils.instance = null;
        clearLazy(DBUtil.class, "lazyInstance");
        clearLazy(SubCheckUtil.class, "instance");
    }

    private static void clearLazy(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            Object lazy = field.get(null);
            // A Kotlin lazy drops its initializer once it has built its value: keep the first one
            // seen and hand it back on each reset.
            Field initializer = lazy.getClass().getDeclaredField("initializer");
            initializer.setAccessible(true);
            initializers.putIfAbsent(owner, initializer.get(lazy));
            initializer.set(lazy, initializers.get(owner));
            Field value = lazy.getClass().getDeclaredField("_value");
            value.setAccessible(true);
            value.set(lazy, kotlin.UNINITIALIZED_VALUE.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
