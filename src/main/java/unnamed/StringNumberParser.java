/*
 * Parses decimal text into an Integer without throwing, returning null for empty text, a lone
 * sign, a non-digit, or overflow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public class StringNumberParser {

    // Parses a decimal integer, returning null when the text is not a valid Int.
    public static final Integer toIntOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "$this$toIntOrNull");
        Intrinsics.checkNotNullParameter(str, "$this$toIntOrNull");
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index;
        boolean isNegative = false;
        char charAt = str.charAt(0);
        // Digits are accumulated as a negative total so the range reaches Integer.MIN_VALUE; limit
        // is the lowest total allowed, -MAX_VALUE for unsigned or plus-signed input.
        int limit = -2147483647;
        // A first character below '0' must be a sign: "+" alone returns null, and "-5" sets
        // isNegative.
        if (Intrinsics.compare(charAt, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (charAt == '-') {
                isNegative = true;
                limit = Integer.MIN_VALUE;
            } else if (charAt != '+') {
                return null;
            }
            index = 1;
        } else {
            index = 0;
        }
        // Coarse first threshold; once result drops below it, the exact limit / 10 is computed,
        // and being below that means the next multiply leaves the range.
        int multiplyLimit = -59652323;
        int result = 0;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < multiplyLimit) {
                if (multiplyLimit != -59652323) {
                    return null;
                }
                multiplyLimit = limit / 10;
                if (result < multiplyLimit) {
                    return null;
                }
            }
            int scaled = result * 10;
            // Tests result*10 - digit >= limit without overflow: for "2147483648", scaled is
            // -2147483640 and limit+digit is -2147483639, so null.
            if (scaled < limit + digit) {
                return null;
            }
            result = scaled - digit;
            index++;
        }
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }
}
