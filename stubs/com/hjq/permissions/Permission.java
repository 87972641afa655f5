package com.hjq.permissions;

import android.Manifest;

/**
 * Stand-in for XXPermissions' Permission names (XXPermissions is not served here).
 */
public final class Permission {
    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
}
