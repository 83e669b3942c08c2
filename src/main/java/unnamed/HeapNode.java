package unnamed;

/**
 * Element that keeps track of its Heap and its index there.
 */
public interface HeapNode {
	Heap<?> getHeap();

	void setHeap(Heap<?> heap);

	int getIndex();

	void setIndex(int index);
}
