package com.yanzhenjie.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

/**
 * Stand-in for AndPermission's own screen (the library is not served here): it asks the system for
 * the missing permissions of the request it was started for, hands the answer to that request and
 * finishes.
 */
public final class PermissionActivity extends Activity {
    static final String REQUEST = "request";

    private AndPermission.Request request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        request = AndPermission.take(getIntent().getIntExtra(REQUEST, -1));
        ActivityCompat.requestPermissions(this, request.missing().toArray(new String[0]), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        request.answer();
        finish();
    }
}
