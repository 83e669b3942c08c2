/*
 * Describes int arrays to a generic pool: its tag, how to allocate one, how to read its length,
 * and a max size of 4.
 */
package unnamed;

public final class IntArrayPool implements Pool<int[]> {
    public IntArrayPool() {
    }

    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public final Object newArray(int i) {
        return new int[i];
    }

    @Override
    public final int getLength(Object obj) {
        return ((int[]) obj).length;
    }

    @Override
    public final int getMaxSize() {
        return 4;
    }
}
