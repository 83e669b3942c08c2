/*
 * Wraps media session caller info (package name, pid, uid) in a delegate chosen by platform level:
 * the API 28 delegate on Android P and above, and the legacy one below. Equality and hash code
 * forward to the delegate, so two wrappers match exactly when their delegates do.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;

public final class SessionUserInfoCompat {
   public UserInfoDelegate delegate;

   public SessionUserInfoCompat(String packageName, int pid, int uid) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         this.delegate = new UserInfoApi28(packageName, pid, uid);
      } else {
         this.delegate = new UserInfoLegacy(packageName, pid, uid);
      }

   }

   public SessionUserInfoCompat(MediaSessionManager.RemoteUserInfo info) {
      this.delegate = new UserInfoApi28(info);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof SessionUserInfoCompat) ? false : this.delegate.equals(((SessionUserInfoCompat)other).delegate);
      }
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }
}
