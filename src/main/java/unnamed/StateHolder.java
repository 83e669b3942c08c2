/*
 * Declares an interface exposing a current State value and whether that state is active.
 */
package unnamed;

public interface StateHolder {
   State getState();

   boolean isActive();
}
