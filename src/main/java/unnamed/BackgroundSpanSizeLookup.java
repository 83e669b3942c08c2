package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of the 4-column background grid of the DIY editor: a native-ad row fills the row.
 */
public final class BackgroundSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final DiyFragment fragment;

    public BackgroundSpanSizeLookup(DiyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        ItemAdapter adapter = fragment.adLoader;
        int viewType = adapter == null ? 0 : adapter.getItemViewType(position);
        return viewType == 1001 || viewType == 1002 ? 4 : 1;
    }
}
