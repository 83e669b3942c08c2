package unnamed;

import android.view.View;

/**
 * "Applied" in the theme dialog of the theme already in use: just closes the dialog.
 */
public final class AppliedClickListener implements View.OnClickListener {
    public final MyThemesFragment fragment;

    public AppliedClickListener(MyThemesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.themeDialog.dismiss();
    }
}
