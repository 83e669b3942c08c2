/*
 * Error consumer for a ThemeFragment load: it clears the fragment's loading flag and stops the
 * swipe-refresh spinner.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshResultCallback implements Consumer<Object> {
    public final ThemeFragment fragment;

    public RefreshResultCallback(ThemeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ThemeFragment owner = this.fragment;
        // The value must be a Throwable; anything else fails this cast with ClassCastException.
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.isLoading = false;
        ProgressBinding binding = owner.binding;
        // The binding may be null, so the spinner is stopped only when both the binding and the
        // layout exist.
        SwipeRefreshLayout swipeRefreshLayout = null;
        if (binding != null) {
            swipeRefreshLayout = binding.swipeRefreshLayout;
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
