package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ListConversions {
    /**
     * Copies the elements in iteration order into a new ArrayList. The returned form is whatever
     * CollectionsKt.optimizeReadOnlyList gives for that copy.
     */
    public static final <T> List<T> toList(IterableCollection<? extends T> $this$toList) {
        Intrinsics.checkNotNullParameter($this$toList, "$this$toList");
        Intrinsics.checkNotNullParameter($this$toList, "$this$toMutableList");
        List list = new ArrayList();
        Intrinsics.checkNotNullParameter($this$toList, "$this$toCollection");
        Intrinsics.checkNotNullParameter(list, "destination");
        Iterator it = $this$toList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            list.add(next);
        }
        return CollectionsKt.optimizeReadOnlyList(list);
    }
}
