/*
 * Handles a tap on a keyboard button by passing the button, a new StringBuilder, an empty string,
 * the keyboard view's input connection and 1 to StringUtils.commitButtonText, then handing the
 * stored key to MyKeyboardView.handleKeyTap.
 */
package unnamed;

import android.inputmethodservice.Keyboard;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Button;

import com.fx.neon.led.keyboard.widgets.MyKeyboardView;

public class KeyClickListener implements View.OnClickListener {
    public final MyKeyboardView keyboardView;
    public final Button button;
    public final Keyboard.Key key;

    public KeyClickListener(MyKeyboardView keyboardView, Button button, Keyboard.Key key) {
        this.keyboardView = keyboardView;
        this.button = button;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        // Read at click time, so the connection current at the tap is used.
        InputConnection connection = keyboardView.inputConnection;
        StringBuilder builder = new StringBuilder();
        StringUtils.commitButtonText(button, builder, "", connection, 1);

        // Xử lý phím
        MyKeyboardView.handleKeyTap(keyboardView,key);
    }
}
