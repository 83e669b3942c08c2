package unnamed

import java.io.Serializable

/**
 * Represents a pair of two values.
 */
public data class DataPair<out A, out B>(
    /**
     * Returns the first value of the pair.
     */
    public val first: A,
    /**
     * Returns the second value of the pair.
     */
    public val second: B
): Serializable {

    /**
     * Returns a string representation of the pair in the form `(first, second)`.
     */
    public override fun toString(): String = "($first, $second)"
}
