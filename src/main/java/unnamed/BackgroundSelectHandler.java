package unnamed;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The camera cell of the background tab: takes a photo for the keyboard background.
 */
public final class BackgroundSelectHandler extends Lambda<Unit> implements Function0<Unit> {
    public final DiyFragment fragment;

    public BackgroundSelectHandler(DiyFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        ((DiyActivity) fragment.requireActivity()).openCamera();
        return Unit.INSTANCE;
    }
}
