/*
 * RxJava consumer that delivers a DIY background response to its fragment by hiding the loading
 * indicator and then giving the response's backgrounds to the fragment's adapter.
 */
package unnamed;

import com.fx.neon.led.keyboard.data.source.remote.response.DIYBackgroundResponsive;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ResponsiveHandler implements Consumer {
    public final DiyFragment owner;

    public ResponsiveHandler(DiyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        DiyFragment screen = this.owner;
        // Any value that is not a DIYBackgroundResponsive fails this cast.
        DIYBackgroundResponsive responsive = (DIYBackgroundResponsive) obj;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        // Loading is hidden before the adapter receives the new backgrounds.
        screen.hideLoading();
        screen.backgroundAdapter.setBackgrounds(responsive.getBackgrounds());
    }
}
