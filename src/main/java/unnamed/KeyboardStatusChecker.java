/*
 * Answers two questions from the system: isEnabled scans the enabled input methods, and
 * isDefaultInputMethod reads the current default from secure settings; both match against the
 * SERVICE class inside this app's package.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Whether this app's keyboard is enabled in the system, and whether it is the one in use.
 */
public final class KeyboardStatusChecker {
    public static final KeyboardStatusChecker INSTANCE = new KeyboardStatusChecker();
    private static final String SERVICE = "com.fx.neon.led.keyboard.services.LatinIME";

    private KeyboardStatusChecker() {
    }

    public boolean isEnabled(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // ComponentName equality compares package and class, so the same class name under another
        // package does not count.
        for (InputMethodInfo info : imm.getEnabledInputMethodList()) {
            if (info.getComponent().equals(new ComponentName(context, SERVICE))) {
                return true;
            }
        }
        return false;
    }

    public boolean isDefaultInputMethod(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        // A null or unparsable setting yields null, and the method then returns false.
        ComponentName current = id == null ? null : ComponentName.unflattenFromString(id);
        return current != null && current.equals(new ComponentName(context, SERVICE));
    }
}
