/*
 * Names the two interpolation curves: exponential or linear.
 */
package unnamed;

public enum InterpolatorType {
    EXPONENTIAL,
    LINEAR
}
