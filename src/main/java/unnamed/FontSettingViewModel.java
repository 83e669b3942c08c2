package unnamed;

import javax.inject.Inject;

/**
 * View model of the fonts &amp; keys screen, which keeps its settings in preferences only.
 */
public final class FontSettingViewModel extends ThemeViewModel {
    @Inject
    public FontSettingViewModel() {
    }
}
