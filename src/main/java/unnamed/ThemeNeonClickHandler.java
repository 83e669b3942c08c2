/*
 * Responds to a tap on a neon theme in the store grid by packing the adapter's current neon list
 * into a ThemeResponsive and opening ThemeDetailActivity at the tapped position.
 */
package unnamed;

import android.content.Context;

import com.fx.neon.led.keyboard.data.model.ThemeDataNeon;
import com.fx.neon.led.keyboard.data.source.remote.response.ThemeResponsive;
import com.fx.neon.led.keyboard.ui.main.store.detail.ThemeDetailActivity;
import com.fx.neon.led.keyboard.utils.Pref;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Opens the theme detail screen for a tapped neon theme, after an ad for users who are not
 * premium (the neon twin of ThemeRgbClickHandler).
 */
public final class ThemeNeonClickHandler implements Function2<ThemeDataNeon, Integer, Unit> {
    public final ThemeFragment fragment;

    public ThemeNeonClickHandler(ThemeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ThemeDataNeon theme, Integer position) {
        // The RGB list is left empty because only neon themes are passed on; neonAdapter exists
        // only in the neon tab, which is where this handler is created.
        ThemeResponsive themeResponsive = new ThemeResponsive(fragment.neonAdapter.items, CollectionsKt.emptyList());
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(() -> start(themeResponsive, position));
        } else {
            start(themeResponsive, position);
        }
        return Unit.INSTANCE;
    }

    private void start(ThemeResponsive themeResponsive, int position) {
        Context context = fragment.requireContext();
        // 1 is the same value ThemeFragment uses for the neon tab; requireContext throws
        // IllegalStateException if the fragment is detached by the time the ad closes.
        ThemeDetailActivity.Companion.start(context, themeResponsive, 1, position);
    }
}
