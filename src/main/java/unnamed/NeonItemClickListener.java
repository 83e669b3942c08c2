package unnamed;

import com.fx.neon.led.keyboard.data.model.ThemeDataNeon;
import com.fx.neon.led.keyboard.ui.main.store.detail.ThemeDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Tap on a neon theme of the detail grid: selects it and scrolls back to the preview.
 */
public final class NeonItemClickListener implements Function2<ThemeDataNeon, Integer, Unit> {
    public final ThemeDetailActivity activity;

    public NeonItemClickListener(ThemeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(ThemeDataNeon theme, Integer position) {
        activity.themeEvent.setValue(theme);
        ActivityThemeDetailBinding binding = (ActivityThemeDetailBinding) activity.binding;
        if (binding != null) {
            binding.scrollView.smoothScrollTo(0, 0);
        }
        return Unit.INSTANCE;
    }
}
