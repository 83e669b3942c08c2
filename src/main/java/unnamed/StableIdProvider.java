/*
 * Declares an abstract base whose subclasses supply one long identifier through getStableId.
 */
package unnamed;

public abstract class StableIdProvider {
   public abstract long getStableId();
}
