package unnamed;

import javax.inject.Inject;

/**
 * An injectable ThemeViewModel subclass that adds no behaviour of its own.
 */
public final class TypingViewModel extends ThemeViewModel {
    @Inject
    public TypingViewModel() {
    }
}
