package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class PendingResultHandler implements Consumer<Object> {
    public final /* synthetic */ ThemeFragment owner;

    public /* synthetic */ PendingResultHandler(ThemeFragment themeFragment) {
        this.owner = themeFragment;
    }

    @Override
    public final void accept(Object obj) {
        ThemeFragment this$0 = this.owner;
        // The Throwable is ignored, and isLoading is cleared whatever the outcome.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.isLoading = false;
    }
}
