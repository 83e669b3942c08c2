package unnamed;

import com.fx.neon.led.keyboard.data.model.Font;
import com.fx.neon.led.keyboard.ui.main.settings.font.select.SelectFontActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tapped font in the picker: selects it, downloading it first when needed.
 */
public final class FontSelectListener implements Function1<Font, Unit> {
    public final SelectFontActivity activity;

    public FontSelectListener(SelectFontActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Font font) {
        SelectFontActivity.selectFont(activity, font);
        return Unit.INSTANCE;
    }
}
