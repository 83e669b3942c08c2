package unnamed;

/**
 * Tells the listener how a permission request went before the system dialog is shown.
 */
public final class PermissionRequestCallback {
    public final PermissionHelper.PermissionListener listener;
    public final String[] permissions;

    public PermissionRequestCallback(PermissionHelper.PermissionListener listener, String[] permissions) {
        this.listener = listener;
        this.permissions = permissions;
    }

    public void onRationaleNeeded() {
        listener.onPermissionRationaleNeeded();
    }
}
