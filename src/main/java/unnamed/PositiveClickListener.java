/*
 * Connects a plain dialog button to the colour picker's listener: on click it passes the dialog,
 * the picker view's selected colour and its full colour array to the listener.
 */
package unnamed;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.builder.ColorPickerClickListener;

/**
 * Reads the picker's colour when its dialog's OK button is pressed.
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final ColorPickerDialogBuilder builder;
    public final ColorPickerClickListener listener;

    public PositiveClickListener(ColorPickerDialogBuilder builder, ColorPickerClickListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both values are read from the picker view at click time, not when this listener was
        // created.
        listener.onClick(dialog, builder.colorPickerView.getSelectedColor(), builder.colorPickerView.getAllColors());
    }
}
