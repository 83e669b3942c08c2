package unnamed;

import androidx.lifecycle.Observer;

import com.fx.neon.led.keyboard.data.source.remote.response.DIYBackgroundResponsive;

/**
 * Fills the background tab with the loaded list; the tab then stops reloading on resume.
 */
public final class BackgroundListObserver implements Observer<DIYBackgroundResponsive> {
    public final DiyFragment fragment;
    public final ItemAdapter itemAdapter;

    public BackgroundListObserver(DiyFragment fragment, ItemAdapter itemAdapter) {
        this.fragment = fragment;
        this.itemAdapter = itemAdapter;
    }

    @Override
    public void onChanged(DIYBackgroundResponsive response) {
        new ResponsiveHandler(fragment).accept(response);
        fragment.backgroundsLoaded = true;
    }
}
