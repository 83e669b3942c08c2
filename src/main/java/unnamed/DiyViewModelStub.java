package unnamed;

import javax.inject.Inject;

/**
 * Adds nothing to BaseViewModel; it exists so the injector can build it through the no-arg
 * constructor.
 */
public final class DiyViewModelStub extends ThemeViewModel {
    @Inject
    public DiyViewModelStub() {
    }
}
