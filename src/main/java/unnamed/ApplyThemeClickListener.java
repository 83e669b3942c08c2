/*
 * Handles a tap that applies a chosen theme from the fragment's theme list. Users without premium
 * are sent through an ad, and the ad callback receives an ApplyThemeAction that holds the same
 * fragment and theme. Premium users get the theme applied at once: the list is reloaded, the theme
 * dialog is dismissed and a success toast is shown.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.fx.neon.led.keyboard.data.model.Theme;
import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyThemeClickListener implements View.OnClickListener {
    public final MyThemesFragment fragment;
    public final Theme theme;

    @Override
    public final void onClick(View view) {
        MyThemesFragment this$0 = this.fragment;
        Theme item = this.theme;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Users without premium return right after the ad is requested, so none of the steps below
        // run during this click.
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(new ApplyThemeAction(this$0, item));
            return;
        }
        ThemeViewModel themeViewModel = this$0.viewModel;
        if (themeViewModel != null) {
            themeViewModel.applyTheme(item);
        }
        ThemeListViewModel themeListViewModel = this$0.viewModel;
        if (themeListViewModel != null) {
            themeListViewModel.loadThemes();
        }
        AlertDialog alertDialog = this$0.themeDialog;
        // If themeDialog was never assigned, an exception is thrown here, before the dialog is
        // dismissed or the toast is shown.
        if (alertDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            throw null;
        }
        alertDialog.dismiss();
        // getActivity returns null once the fragment is detached, and in that case the toast is
        // skipped.
        FragmentActivity activity = this$0.getActivity();
        if (activity != null) {
            AppDialogs.showCheckToast(activity, R.string.apply_successfully, 0, 2);
        }
    }

    public ApplyThemeClickListener(MyThemesFragment fragment, Theme theme) {
        this.fragment = fragment;
        this.theme = theme;
    }
}
