/*
 * Marker interface that adds no members to those of ObserverContract.
 */
package unnamed;

public interface KeyListContract extends ObserverContract {
}
