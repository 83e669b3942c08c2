package unnamed;

/**
 * Marks a reference to an item that was removed.
 */
public final class Removed {

    public final RemovedItem item;

    public Removed(RemovedItem item) {
        this.item = item;
    }

    @Override
    public String toString() {
        // Prints as Removed[...] with the item's toString inside the brackets.
        return StringHelper.startWith("Removed[").append(this.item).append(']').toString();
    }
}
