/*
 * Each click opens the system application details screen for this app's own package, where the
 * user can grant permissions by hand.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

/**
 * "OK" of the permission-denied dialog: opens the app's system settings to grant it there.
 */
public final class PermissionOkListener implements DialogInterface.OnClickListener {
    public final AppCompatActivity activity;

    public PermissionOkListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The fragment is null, so the URI holds just the package scheme and the package name.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
