package unnamed;

import com.fx.neon.led.keyboard.widgets.MyKeyboardView;

/**
 * Posted when the key preview first shows: closes it again, leaving the secondary preview that
 * sits under it until the key is released.
 */
public class PopupDelayedRunnable implements Runnable {
    public final MyKeyboardView keyboardView;

    public PopupDelayedRunnable(MyKeyboardView keyboardView) {
        this.keyboardView = keyboardView;
    }

    @Override
    public void run() {
        keyboardView.dismissPreview(1);
    }
}
