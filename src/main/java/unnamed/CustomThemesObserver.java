/*
 * Replaces the DIY-themes adapter's list with each list the LiveData emits, then redraws the whole
 * grid.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.fx.neon.led.keyboard.data.model.Theme;

import java.util.List;

/**
 * Puts the DIY themes into their grid.
 */
public final class CustomThemesObserver implements Observer<List<Theme>> {
    public final MyThemesFragment fragment;

    public CustomThemesObserver(MyThemesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<Theme> themes) {
        // The adapter is read from the fragment on every change, so it must be set before the
        // first emission; an empty list just clears the grid.
        SavedThemeAdapter owner = fragment.customThemesAdapter;
        owner.themes.clear();
        owner.themes.addAll(themes);
        owner.notifyDataSetChanged();
    }
}
