package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of the DIY-theme grid in My themes: a native-ad row (type 1001) fills both columns.
 */
public final class CustomSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MyThemesFragment fragment;

    public CustomSpanSizeLookup(MyThemesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        ItemAdapter adapter = fragment.customAdapter;
        return adapter != null && adapter.getItemViewType(position) == 1001 ? 2 : 1;
    }
}
