/*
 * Replaces the adapter's whole list with each emitted font list, redraws the grid and stops the
 * pull-to-refresh spinner.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.fx.neon.led.keyboard.data.model.Font;
import com.fx.neon.led.keyboard.ui.main.settings.font.select.SelectFontActivity;

import java.util.List;

/**
 * Puts a loaded font list into the picker's grid.
 */
public final class FontsObserver implements Observer<List<Font>> {
    public final FontBinding binding;
    public final SelectFontActivity activity;

    public FontsObserver(FontBinding binding, SelectFontActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onChanged(List<Font> fonts) {
        // Clearing first keeps no fonts from an earlier load; an empty list leaves the grid empty.
        activity.fontAdapter.fonts.clear();
        activity.fontAdapter.fonts.addAll(fonts);
        activity.fontAdapter.notifyDataSetChanged();
        binding.swipeView.setRefreshing(false);
    }
}
