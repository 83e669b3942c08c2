/*
 * Checks a permission for the current process in two stages: first the ordinary permission grant,
 * then, on API 23 and up, the app op tied to that permission. It returns 0 when allowed. It
 * returns -1 when the permission is denied or no package is found for the uid, and -2 when the app
 * op mode is not allowed.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkPermissionAndAppOp(Context context, String permission) {
        String op;
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return -1;
        }
        int version = Build.VERSION.SDK_INT;
        if (version >= 23) {
            op = AppOpsManager.permissionToOp(permission);
        } else {
            op = null;
        }
        if (op == null) {
            // A permission with no matching app op, or any check below API 23, counts as granted
            // once the permission itself is granted.
            return 0;
        }
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            // Falls back to the first package registered for this uid.
            packageName = packagesForUid[0];
        }
        int mode = version >= 23 ? ((AppOpsManager) context.getSystemService(AppOpsManager.class))
                .noteProxyOpNoThrow(op, packageName) : 1;
        // 0 is AppOpsManager.MODE_ALLOWED; ignored, errored and default modes all count as denied.
        if (mode != 0) {
            // denied by the app op
            return -2;
        }
        return 0;
    }
}
