/*
 * Holds a static instance slot; the constructor ignores its Context argument.
 */
package unnamed;

import android.content.Context;

public class ContextHolder {

    public static ContextHolder instance;

    public ContextHolder(Context context) {
    }
}
