/*
 * Orders two comparable values with nulls first: the same reference gives 0, a lone null sorts
 * lower, otherwise compareTo decides.
 */
package unnamed;

public class BooleanUtils  {

    public static final <T extends Comparable<?>> int compare(T arg0, T arg1) {
        if (arg0 == arg1) {
            return 0;
        }
        if (arg0 == null) {
            return -1;
        }
        if (arg1 == null) {
            return 1;
        }
        return ((Comparable<T>) arg0).compareTo(arg1);
    }
}
