package unnamed;

import androidx.lifecycle.Observer;

import com.fx.neon.led.keyboard.data.model.Theme;

import java.util.List;

/**
 * Puts the downloaded themes into their grid and checks the default-theme card when it is the
 * applied one.
 */
public final class DefaultThemesObserver implements Observer<List<Theme>> {
    public final MyThemesFragment fragment;

    public DefaultThemesObserver(MyThemesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<Theme> themes) {
        SavedThemeAdapter owner = fragment.defaultThemesAdapter;
        owner.themes.clear();
        owner.themes.addAll(themes);
        owner.notifyDataSetChanged();
        fragment.updateCheckedIcon();
    }
}
