package unnamed;

import javax.inject.Inject;

/**
 * View model of the voice language screen, whose choice lives in preferences only.
 */
public final class VoiceLanguageViewModel extends ThemeViewModel {
    @Inject
    public VoiceLanguageViewModel() {
    }
}
