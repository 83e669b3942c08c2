package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.inputmethod.InputConnection;
import android.widget.Button;

import java.util.List;

/**
 * Small string, number and parcel helpers, and the commit of a popup button's text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String start, String end) {
        return start + end;
    }

    /** base + (to - from) * fraction. */
    public static float interpolate(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }

    public static float lerp(float to, float from, float fraction, float base) {
        return interpolate(to, from, fraction, base);
    }

    /** Reads one item with creator into list and returns the next index. */
    public static <T> int addFromParcel(Parcelable.Creator<T> creator, Parcel parcel, List<T> list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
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
