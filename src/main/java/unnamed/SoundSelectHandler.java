/*
 * Wraps DiyFragment.selectSound as a two-argument Kotlin function taking the tapped Sound and its
 * position, and runs it through AdCallbackManager.showAd.
 */
package unnamed;

import com.fx.neon.led.keyboard.data.model.Sound;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A key sound in the sound tab: chosen once the interstitial closes.
 */
public final class SoundSelectHandler extends Lambda<Unit> implements Function2<Sound, Integer, Unit> {
    public final DiyFragment fragment;

    public SoundSelectHandler(DiyFragment fragment) {
        // Arity 2, to match Function2.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Sound sound, Integer position) {
        // sound and position are captured here, so the fragment gets this tap's values whenever
        // the callback runs.
        AdCallbackManager.getInstance().showAd(() -> fragment.selectSound(sound, position));
        return Unit.INSTANCE;
    }
}
