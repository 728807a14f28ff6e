// Stand-in for the permission library's callback (com.hjq.permissions.OnPermissionCallback).
package com.hjq.permissions;

import java.util.List;

/**
 * Result of {@link XXPermissions#request}, on the main thread.
 */
public interface OnPermissionCallback {

    /**
     * @param permissions the granted permissions
     * @param all         whether every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the denied permissions
     * @param never       whether the system will not ask again for any of them
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
