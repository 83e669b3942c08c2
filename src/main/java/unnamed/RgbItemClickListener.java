package unnamed;

import com.fx.neon.led.keyboard.data.model.ThemeDataRgb;
import com.fx.neon.led.keyboard.ui.main.store.detail.ThemeDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Tap on an RGB theme of the detail grid: selects it and scrolls back to the preview.
 */
public final class RgbItemClickListener implements Function2<ThemeDataRgb, Integer, Unit> {
    public final ThemeDetailActivity activity;

    public RgbItemClickListener(ThemeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(ThemeDataRgb theme, Integer position) {
        activity.themeEvent.setValue(theme);
        ActivityThemeDetailBinding binding = (ActivityThemeDetailBinding) activity.binding;
        if (binding != null) {
            binding.scrollView.smoothScrollTo(0, 0);
        }
        return Unit.INSTANCE;
    }
}
