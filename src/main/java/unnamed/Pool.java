package unnamed;

/**
 * Describes the arrays an array pool keeps: their tag, how to make one, its length and how many
 * to keep.
 */
public interface Pool<T> {
    String getTag();

    Object newArray(int length);

    int getLength(Object array);

    int getMaxSize();
}
