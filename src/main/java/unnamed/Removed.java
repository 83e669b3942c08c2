package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * Marks a reference to an item that was removed.
 */
public final class Removed {

    public final LockFreeLinkedListNode item;

    public Removed(LockFreeLinkedListNode item) {
        this.item = item;
    }

    @Override
    public String toString() {
        // Prints as Removed[...] with the item's toString inside the brackets.
        return new StringBuilder("Removed[").append(this.item).append(']').toString();
    }
}
