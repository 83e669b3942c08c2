/*
 * Reacts to a switch toggle on the preferences screen. Premium users get setNumberEnabled called
 * at once with the new state. Everyone else is shown an ad whose listener,
 * PreferenceToggleAdListener, is given the activity and the new checked state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.fx.neon.led.keyboard.ui.main.settings.preferences.PreferencesActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesSwitchListener implements CompoundButton.OnCheckedChangeListener {
   public final PreferencesActivity activity;

   public PreferencesSwitchListener(PreferencesActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      PreferencesActivity preferencesActivity = this.activity;
      Intrinsics.checkNotNullParameter(preferencesActivity, "this$0");
      if (!Pref.instance.isPremium2()) {
         AdCallbackManager.getInstance().showAd(new PreferenceToggleAdListener(preferencesActivity, isChecked));
      } else {
         preferencesActivity.setNumberEnabled(isChecked);
      }
   }
}
