package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshResultCallback implements ResultCallback {
    public final RefreshableListFragment fragment;

    public RefreshResultCallback(RefreshableListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Ends a refresh by clearing the loading flag and stopping the swipe spinner.
     */
    @Override
    public final void onResult(Object obj) {
        RefreshableListFragment owner = this.fragment;
        Throwable error = (Throwable) obj;
        int i = RefreshableListFragment.COMPANION;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Cleared first, so the flag resets even when there is no binding.
        owner.isLoading = false;
        RefreshableListBinding binding = (RefreshableListBinding) owner.binding;
        SwipeRefreshLayout swipeRefreshLayout = null;
        // With no binding there is no spinner to stop, and only the flag is reset.
        if (binding != null) {
            swipeRefreshLayout = binding.swipeRefreshLayout;
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
