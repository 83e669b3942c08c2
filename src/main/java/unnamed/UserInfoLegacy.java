/*
 * Implements UserInfoDelegate with the package name, pid and uid stored directly, and compares all
 * three values for equality.
 */
package unnamed;

import java.util.Objects;

/**
 * A remote user kept as plain values, for releases before API 28.
 */
public class UserInfoLegacy implements UserInfoDelegate {
    public final String packageName;
    public final int pid;
    public final int uid;

    public UserInfoLegacy(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public int getPid() {
        return pid;
    }

    @Override
    public int getUid() {
        return uid;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserInfoLegacy)) {
            return false;
        }
        UserInfoLegacy info = (UserInfoLegacy) other;
        // Example: ("com.a", 10, 20) equals another ("com.a", 10, 20) but not ("com.a", 11, 20);
        // packageName must not be null, since equals is called on it.
        return packageName.equals(info.packageName) && pid == info.pid && uid == info.uid;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(packageName, pid, uid);
    }
}
