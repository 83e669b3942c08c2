package unnamed;

import com.fx.neon.led.keyboard.data.model.Background;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A server background in the background tab: downloads it, then DownloadCompleteTask puts it
 * behind the preview keys.
 */
public final class BackgroundDownloadHandler extends Lambda<Unit> implements Function1<Background, Unit> {
    public final DiyFragment fragment;

    public BackgroundDownloadHandler(DiyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Background background) {
        fragment.previousPosition = 0;
        File file = new File(fragment.requireContext().getCacheDir(), "diy" + background.getBackgroundImg());
        fragment.download("https://media.example" + background.getBackgroundImg(), file);
        return Unit.INSTANCE;
    }
}
