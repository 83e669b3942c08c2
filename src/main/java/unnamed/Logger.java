/*
 * Logging facade. getInstance lazily creates a LogcatLogger at debug level. tagWithPrefix builds
 * tags starting with "WM-". Each LogcatLogger method drops the message when the configured level
 * is above that kind's android.util.Log priority. Otherwise it writes to logcat, attaching only
 * the first throwable if any were passed.
 */
package unnamed;

import android.util.Log;

public abstract class Logger {
    /**
     * Logcat tags are capped at 23 characters: 3 for the prefix plus at most 20 from the caller.
     */
    private static final int MAX_PREFIXED_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    /**
     * Public and mutable, so it can be assigned before the first getInstance call, which only
     * creates a logger while this is null.
     */
    public static Logger instance;

    public Logger() {
    }

    public static synchronized Logger getInstance() {
        Logger logger;
        synchronized (Logger.class) {
            if (instance == null) {
                // At Log.DEBUG the default logger writes all four kinds.
                instance = new LogcatLogger(Log.DEBUG);
            }
            logger = instance;
        }
        return logger;
    }

    public static String tagWithPrefix(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(MAX_PREFIXED_TAG_LENGTH);
        sb.append(TAG_PREFIX);
        // A 24-character name keeps only its first 20 characters, giving 23 in all, and a
        // 5-character name gives 8.
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public abstract void debug(String str, String str2, Throwable... thArr);

    public abstract void error(String str, String str2, Throwable... thArr);

    public abstract void info(String str, String str2, Throwable... thArr);

    public abstract void warning(String str, String str2, Throwable... thArr);

    /**
     * level is compared with the Log priorities DEBUG 3, INFO 4, WARN 5 and ERROR 6, so level 5
     * writes only warnings and errors.
     */
    public static class LogcatLogger extends Logger {
        public int level;

        public LogcatLogger(int i) {
            this.level = i;
        }

        @Override
        public void debug(String str, String str2, Throwable... thArr) {
            if (this.level > 3) {
                return;
            }
            // With no throwable, the two-argument form is used. Throwables after the first are
            // ignored.
            if (thArr.length < 1) {
                Log.d(str, str2);
            } else {
                Log.d(str, str2, thArr[0]);
            }
        }

        @Override
        public void error(String str, String str2, Throwable... thArr) {
            if (this.level > 6) {
                return;
            }
            if (thArr.length < 1) {
                Log.e(str, str2);
            } else {
                Log.e(str, str2, thArr[0]);
            }
        }

        @Override
        public void info(String str, String str2, Throwable... thArr) {
            if (this.level > 4) {
                return;
            }
            if (thArr.length < 1) {
                Log.i(str, str2);
            } else {
                Log.i(str, str2, thArr[0]);
            }
        }

        @Override
        public void warning(String str, String str2, Throwable... thArr) {
            if (this.level > 5) {
                return;
            }
            if (thArr.length < 1) {
                Log.w(str, str2);
            } else {
                Log.w(str, str2, thArr[0]);
            }
        }
    }
}
