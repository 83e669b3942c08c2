package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.data.model.ThemeDataNeon;

/**
 * Row tap of ThemeListAdapter: hands the theme and its index to the adapter's listener.
 */
public final class ThemeItemClickListener implements View.OnClickListener {
    public final ThemeListAdapter adapter;
    public final ThemeDataNeon theme;
    public final int index;

    public ThemeItemClickListener(ThemeListAdapter adapter, ThemeDataNeon theme, int index) {
        this.adapter = adapter;
        this.theme = theme;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.invoke(theme, index);
    }
}
