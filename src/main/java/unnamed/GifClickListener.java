package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.data.model.Gif;

/**
 * Reports the GIF of a tapped cell to the adapter's listener.
 */
public final class GifClickListener implements View.OnClickListener {
    public final GifAdapter adapter;
    public final Gif gif;

    public GifClickListener(GifAdapter adapter, Gif gif) {
        this.adapter = adapter;
        this.gif = gif;
    }

    @Override
    public void onClick(View view) {
        adapter.onItemClick.invoke(gif);
    }
}
