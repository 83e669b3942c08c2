package unnamed;

import androidx.lifecycle.Observer;

import com.fx.neon.led.keyboard.data.source.remote.response.DIYGifResponsive;

/**
 * Fills the GIF tab with the loaded list; the tab then stops reloading on resume.
 */
public final class GifListObserver implements Observer<DIYGifResponsive> {
    public final DiyFragment fragment;
    public final ItemAdapter itemAdapter;

    public GifListObserver(DiyFragment fragment, ItemAdapter itemAdapter) {
        this.fragment = fragment;
        this.itemAdapter = itemAdapter;
    }

    @Override
    public void onChanged(DIYGifResponsive response) {
        new DiyGifResponseCallback(fragment).accept(response);
        fragment.gifsLoaded = true;
    }
}
