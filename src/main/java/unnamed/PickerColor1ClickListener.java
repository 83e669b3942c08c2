package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.ui.main.settings.font.FontSettingActivity;

import kotlin.Unit;

/**
 * Opens the colour picker on the stored key text colour; OK applies the chosen colour.
 */
public final class PickerColor1ClickListener implements View.OnClickListener {
    public final FontSettingActivity activity;

    public PickerColor1ClickListener(FontSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppDialogs.showColorPicker(activity, PrefUtils.getIntWithDefault(activity, "textColorCode", -1), color -> Unit.INSTANCE,
                (color, colors) -> FontSettingActivity.applyTextColor(activity, color), () -> Unit.INSTANCE);
    }
}
