package unnamed;

import com.fx.neon.led.keyboard.data.source.remote.response.DIYBackgroundResponsive;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ResponsiveHandler implements Consumer {
    public final DiyBackgroundScreen owner;

    public ResponsiveHandler(DiyBackgroundScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        DiyBackgroundScreen screen = this.owner;
        // The value must be a DIYBackgroundResponsive; anything else throws ClassCastException.
        DIYBackgroundResponsive responsive = (DIYBackgroundResponsive) obj;
        int i = DiyBackgroundScreen.position;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        // State is refreshed before the adapter receives the new backgrounds.
        screen.refreshState();
        screen.adapter.setBackgrounds(responsive.getBackgrounds());
    }
}
