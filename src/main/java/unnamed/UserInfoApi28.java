/*
 * Implements UserInfoDelegate by forwarding package name, pid and uid to a platform
 * RemoteUserInfo, which also decides equality and hash codes.
 */
package unnamed;

import android.media.session.MediaSessionManager;

/**
 * A remote user backed by the platform's RemoteUserInfo (API 28 and later).
 */
public class UserInfoApi28 implements UserInfoDelegate {
    public final MediaSessionManager.RemoteUserInfo info;

    public UserInfoApi28(String packageName, int pid, int uid) {
        // Builds the platform object from the three plain values.
        this(new MediaSessionManager.RemoteUserInfo(packageName, pid, uid));
    }

    public UserInfoApi28(MediaSessionManager.RemoteUserInfo info) {
        this.info = info;
    }

    @Override
    public String getPackageName() {
        return info.getPackageName();
    }

    @Override
    public int getPid() {
        return info.getPid();
    }

    @Override
    public int getUid() {
        return info.getUid();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another UserInfoApi28 whose platform objects are equal; a UserInfoLegacy
        // holding the same values is never equal.
        return other instanceof UserInfoApi28 && info.equals(((UserInfoApi28) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }
}
