package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.data.model.Font;

/**
 * A font row of the picker: hands its font to the adapter's listener.
 */
public final class FontItemClickListener implements View.OnClickListener {
    public final FontAdapter adapter;
    public final Font font;

    public FontItemClickListener(FontAdapter adapter, Font font) {
        this.adapter = adapter;
        this.font = font;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.invoke(font);
    }
}
