/*
 * Handles the rate-app tap in settings in one of two ways, chosen by the showRating preference.
 * When the preference reads false, it shows the in-app review dialog with no-op callbacks.
 * Otherwise it opens the app's store page through the market scheme and, if no app handles that
 * scheme, through the web store address.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fx.neon.led.keyboard.ui.diy.NoOpAction;
import com.fx.neon.led.keyboard.utils.Pref;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RateAppClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public RateAppClickListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Pref pref = Pref.instance;
        Objects.requireNonNull(pref);
        // The preference is read through its property delegate with the descriptor at
        // properties[1], after the null check on Pref.instance.
        if (!(Boolean) Pref.showRating.transform(pref, Pref.properties[1])) {
            FragmentActivity activity = fragment.getActivity();
            // A fragment with no activity does nothing on either path.
            if (activity != null) {
                DialogHelper.requestReview((BaseActivity) activity, NoOpAction.INSTANCE, NoOpAction.INSTANCE);
                return;
            }
            return;
        }
        Activity hostActivity = fragment.getActivity();
        if (hostActivity != null) {
            Intrinsics.checkNotNullParameter(hostActivity, "<this>");
            String packageName = hostActivity.getPackageName();
            // The package name is appended directly after id=, so the page opened is this app's
            // own.
            Uri uri = Uri.parse(Intrinsics.stringPlus("market://details?id=", packageName));
            Intrinsics.checkNotNullExpressionValue(uri, "parse(\"market://details?id=$packageName\")");
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            try {
                hostActivity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                hostActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("http://play.google.com/store/apps/details?id=", hostActivity.getPackageName()))));
            }
        }
    }
}
