/*
 * A ThemeViewModel that the injector can build through its empty @Inject constructor.
 */
package unnamed;

import javax.inject.Inject;

public final class InjectedComponent extends ThemeViewModel {
	@Inject
	public InjectedComponent() {
	}
}
