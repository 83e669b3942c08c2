/*
 * Value type pairing a result with a cancellation handler, where equality, hash and text all come
 * from both fields and either field may be null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a result together with a handler to run on cancellation.
 */
public final class CompletedWithCancellation {

    public Object result;
    public Function1<Throwable, Unit> onCancellation;

    @Override
    public boolean equals(Object object) {
        // The same instance is equal at once; otherwise only another CompletedWithCancellation
        // whose result and handler are both null-safe equal matches.
        if (this != object) {
            if (object instanceof CompletedWithCancellation) {
                CompletedWithCancellation other = (CompletedWithCancellation) object;
                return Intrinsics.areEqual(result, other.result) && Intrinsics.areEqual(onCancellation, other.onCancellation);
            } else
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        Object resultField = this.result;
        // Standard 31-multiplier hash with null counted as 0, e.g. both fields null gives 0, and a
        // result hashing to 5 with a null handler gives 0*31+5 = 5, then 5*31+0 = 155.
        result = result * 31 + (resultField != null ? resultField.hashCode() : 0);
        Function1<Throwable, Unit> onCancellation = this.onCancellation;
        result = result * 31 + (onCancellation != null ? onCancellation.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("CompletedWithCancellation(result=").append(result).append(", onCancellation=")
                .append(onCancellation).append(")").toString();
    }
}
