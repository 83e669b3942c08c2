/*
 * ThemeViewModel for the splash screen, with no members of its own.
 */
package unnamed;

import javax.inject.Inject;

public final class SplashViewModel extends ThemeViewModel {
    @Inject
    public SplashViewModel() {
    }
}
