package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.data.model.Key;

/**
 * Marks the tapped key frame as selected, then reports it to the adapter's listener.
 */
public final class FrameClickListener implements View.OnClickListener {
    public final FrameListAdapter adapter;
    public final int position;
    public final Key key;

    public FrameClickListener(FrameListAdapter adapter, int position, Key key) {
        this.adapter = adapter;
        this.position = position;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedIndex = position;
        adapter.listener.invoke(key);
    }
}
