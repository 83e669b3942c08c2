package unnamed;

import com.fx.neon.led.keyboard.data.model.Key;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A key frame in the frame tab: downloads its archive, then DownloadCompleteTask skins the
 * preview keys with it.
 */
public final class FrameSelectHandler extends Lambda<Unit> implements Function1<Key, Unit> {
    public final DiyFragment fragment;

    public FrameSelectHandler(DiyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Key key) {
        fragment.previousPosition = 2;
        File file = new File(fragment.requireContext().getCacheDir(), "diy" + key.getKeyData());
        fragment.download("https://assets.example" + key.getKeyData(), file);
        return Unit.INSTANCE;
    }
}
