/*
 * Routes a share tap in MyThemesFragment to shareApp, either directly or through AdCallbackManager
 * with a ShareAppAction that calls shareApp once the ad closes.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.utils.Pref;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAppClickListener implements View.OnClickListener {
    public final MyThemesFragment host;

    public ShareAppClickListener(MyThemesFragment myThemesFragment) {
        this.host = myThemesFragment;
    }

    @Override
    public final void onClick(View view) {
        MyThemesFragment myThemesFragment = this.host;
        // Throws at once if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(myThemesFragment, "this$0");
        // Non-premium users get an ad request; premium users go straight to shareApp.
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(new ShareAppAction(myThemesFragment));
        } else {
            myThemesFragment.shareApp();
        }
    }
}
