package unnamed;

import com.fx.neon.led.keyboard.data.model.Font;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A font in the font tab: the first entry restores the default font, any other is downloaded
 * into the fonts folder and then set on the preview keys by DownloadCompleteTask.
 */
public final class FontSelectHandler extends Lambda<Unit> implements Function2<Font, Integer, Unit> {
    public final DiyFragment fragment;

    public FontSelectHandler(DiyFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Font font, Integer position) {
        if (position == 0) {
            fragment.applyFont(null);
        } else {
            fragment.previousPosition = 3;
            fragment.download("https://keyboard.example" + font.getFontFile(), new File(StorageConfig.FONTS_DIR, font.getFontFile()));
        }
        return Unit.INSTANCE;
    }
}
