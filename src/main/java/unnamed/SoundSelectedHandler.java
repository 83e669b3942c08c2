/*
 * Handles a sound being picked in the sound selection list. Premium users have the sound applied
 * at once through selectSound. Everyone else is shown an ad first, with selectSound passed as the
 * ad's callback.
 */
package unnamed;

import com.fx.neon.led.keyboard.data.model.Sound;
import com.fx.neon.led.keyboard.ui.main.settings.sound.select.SelectSoundActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SoundSelectedHandler extends Lambda<Unit> implements Function2<Sound, Integer, Unit> {
   public final SelectSoundActivity activity;

   public SoundSelectedHandler(SelectSoundActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public Unit invoke(Sound sound, Integer position) {
      invoke(sound, position.intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Sound sound, int position) {
      Intrinsics.checkNotNullParameter(sound, "sound");
      if (!Pref.instance.isPremium2()) {
         AdCallbackManager manager = AdCallbackManager.getInstance();
         SelectSoundActivity selectActivity = this.activity;
         manager.showAd(() -> SelectSoundActivity.selectSound(selectActivity, sound, position));
      } else {
         SelectSoundActivity.selectSound(this.activity, sound, position);
      }

   }
}
