/*
 * Forwards a click on the background grid's camera cell to the adapter's camera callback, which is
 * read at click time.
 */
package unnamed;

import android.view.View;

/**
 * The camera cell of the background grid.
 */
public final class CameraClickListener implements View.OnClickListener {
    public final BackgroundAdapter adapter;

    public CameraClickListener(BackgroundAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.cameraListener.invoke();
    }
}
