package unnamed;

/**
 * Abstract base adding type T; the config goes straight to LazyProvider.
 */
public abstract class BaseWrapper<T> extends LazyProvider {
	public BaseWrapper(ProviderConfig timeout) {
		super(timeout);
	}
}
