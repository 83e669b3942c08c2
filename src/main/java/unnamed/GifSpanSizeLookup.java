package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of the 2-column GIF grid of the DIY editor: a native-ad row (type 1001) fills the row.
 */
public final class GifSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final DiyFragment fragment;

    public GifSpanSizeLookup(DiyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        ItemAdapter adapter = fragment.adLoader;
        return adapter != null && adapter.getItemViewType(position) == 1001 ? 2 : 1;
    }
}
