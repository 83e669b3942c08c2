package unnamed;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The gallery cell of the background tab: picks a picture for the keyboard background.
 */
public final class BackgroundPickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final DiyFragment fragment;

    public BackgroundPickHandler(DiyFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        ((DiyActivity) fragment.requireActivity()).openGallery();
        return Unit.INSTANCE;
    }
}
