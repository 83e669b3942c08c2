/*
 * An injectable ThemeViewModel subtype that adds no fields or behaviour.
 */
package unnamed;

import javax.inject.Inject;

public final class MainViewModel extends ThemeViewModel {
    @Inject
    public MainViewModel() {
    }
}
