// Stand-in for XXPermissions (com.hjq.permissions.XXPermissions), not served by any registry: checks runtime
// permissions and asks the user for the missing ones through the Fragment's Activity.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class XXPermissions {
    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();
    private ActivityResultLauncher<String[]> launcher;

    private XXPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    /**
     * Granted at once when nothing is missing; otherwise the system dialog is shown and the callback gets
     * onGranted for the granted ones (all = none denied) and onDenied for the denied ones.
     */
    public void request(OnPermissionCallback callback) {
        FragmentActivity activity = fragment.requireActivity();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(permissions, true);
            return;
        }
        launcher = activity.getActivityResultRegistry().register("xxpermissions#" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), results -> {
                    launcher.unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    boolean never = false;
                    for (String permission : permissions) {
                        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                            never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                        }
                    }
                    if (!granted.isEmpty()) {
                        callback.onGranted(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        callback.onDenied(denied, never);
                    }
                });
        launcher.launch(missing.toArray(new String[0]));
    }

    /** Opens the app's system settings page, where the permissions can be granted by hand. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The permissions argument is unused: this always opens the app's details page, whereas
        // the library can choose a settings page that fits the permissions given.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
