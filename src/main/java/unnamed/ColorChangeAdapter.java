package unnamed;

import com.flask.colorpicker.OnColorSelectedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes each colour picked in the colour picker on to the listener.
 */
public final class ColorChangeAdapter implements OnColorSelectedListener {
    public final Function1<? super Integer, Unit> listener;

    public ColorChangeAdapter(Function1<? super Integer, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public void onColorSelected(int selectedColor) {
        listener.invoke(selectedColor);
    }
}
