/*
 * Kotlin one-argument function that returns each line unchanged; every caller can share INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityLineMapper extends Lambda<String> implements Function1<String, String> {
    public static final IdentityLineMapper INSTANCE = new IdentityLineMapper();

    public IdentityLineMapper() {
        // Passes arity 1 to the Kotlin Lambda base.
        super(1);
    }

    @Override
    public final String invoke(String line) {
        // A null line throws here rather than passing through.
        Intrinsics.checkNotNullParameter(line, "line");
        return line;
    }
}
