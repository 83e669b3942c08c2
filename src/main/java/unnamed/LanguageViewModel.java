package unnamed;

import javax.inject.Inject;

/**
 * View model of the keyboard language screen, whose choice lives in preferences only.
 */
public final class LanguageViewModel extends ThemeViewModel {
    @Inject
    public LanguageViewModel() {
    }
}
