/*
 * Holds one process-wide Context in a static field that starts null; the class cannot be
 * instantiated.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

public class AppContextHolder {

    @SuppressLint("StaticFieldLeak")
    public static Context context = null;

    private AppContextHolder() {
    }
}
