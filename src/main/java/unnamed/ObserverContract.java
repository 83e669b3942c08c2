package unnamed;

/**
 * Marks an observer; KeyListContract extends it.
 */
public interface ObserverContract {
}
