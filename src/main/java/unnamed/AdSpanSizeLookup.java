package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fx.neon.led.keyboard.ui.main.store.detail.ThemeDetailActivity;

/**
 * Theme detail grid: a native-ad row (view type 1001) spans both columns, a theme one column.
 */
public final class AdSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ThemeDetailActivity activity;

    public AdSpanSizeLookup(ThemeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        ItemAdapter adapter = activity.adAdapter;
        return adapter != null && adapter.getItemViewType(position) == 1001 ? 2 : 1;
    }
}
