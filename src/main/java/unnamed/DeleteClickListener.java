/*
 * Forwards a tap on the theme dialog's delete action to the fragment, with the theme captured when
 * this listener was made, so that exact theme is deleted.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.data.model.Theme;

/**
 * "Delete" in the theme dialog.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final MyThemesFragment fragment;
    public final Theme theme;

    public DeleteClickListener(MyThemesFragment fragment, Theme theme) {
        this.fragment = fragment;
        this.theme = theme;
    }

    @Override
    public void onClick(View view) {
        fragment.deleteTheme(theme);
    }
}
