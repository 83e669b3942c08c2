package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks for permissions with request code 100; the activity gets the answer in
 * onRequestPermissionsResult. When the user refused before and the system wants an explanation,
 * the callback is told instead.
 */
public final class PermissionRequester {
    public static final int REQUEST_CODE = 100;

    private PermissionRequester() {
    }

    public static void request(Activity activity, String[] permissions, String title, String message,
                               PermissionRequestCallback callback) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                callback.onRationaleNeeded();
                return;
            }
        }
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }
}
