/*
 * Mirrors a Boolean loading flag onto a screen. While it is true, the progress frame shows and
 * pull-to-refresh is disabled. While it is false, the frame is gone and refresh is re-enabled. In
 * both cases any running refresh spinner is stopped.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressObserver implements Observer<Object> {
    public final ProgressBinding binding;

    public ProgressObserver(ProgressBinding progressBinding) {
        this.binding = progressBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        ProgressBinding progressBinding = this.binding;
        // A non-Boolean value throws ClassCastException here. A null value fails on unboxing at
        // the setEnabled call, before the check on the next lines.
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(progressBinding, "$this_run");
        progressBinding.swipeRefreshLayout.setEnabled(!bool.booleanValue());
        progressBinding.swipeRefreshLayout.setRefreshing(false);
        View frameLayout = progressBinding.flProgress;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "flProgress");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        frameLayout.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
