package unnamed;

import android.view.inputmethod.InputConnection;
import android.widget.Button;

/**
 * The commit of a popup button's text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends prefix and the button's text to builder and commits the result; a null connection commits nothing. */
    public static void commitButtonText(Button button, StringBuilder builder, String prefix, InputConnection connection,
                                        int newCursorPosition) {
        builder.append(prefix).append(button.getText());
        if (connection != null) {
            connection.commitText(builder.toString(), newCursorPosition);
        }
    }
}
