/*
 * Connects the font picker's pull-to-refresh to SelectFontViewModel.loadFonts; the activity's
 * viewModel field is cast, so it must hold a SelectFontViewModel or the refresh throws
 * ClassCastException.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fx.neon.led.keyboard.ui.main.settings.font.select.SelectFontActivity;

/**
 * Pull-to-refresh of the font picker: loads the font list again.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SelectFontActivity activity;

    public SwipeRefreshListener(SelectFontActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        ((SelectFontViewModel) activity.viewModel).loadFonts();
    }
}
