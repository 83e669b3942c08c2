/*
 * Provides a callback that runs once an ad is closed on the settings fragment. It opens the
 * language settings screen, using the fragment's host activity as the Intent's context.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fx.neon.led.keyboard.ui.main.settings.language.LanguageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdListener implements AdCallbackManager.AdCloseCallback {
   public final SettingFragment fragment;

   public LanguageAdListener(SettingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onAdClosed() {
      Fragment settingFragment = this.fragment;
      Intrinsics.checkNotNullParameter(settingFragment, "this$0");
      settingFragment.startActivity(new Intent(settingFragment.getActivity(), LanguageActivity.class));
   }
}
