package unnamed;

import android.util.Log;

/**
 * Records a caught error that the caller carries on after.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(Throwable error) {
        Log.e("ErrorLogger", "caught", error);
    }
}
