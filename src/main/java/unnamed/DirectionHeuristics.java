package unnamed;

import android.text.TextUtils;

import androidx.core.text.TextDirectionHeuristicCompat;

import java.nio.CharBuffer;
import java.util.Locale;

/**
 * Text direction heuristics based on the direction classes of the first strong characters.
 * Subclasses decide the default direction used if no strong characters are found.
 */
public final class DirectionHeuristics {

    /**
     * Always LTR.
     */
    public static final TextDirectionHeuristicCompat LTR = new FixedHeuristic(null, false);

    /**
     * Always RTL.
     */
    public static final TextDirectionHeuristicCompat RTL = new FixedHeuristic(null, true);

    /**
     * Estimate directionality based on the first strong directional character, or return LTR
     * if there are none.
     */
    public static final TextDirectionHeuristicCompat FIRST_STRONG_LTR =
            new FixedHeuristic(FirstStrongHeuristic.INSTANCE, false);

    /**
     * Estimate directionality based on the first strong directional character, or return RTL
     * if there are none.
     */
    public static final TextDirectionHeuristicCompat FIRST_STRONG_RTL =
            new FixedHeuristic(FirstStrongHeuristic.INSTANCE, true);

    static {
        // Reading INSTANCE initializes LocaleHeuristic whenever this class is initialized.
        LocaleHeuristic localeHeuristic = LocaleHeuristic.INSTANCE;
    }

    /**
     * No strong directional character was found.
     */
    private static final int STATE_UNKNOWN = 2;

    /**
     * The first strong directional character is LTR.
     */
    private static final int STATE_LTR = 1;

    /**
     * The first strong directional character is RTL.
     */
    private static final int STATE_RTL = 0;

    private DirectionHeuristics() {}

    /**
     * Determines the direction of a text from its characters.
     */
    public interface Heuristic {

        /**
         * Check a sequence of characters to see if it's first strong directional
         * characters (if any) are RTL.  Return STATE_RTL if the first directional
         * is RTL, or return STATE_LTR if the first directional is LTR.
         * <p>
         * If there are no directional characters STATE_UNKNOWN is returned to indicate
         * the caller should use some secondary heuristic to determine the direction.
         */
        int firstStrongDirection(CharSequence text, int start, int count);
    }

    // internal heuristic for first strong character, see isRtl
    public static class FirstStrongHeuristic implements Heuristic {
        public static final FirstStrongHeuristic INSTANCE = new FirstStrongHeuristic();

        private FirstStrongHeuristic() {}

        @Override
        public int firstStrongDirection(CharSequence text, int start, int count) {
            // The loop indexes UTF-16 chars, not code points. A surrogate has undefined
            // directionality, so characters outside the BMP never decide the result.
            int end = start + count;
            int state = STATE_UNKNOWN;
            // Stops at the first strong character, skipping neutral and weak ones. For example,
            // "12 abc" is LTR because of 'a'.
            for (int cp = start; cp < end && state == STATE_UNKNOWN; ++cp) {
                final char c = text.charAt(cp);
                switch (Character.getDirectionality(c)) {
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        state = STATE_RTL;
                        break;
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        state = STATE_LTR;
                        break;
                }
            }
            return state;
        }
    }

    public static class LocaleHeuristic extends BaseHeuristic {
        public static final LocaleHeuristic INSTANCE = new LocaleHeuristic();

        public LocaleHeuristic() {
            super(null);
        }

        @Override
        public boolean defaultIsRtl() {
            // 1 is View.LAYOUT_DIRECTION_RTL. The default locale is read on every call, so locale
            // changes take effect at once.
            final int dir = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
            return dir == 1;
        }
    }

    /**
     * Heuristic with a fixed default direction.
     */
    public static class FixedHeuristic extends BaseHeuristic {
        /**
         * With a null heuristic the text is never examined, and the result is always isCondition.
         */
        public FixedHeuristic(Heuristic heuristic, boolean isCondition) {
            super(heuristic);
            this.isRtlFixed = isCondition;
        }

        public final boolean isRtlFixed;

        @Override
        public boolean defaultIsRtl() {
            return isRtlFixed;
        }
    }

    /**
     * Basic abstract heuristic which handles the case where there is no strong directionality,
     * and allows the default to be determined programmatically.
     */
    public abstract static class BaseHeuristic implements TextDirectionHeuristicCompat {

        public BaseHeuristic(Heuristic heuristic) {
            this.heuristic = heuristic;
        }

        public final Heuristic heuristic;

        public abstract boolean defaultIsRtl();

        @Override
        public boolean isRtl(char[] array, int start, int count) {
            return isRtl(CharBuffer.wrap(array), start, count);
        }

        public boolean isRtl(CharSequence charSequence, int start, int count) {
            // Requires start + count <= length. It is written as a subtraction so a large count
            // cannot overflow. For example, length 10, start 8 and count 3 give 7 < 8, which
            // throws.
            if (start < 0 || count < 0 || charSequence.length() - count < start) {
                throw new IllegalArgumentException();
            }

            if (heuristic == null) {
                return defaultIsRtl();
            }

            // Any state other than RTL or LTR, including STATE_UNKNOWN, falls back to the default
            // direction.
            switch (heuristic.firstStrongDirection(charSequence, start, count)) {
                case STATE_RTL:
                    return true;
                case STATE_LTR:
                    return false;
                default:
                    return defaultIsRtl();
            }
        }
    }
}
