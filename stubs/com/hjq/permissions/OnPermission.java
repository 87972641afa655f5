package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermission (old API; XXPermissions is not served here): the
 * answer to a permission request.
 */
public interface OnPermission {
    void hasPermission(List<String> granted, boolean isAll);

    void noPermission(List<String> denied, boolean quick);
}
