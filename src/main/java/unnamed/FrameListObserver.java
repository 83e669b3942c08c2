package unnamed;

import androidx.lifecycle.Observer;

import com.fx.neon.led.keyboard.data.source.remote.response.DIYKeyResponsive;

/**
 * Fills the frame tab with the loaded key frames; the tab then stops reloading on resume.
 */
public final class FrameListObserver implements Observer<DIYKeyResponsive> {
    public final DiyFragment fragment;
    public final ItemAdapter itemAdapter;

    public FrameListObserver(DiyFragment fragment, ItemAdapter itemAdapter) {
        this.fragment = fragment;
        this.itemAdapter = itemAdapter;
    }

    @Override
    public void onChanged(DIYKeyResponsive response) {
        FrameListAdapter adapter = fragment.frameAdapter;
        adapter.keys.clear();
        adapter.keys.addAll(response.getKeyList());
        adapter.notifyDataSetChanged();
        fragment.framesLoaded = true;
    }
}
