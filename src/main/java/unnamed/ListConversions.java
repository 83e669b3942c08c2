package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ListConversions extends ConversionsBase {
    /**
     * Copies the elements in iteration order into a new ArrayList. The returned form is whatever
     * ReadOnlyLists.optimize gives for that copy.
     */
    public static final <T> List<T> toList(IterableCollection<? extends T> $this$toList) {
        NullChecks.checkParameterNotNull($this$toList, "$this$toList");
        NullChecks.checkParameterNotNull($this$toList, "$this$toMutableList");
        List list = new ArrayList();
        NullChecks.checkParameterNotNull($this$toList, "$this$toCollection");
        NullChecks.checkParameterNotNull(list, "destination");
        Iterator it = $this$toList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            list.add(next);
        }
        return ReadOnlyLists.optimize(list);
    }
}
