/*
 * Opens ThemeDetailActivity when an RGB theme is tapped, passing a ThemeResponsive built from the
 * adapter's whole item list and the tapped position. Non-premium users see an ad first and the
 * screen opens from the ad-close callback; premium users go straight there. Either way the launch
 * happens exactly once per click.
 */
package unnamed;

import android.content.Context;

import com.fx.neon.led.keyboard.data.model.ThemeDataRgb;
import com.fx.neon.led.keyboard.data.source.remote.response.ThemeResponsive;
import com.fx.neon.led.keyboard.ui.main.store.detail.ThemeDetailActivity;
import com.fx.neon.led.keyboard.utils.Pref;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemeRgbClickHandler extends Lambda<Unit> implements Function2<ThemeDataRgb, Integer, Unit> {
    public final ThemeFragment fragment;

    public ThemeRgbClickHandler(ThemeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ThemeDataRgb theme, Integer position) {
        invoke(theme, position.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final ThemeDataRgb theme, int position) {
        // The clicked theme is only null-checked; only position is passed on.
        Intrinsics.checkNotNullParameter(theme, "$noName_0");
        RgbAdapter rgbAdapter = fragment.rgbAdapter;
        ThemeResponsive themeResponsive;
        if (rgbAdapter != null) {
            List<ThemeDataRgb> currentList = rgbAdapter.items;
            // The response wraps an empty list first and the adapter's items second, so the detail
            // screen gets the full RGB list, not just the tapped entry.
            themeResponsive = new ThemeResponsive(CollectionsKt.emptyList(), currentList);

            if (!Pref.instance.isPremium2()) {
                // This runs when the ad closes; requireContext then throws IllegalStateException
                // if the fragment has been detached in the meantime.
                AdCallbackManager.getInstance().showAd(() -> {
                    Intrinsics.checkNotNullParameter(ThemeRgbClickHandler.this.fragment, "this$0");
                    Intrinsics.checkNotNullParameter(themeResponsive, "$response");
                    ThemeDetailActivity.Companion launcher = ThemeDetailActivity.Companion;
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    launcher.start(requireContext, themeResponsive, 0, position);
                });
                // Returning here skips the direct launch below, so the screen is not opened twice.
                return;
            }
            ThemeDetailActivity.Companion launcher = ThemeDetailActivity.Companion;
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            launcher.start(requireContext, themeResponsive, 0, position);
            return;
        }
        // A null rgbAdapter means the lateinit property was never set; this call throws, so throw
        // null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("rgbAdapter");
        throw null;
    }
}
