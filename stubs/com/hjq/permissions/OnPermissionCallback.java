// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), not served by any registry: the
// outcome of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: at least one was denied for good ("don't ask again"), so only the settings screen can grant it. */
    void onDenied(List<String> permissions, boolean never);
}
