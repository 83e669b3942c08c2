package unnamed;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The colour picker's OK button: passes the chosen colour and all colour slots on.
 */
public final class PositiveAdapter implements ColorPickerClickListener {
    public final Function2<? super Integer, ? super Integer[], Unit> listener;

    public PositiveAdapter(Function2<? super Integer, ? super Integer[], Unit> listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        listener.invoke(selectedColor, allColors);
    }
}
