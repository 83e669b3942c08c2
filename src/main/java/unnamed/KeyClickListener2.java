package unnamed;

import android.inputmethodservice.Keyboard;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Button;

import com.fx.neon.led.keyboard.widgets.MyKeyboardView;

/**
 * Handles a click on a key button of the keyboard view.
 */
public class KeyClickListener2 implements View.OnClickListener {
    public final MyKeyboardView keyboardView;
    public final Button button;
    public final Keyboard.Key key;

    public KeyClickListener2(MyKeyboardView keyboardView, Button button, Keyboard.Key key) {
        this.keyboardView = keyboardView;
        this.button = button;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        InputConnection inputConnection = keyboardView.inputConnection;

        // A fresh builder per click, so nothing carries over from earlier taps.
        StringBuilder sequence = new StringBuilder();

        StringUtils2.commitButtonText(button, sequence, "", inputConnection, 1);

        // Runs after the label is passed to the input connection, keeping that order for every
        // tap.
        MyKeyboardView.handleKeyTap(keyboardView, key);
    }
}
