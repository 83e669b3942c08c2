package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.fx.neon.led.keyboard.data.model.Theme;
import com.led.keyboard.neon.classic.R;

/**
 * Applies the theme of the My-themes dialog once the interstitial closes, reloads the grids,
 * closes the dialog and confirms with a toast.
 */
public final class ApplyThemeAction implements AdCallbackManager.AdCloseCallback {
    public final MyThemesFragment fragment;
    public final Theme theme;

    public ApplyThemeAction(MyThemesFragment fragment, Theme theme) {
        this.fragment = fragment;
        this.theme = theme;
    }

    @Override
    public void onAdClosed() {
        ThemeListViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.applyTheme(theme);
            viewModel.loadThemes();
        }
        fragment.themeDialog.dismiss();
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            AppDialogs.showCheckToast(activity, R.string.apply_successfully, 0, 2);
        }
    }
}
