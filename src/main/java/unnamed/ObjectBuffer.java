/*
 * Holds an object array sized at construction, a fill count that starts at zero, and a
 * NavController.
 */
package unnamed;

public final class ObjectBuffer {
    public final NavController type;
    public Object[] elements;
    public int count;

    public ObjectBuffer(NavController type, int initialCapacity) {
        this.type = type;
        elements = new Object[initialCapacity];
    }
}
