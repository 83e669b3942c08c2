/*
 * Forwards a tap on the gallery cell to the adapter's galleryListener, which is read at tap time,
 * not when this listener is made.
 */
package unnamed;

import android.view.View;

/**
 * The gallery cell of the background grid.
 */
public final class GalleryClickListener implements View.OnClickListener {
    public final BackgroundAdapter adapter;

    public GalleryClickListener(BackgroundAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.galleryListener.invoke();
    }
}
