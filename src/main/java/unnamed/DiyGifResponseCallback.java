package unnamed;

import com.fx.neon.led.keyboard.data.source.remote.response.DIYGifResponsive;

public final class DiyGifResponseCallback implements f41 {
    public final DiyFragment owner;

    public DiyGifResponseCallback(DiyFragment diyFragment) {
        owner = diyFragment;
    }

    /**
     * The object must be a DIYGifResponsive or the cast throws. The loading indicator is hidden
     * before the adapter's items are replaced.
     */
    @Override
    public final void a(Object obj) {
        DiyFragment diyFragment = owner;
        DIYGifResponsive dIYGifResponsive = (DIYGifResponsive) obj;
        int i = DiyFragment.DEFAULT_POSITION;
        oa1.e(diyFragment, "this$0");
        diyFragment.hideLoading();
        diyFragment.gifAdapter.setItems(dIYGifResponsive.getDiyGIFBackgroundList());
    }
}
