/*
 * Plain mutable pair of ints with public first and second fields.
 */
package unnamed;

public class IntPair {
    public int first;

    public int second;
}
