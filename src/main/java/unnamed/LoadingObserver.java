package unnamed;

import androidx.lifecycle.Observer;

/**
 * Shows the pull-to-refresh spinner while the font list loads.
 */
public final class LoadingObserver implements Observer<Boolean> {
    public final FontBinding binding;

    public LoadingObserver(FontBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChanged(Boolean loading) {
        binding.swipeView.setRefreshing(Boolean.TRUE.equals(loading));
    }
}
