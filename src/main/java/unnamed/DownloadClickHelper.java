/*
 * A stateless singleton click listener that dismisses the download dialog through the clicked
 * view's context; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

import android.view.View;

/**
 * The download dialog's label: closes the dialog.
 */
public final class DownloadClickHelper implements View.OnClickListener {
    public static final DownloadClickHelper INSTANCE = new DownloadClickHelper();

    private DownloadClickHelper() {
    }

    @Override
    public void onClick(View view) {
        AppDialogs.dismissDownloadDialog(view.getContext());
    }
}
