/*
 * Lets the injector build this ThemeViewModel subclass without arguments.
 */
package unnamed;

import javax.inject.Inject;

public final class DefaultInjectable extends ThemeViewModel {
    @Inject
    public DefaultInjectable() {
    }
}
