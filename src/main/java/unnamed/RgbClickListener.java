package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.data.model.ThemeDataRgb;

/**
 * Row tap of RgbAdapter: hands the theme and its index to the adapter's listener.
 */
public final class RgbClickListener implements View.OnClickListener {
    public final RgbAdapter adapter;
    public final ThemeDataRgb theme;
    public final int index;

    public RgbClickListener(RgbAdapter adapter, ThemeDataRgb theme, int index) {
        this.adapter = adapter;
        this.theme = theme;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.invoke(theme, index);
    }
}
