package unnamed;

/**
 * An entry kept in an ObserverRegistry.
 */
public interface ObserverItem {
}
