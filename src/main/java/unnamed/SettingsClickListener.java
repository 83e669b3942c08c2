package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.utils.Pref;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final MyThemesFragment host;

    public SettingsClickListener(MyThemesFragment myThemesFragment) {
        this.host = myThemesFragment;
    }

    @Override
    public final void onClick(View view) {
        MyThemesFragment myThemesFragment = this.host;
        int i = MyThemesFragment.DEFAULT_POS;
        Intrinsics.checkNotNullParameter(myThemesFragment, "this$0");
        // Non-premium users get an ad request; premium users go straight to rateApp.
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(new AdShowRequest(myThemesFragment));
        } else {
            myThemesFragment.rateApp();
        }
    }
}
