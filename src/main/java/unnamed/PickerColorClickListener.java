package unnamed;

import android.graphics.Color;
import android.view.View;

import com.fx.neon.led.keyboard.ui.diy.DiyActivity;
import com.fx.neon.led.keyboard.ui.diy.NoOpAction;

import kotlin.Unit;

/**
 * Opens the colour picker on the colour now used for the chosen option; OK applies the pick
 * through ApplyColorAction.
 */
public final class PickerColorClickListener implements View.OnClickListener {
    public final DiyActivity activity;

    public PickerColorClickListener(DiyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Integer color = activity.editMode == 0 ? Integer.valueOf(activity.textColor)
                : activity.editMode == 1 ? activity.imageColor : activity.backgroundColor;
        AppDialogs.showColorPicker(activity, color != null ? color : Color.WHITE, selected -> Unit.INSTANCE,
                new ApplyColorAction(activity), NoOpAction.INSTANCE);
    }
}
