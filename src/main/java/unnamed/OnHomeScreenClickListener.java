package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of the apply sheet: closes the sheet, then runs its action on the wallpaper file.
 */
public class OnHomeScreenClickListener implements View.OnClickListener {
    public final Function1<String, Unit> action;
    public final String path;
    public final Dialog dialog;

    public OnHomeScreenClickListener(Function1<String, Unit> action, String path, Dialog dialog) {
        this.action = action;
        this.path = path;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        action.invoke(path);
    }
}
