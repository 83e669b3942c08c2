/*
 * RxJava error consumer that clears the owning ThemeFragment's isLoading flag when a stream fails.
 * The argument is cast to Throwable and not otherwise used.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PendingResultHandler implements Consumer<Object> {
    public final ThemeFragment owner;

    public PendingResultHandler(ThemeFragment themeFragment) {
        this.owner = themeFragment;
    }

    @Override
    public final void accept(Object obj) {
        ThemeFragment this$0 = this.owner;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.isLoading = false;
    }
}
