package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of the downloaded-theme grid in My themes: a native-ad row (type 1001) fills both columns.
 */
public final class DefaultSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MyThemesFragment fragment;

    public DefaultSpanSizeLookup(MyThemesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        ItemAdapter adapter = fragment.defaultAdapter;
        return adapter != null && adapter.getItemViewType(position) == 1001 ? 2 : 1;
    }
}
