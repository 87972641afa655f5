package com.seltatec.daily;

import com.seltatec.daily.util.DBManager;
import com.seltatec.daily.util.DBUtil;
import com.seltatec.daily.util.SettingSPUtils;
import com.seltatec.daily.util.SubCheckUtil;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

/**
 * The app keeps its database and settings in process-wide singletons, which outlive the fresh
 * application Robolectric makes for each test. Tests call reset() first so that each one starts
 * from the new application's empty database and settings.
 */
public final class AppState {
    public static void reset() {
        DBManager.instance = null;
        SettingSPUtils.instance = null;
        clearLazy(DBUtil.class, "lazyInstance", () -> new DBUtil(MyApp.getInstance()));
        clearLazy(SubCheckUtil.class, "instance", SubCheckUtil::new);
    }

    /**
     * A lazy that has run drops its initializer, so the initializer is given again here.
     */
    private static void clearLazy(Class<?> owner, String name, Function0<?> initializer) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            Object lazy = field.get(null);
            Field value = lazy.getClass().getDeclaredField("_value");
            value.setAccessible(true);
            value.set(lazy, kotlin.UNINITIALIZED_VALUE.INSTANCE);
            Field init = lazy.getClass().getDeclaredField("initializer");
            init.setAccessible(true);
            init.set(lazy, initializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
