/*
 * Rx consumer that, on receiving a DIYGifResponsive, hides the fragment's loading indicator and
 * hands the response's GIF background list to the fragment's gifAdapter.
 */
package unnamed;

import com.fx.neon.led.keyboard.data.source.remote.response.DIYGifResponsive;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class DiyGifResponseCallback implements Consumer {
    public final DiyFragment owner;

    public DiyGifResponseCallback(DiyFragment diyFragment) {
        owner = diyFragment;
    }

    @Override
    public final void accept(Object obj) {
        DiyFragment diyFragment = owner;
        // Unchecked cast, so any other emitted type throws ClassCastException.
        DIYGifResponsive dIYGifResponsive = (DIYGifResponsive) obj;
        Intrinsics.checkNotNullParameter(diyFragment, "this$0");
        diyFragment.hideLoading();
        diyFragment.gifAdapter.setItems(dIYGifResponsive.getDiyGIFBackgroundList());
    }
}
