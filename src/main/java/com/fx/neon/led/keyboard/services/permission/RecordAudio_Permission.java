/*
 * Asks for the microphone (RECORD_AUDIO) permission from a dedicated screen and closes that screen
 * once an answer is known. onCreate shows the layout and finishes at once if the permission is
 * already held; otherwise it starts a request through PermissionRequester, passing a callback
 * built from a listener whose three outcomes each just finish. onRequestPermissionsResult handles
 * results tagged with PermissionRequester.REQUEST_CODE, checks the grant again and, when it is
 * still missing, finishes with a toast.
 */
package com.fx.neon.led.keyboard.services.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.led.keyboard.neon.classic.R;

import unnamed.PermissionHelper;
import unnamed.PermissionRequestCallback;
import unnamed.PermissionRequester;
import androidx.core.content.ContextCompat;

public class RecordAudio_Permission extends Activity {

    /**
     * Only index 0 is read, by onRequestPermissionsResult, so any further entry would not be
     * checked there.
     */
    public String[] permissions = {Manifest.permission.RECORD_AUDIO};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_record_audio);
        PermissionHelper.PermissionListener listener = new PermissionHelper.PermissionListener() {
            @Override
            public void onPermissionGranted() {
                finish();
            }

            @Override
            public void onPermissionDenied() {
                finish();
            }

            @Override
            public void onPermissionRationaleNeeded() {
                finish();
            }
        };
        String[] requested = {Manifest.permission.RECORD_AUDIO};
        if (PermissionHelper.hasPermissions(this, requested)) {
            finish();
        } else {
            PermissionRequester.request(this, requested, null, null, new PermissionRequestCallback(listener, requested));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissionNames, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissionNames, grantResults);
        // Results with any other request code reach only super and leave the screen open.
        if (requestCode == PermissionRequester.REQUEST_CODE) {
            // Reads the live grant state instead of grantResults, so a cancelled request, which
            // Android reports with empty arrays, still lands in one of the branches.
            if (ContextCompat.checkSelfPermission(this, this.permissions[0]) == PackageManager.PERMISSION_GRANTED) {
                finish();
            } else {
                String permission = this.permissions[0];
                // The rationale check only exists from API 23 on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? shouldShowRequestPermissionRationale(permission) : false) {
                    // finish() only marks the activity to close, so the toast on the next line
                    // still runs.
                    finish();
                    Toast.makeText(getBaseContext(), "Unable to get Permission", Toast.LENGTH_LONG).show();
                } else {
                    finish();
                    Toast.makeText(getBaseContext(), "Unable to get Permission", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
