package unnamed;

/**
 * "Share" in the theme dialog, run once the interstitial closes.
 */
public final class AdShowRequest implements AdCallbackManager.AdCloseCallback {
    public final MyThemesFragment fragment;

    public AdShowRequest(MyThemesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClosed() {
        fragment.rateApp();
    }
}
