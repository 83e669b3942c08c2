package unnamed;

import android.widget.ListView;

/**
 * Scrolls a ListView while a touch rests near its top or bottom edge.
 */
public class ListViewScroller extends AutoScroller {
    public final ListView listView;

    public ListViewScroller(ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
