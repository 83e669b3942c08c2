/*
 * Empty Dagger module with no bindings; the private constructor blocks instantiation and
 * subclassing from outside the class.
 */
package unnamed;

@dagger.Module
public abstract class InjectionModule {
	private InjectionModule() {
	}
}
