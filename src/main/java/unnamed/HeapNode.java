/*
 * Lets a node record the ThreadSafeHeap that holds it and its index within that heap.
 */
package unnamed;

import kotlinx.coroutines.internal.ThreadSafeHeap;

public interface HeapNode {
	ThreadSafeHeap<?> getHeap();

	void setHeap(ThreadSafeHeap<?> heap);

	int getIndex();

	void setIndex(int index);
}
