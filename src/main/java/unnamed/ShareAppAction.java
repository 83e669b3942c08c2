package unnamed;

/**
 * "Share" in the theme dialog, run once the interstitial closes.
 */
public final class ShareAppAction implements AdCallbackManager.AdCloseCallback {
    public final MyThemesFragment fragment;

    public ShareAppAction(MyThemesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClosed() {
        fragment.shareApp();
    }
}
