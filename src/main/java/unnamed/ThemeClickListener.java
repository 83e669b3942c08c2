/*
 * Click listener bound to one Theme that passes it to the owning SavedThemeAdapter's listener, so
 * each item view reports its own theme.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.data.model.Theme;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeClickListener implements View.OnClickListener {
    public final SavedThemeAdapter owner;
    public final Theme theme;

    public ThemeClickListener(SavedThemeAdapter owner, Theme theme) {
        this.owner = owner;
        this.theme = theme;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(theme, "$item");
        owner.listener.invoke(theme);
    }
}
