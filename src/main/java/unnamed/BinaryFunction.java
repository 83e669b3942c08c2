/*
 * Two-argument callback over untyped objects that returns an untyped result.
 */
package unnamed;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
