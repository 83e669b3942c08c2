package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.led.keyboard.neon.classic.R;

/**
 * Styled toasts, and the native ad of the settings screens.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    /**
     * A toast with an icon on a tinted background and text in textColor.
     */
    public static Toast makeIconToast(Context context, CharSequence message, Drawable icon, int tintColor,
                                      int textColor, int duration, boolean withIcon, boolean shouldTint) {
        View view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        ImageView toastIcon = view.findViewById(R.id.toastIcon);
        TextView toastText = view.findViewById(R.id.toastText);
        if (shouldTint) {
            view.getBackground().mutate().setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        }
        if (withIcon) {
            toastIcon.setImageDrawable(icon);
        } else {
            toastIcon.setVisibility(View.GONE);
        }
        toastText.setText(message);
        toastText.setTextColor(textColor);
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(view);
        return toast;
    }

    /**
     * A toast in the error colours, with the error icon when withIcon is set.
     */
    public static Toast makeTextToast(Context context, CharSequence message, int duration, boolean withIcon) {
        return makeIconToast(context, message, ContextCompat.getDrawable(context, R.drawable.ic_error_white_24dp),
                ContextCompat.getColor(context, R.color.errorColor), ContextCompat.getColor(context, R.color.defaultTextColor),
                duration, withIcon, true);
    }

    /**
     * Loads a native ad into container. No ad is served, so it stays empty and hidden.
     */
    public static void showNativeAd(Activity activity, FrameLayout container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
