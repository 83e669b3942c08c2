/*
 * A one-argument function for a tapped GIF. It prefixes the GIF's large-background path with a
 * fixed host, parses the result as a Uri and sets it as the keyboard background.
 */
package unnamed;

import android.net.Uri;

import com.fx.neon.led.keyboard.data.model.Gif;
import com.fx.neon.led.keyboard.ui.diy.DiyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A GIF in the GIF tab: the full-size GIF becomes the keyboard background.
 */
public final class GifSelectHandler extends Lambda<Unit> implements Function1<Gif, Unit> {
    public final DiyFragment fragment;

    public GifSelectHandler(DiyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * requireActivity throws if the fragment is detached, and the cast fails unless the host is a
     * DiyActivity.
     */
    @Override
    public Unit invoke(Gif gif) {
        ((DiyActivity) fragment.requireActivity()).setBackgroundKeyboard(Uri.parse("https://cdn.example" + gif.getGifBigBg()));
        return Unit.INSTANCE;
    }
}
