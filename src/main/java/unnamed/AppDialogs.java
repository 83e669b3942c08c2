/*
 * Static helpers for toasts, a plain-text share chooser, a download-progress dialog and a color
 * picker dialog. The download dialog and its progress ring live in two static fields shared by
 * showDownloadDialog, updateDownloadProgress and dismissDownloadDialog, so only one dialog is
 * tracked at a time. Progress updates reach whichever ring was inflated last. The expected order
 * is show, any number of updates, then dismiss; an update before show or after dismiss finds no
 * ring and does nothing. The color picker is assembled by hand from the picker library's builder
 * parts and then shown.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.ColorHexFormatter;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import com.flask.colorpicker.slider.LightnessSlider;
import com.fx.neon.led.keyboard.utils.Pref;
import com.fx.neon.led.keyboard.widgets.DonutProgress;
import com.led.keyboard.neon.classic.R;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppDialogs {

    /**
     * Progress ring of the tracked download dialog. It is null before the first show and after
     * dismissDownloadDialog, and a null ring makes updateDownloadProgress a no-op.
     */
    public static DonutProgress downloadProgress = null;
    /**
     * The tracked download dialog. showDownloadDialog skips building a new one while this is
     * showing, and dismissDownloadDialog cancels and clears it.
     */
    public static AlertDialog downloadDialog = null;

    /**
     * Shows a success toast for the string resource text. When bit 2 of allLines is set, duration
     * is forced to 0 (Toast.LENGTH_SHORT). For example, allLines 2 or 3 gives a short toast
     * whatever duration was passed; other bits are ignored.
     */
    public static void showCheckToast(Context context, int text, int duration, int allLines) {
        if ((allLines & 2) != 0) {
            duration = 0;
        }

        Intrinsics.checkNotNullParameter(context, "<this>");
        // Below API 30, or for premium users, the icon toast with the check drawable and success
        // colors is used. Otherwise a plain platform Toast shows the same text and duration.
        if (Build.VERSION.SDK_INT < 30 || Pref.instance.isPremium2()) {
            String string = context.getString(text);

            ToastHelper.makeIconToast(
                    context,
                    string,
                    ContextCompat.getDrawable(context, R.drawable.ic_check_white_24dp),
                    ContextCompat.getColor(context, R.color.successColor),
                    ContextCompat.getColor(context, R.color.defaultTextColor),
                    duration,
                    true,
                    true
            ).show();
        } else {
            Toast.makeText(context, text, duration).show();
        }
    }

    /**
     * Plain-text toast for a literal string. Bit 2 of allLines forces duration to 0, as in
     * showCheckToast.
     */
    public static void showToastText(Context context, String text, int duration, int allLines) {
        if ((allLines & 2) != 0) {
            duration = 0;
        }

        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        ToastHelper.makeTextToast(context, text, duration, true).show();
    }

    /**
     * Same as showToastText, but resolves the string resource text first.
     */
    public static void showToastResource(Context context, int text, int duration, int allLines) {
        if ((allLines & 2) != 0) {
            duration = 0;
        }

        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getString(text);
        ToastHelper.makeTextToast(context, string, duration, true).show();
    }

    /**
     * Opens the system chooser to send url as plain text, titled with the app name. The calling
     * package, and the calling activity when one is found, are attached under both the androidx
     * and the support-library extra keys, so a reader of either key sees them.
     */
    public static final void shareText(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");

        Intent intent = new Intent().setAction(Intent.ACTION_SEND);

        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        // Walk the wrapper chain to find the hosting activity, if any
        Context context2 = context;
        // An Activity is itself a ContextWrapper, so it passes the wrapper test and the Activity
        // test then stops the walk. A context that is not a wrapper ends the walk with null.
        while (true) {
            if (!(context2 instanceof ContextWrapper)) {
                context2 = null;
                break;
            }

            if (context2 instanceof Activity) {
                break;
            }

            context2 = ((ContextWrapper) context2).getBaseContext();
        }
        Activity activity = (Activity) context2;

        if (activity != null) {
            ComponentName callingActivity = activity.getComponentName();
            intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", callingActivity);
            intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", callingActivity);
        }

        intent.setType("text/plain");

        CharSequence chooserTitle = context.getText(R.string.app_name);

        CharSequence charSequence = url;
        intent.putExtra(Intent.EXTRA_TEXT, charSequence);
        intent.setAction(Intent.ACTION_SEND);
        // Drops any stream extra and clip data so the chooser carries only text and no content
        // URI.
        intent.removeExtra(Intent.EXTRA_STREAM);
        intent.setClipData(null);
        // Masking with -2 clears bit 0, which is Intent.FLAG_GRANT_READ_URI_PERMISSION, so no read
        // grant is passed along.
        intent.setFlags(intent.getFlags() & -2);

        context.startActivity(Intent.createChooser(intent, chooserTitle));
    }

    /**
     * Bit 1 of allLines forces forceDownload to true. For example, allLines 1 shows the cancel
     * label even when false was passed.
     */
    public static void showDownloadDialogWithDefault(Context context, boolean forceDownload, int allLines) {
        if ((allLines & 1) != 0) {
            forceDownload = true;
        }

        showDownloadDialog(context, forceDownload);
    }

    /**
     * Does nothing while the stored dialog is showing; otherwise builds a new dialog and replaces
     * the stored one. forceDownload picks the label of the tvDownload view: "cancel" or
     * "downloading".
     */
    public static final void showDownloadDialog(Context context, boolean forceDownload) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (downloadDialog != null && downloadDialog.isShowing()) {
            return;
        }

        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_downloading, null);
        // Stored statically so updateDownloadProgress can draw into this dialog's ring.
        downloadProgress = inflate.findViewById(R.id.progressDownload);
        View findViewById = inflate.findViewById(R.id.tvDownload);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.tvDownload)");
        TextView cancel = (TextView) findViewById;
        if (forceDownload) {
            cancel.setText(context.getString(R.string.cancel));
        } else {
            cancel.setText(context.getString(R.string.downloading));
        }

        // Not cancelable, so back presses and outside taps do not close the dialog.
        downloadDialog = new AlertDialog.Builder(context, R.style.AppCompat_AlertDialog)
                .setView(inflate)
                .setCancelable(false)
                .create();

        // The label is wired to the shared DownloadClickHelper instance, so every dialog built
        // here uses the same click handler.
        cancel.setOnClickListener(DownloadClickHelper.INSTANCE);

        if (downloadDialog != null) {
            Intrinsics.checkNotNull(downloadDialog);
            downloadDialog.show();
        }
    }

    /**
     * Cancels and forgets the dialog only while it is showing. A stored dialog that is no longer
     * showing stays stored until the next showDownloadDialog replaces it. Clearing
     * downloadProgress stops later progress events from touching the old ring.
     */
    public static final void dismissDownloadDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (downloadDialog != null) {
            Intrinsics.checkNotNull(downloadDialog);
            if (downloadDialog.isShowing()) {
                downloadProgress = null;
                Intrinsics.checkNotNull(downloadDialog);
                downloadDialog.cancel();
                downloadDialog = null;
            }
        }
    }

    /**
     * Writes e.progress to the ring and to its label; for example, progress 42 shows as "42%".
     * Without a tracked ring the event is dropped.
     */
    public static final void updateDownloadProgress(Context _this, DownloadProgressEvent e) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        Intrinsics.checkNotNullParameter(e, "progressDownloadEvent");
        DonutProgress donutProgress = downloadProgress;
        if (donutProgress != null) {
            donutProgress.setProgress(e.progress);

            String sb = e.progress +
                    "%";
            donutProgress.setText(sb);
        }
    }

    /**
     * Builds and shows a color dialog with a flower wheel seeded with backgroundColor, lightness
     * and alpha sliders, and a hex field. Live color changes go to onColorSelectedListener. OK
     * goes to positiveListener through PositiveClickListener, which also holds the builder, and
     * Cancel runs negativeListener.
     */
    public static final void showColorPicker(
            Context context, int backgroundColor,
            Function1<? super Integer, Unit> onColorSelectedListener,
            Function2<? super Integer, ? super Integer[], Unit> positiveListener,
            Function0<Unit> negativeListener
    ) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(onColorSelectedListener, "onColorSelectedListener");
        Intrinsics.checkNotNullParameter(positiveListener, "positiveListener");
        Intrinsics.checkNotNullParameter(negativeListener, "negativeListener");

        ColorPickerDialogBuilder mFlowerPicker = new ColorPickerDialogBuilder(context);
        String string = context.getString(R.string.choose_color);
        mFlowerPicker.dialogBuilder.setTitle(string);

        mFlowerPicker.colors[0] = backgroundColor;
        mFlowerPicker.colorPickerView.setRenderer(ColorWheelRendererBuilder.getRenderer(ColorPickerView.WHEEL_TYPE.FLOWER));
        mFlowerPicker.colorPickerView.setDensity(12);
        ColorChangeAdapter colorPickerOnColorSelectedListener = new ColorChangeAdapter(onColorSelectedListener);
        mFlowerPicker.colorPickerView.listeners.add(colorPickerOnColorSelectedListener);

        String string2 = context.getString(R.string.ok);
        PositiveAdapter clickOnPositive = new PositiveAdapter(positiveListener);
        PositiveClickListener clickListener = new PositiveClickListener(mFlowerPicker, clickOnPositive);

        mFlowerPicker.dialogBuilder.setPositiveButton((string2), clickListener);
        String string3 = context.getString(R.string.cancel);

        NegativeAdapter clickOnNegative = new NegativeAdapter(negativeListener);
        mFlowerPicker.dialogBuilder.setNegativeButton((string3), clickOnNegative);

        mFlowerPicker.showColorEdit = true;
        mFlowerPicker.colorPickerView.setColorEditTextColor(Color.parseColor("#616264"));

        Context dialogContext = mFlowerPicker.dialogBuilder.getContext();
        ColorPickerView pickerView = mFlowerPicker.colorPickerView;
        Integer[] initializeColors = mFlowerPicker.colors;
        // The selected index is taken from the seeded color array. A null entry at that index
        // falls back to -1, which as an ARGB int is opaque white.
        int initialSelection = mFlowerPicker.getSelectedIndex(initializeColors);
        pickerView.initialColors = initializeColors;
        pickerView.colorSelection = initialSelection;
        Integer initialColor = initializeColors[initialSelection];
        pickerView.setColor(initialColor == null ? -1 : initialColor, true);
        mFlowerPicker.colorPickerView.setShowBorder(true);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ColorPickerDialogBuilder.dimenToPx(dialogContext, R.dimen.default_slider_height));
        // Each slider is added below the wheel at full width and the default slider height. It is
        // linked to the picker view and starts at the selected color.
        mFlowerPicker.lightnessSlider = new LightnessSlider(dialogContext);
        mFlowerPicker.lightnessSlider.setLayoutParams(params);
        mFlowerPicker.container.addView(mFlowerPicker.lightnessSlider);
        mFlowerPicker.colorPickerView.setLightnessSlider(mFlowerPicker.lightnessSlider);
        mFlowerPicker.lightnessSlider.setColor(mFlowerPicker.getSelectedColor(mFlowerPicker.colors));
        mFlowerPicker.lightnessSlider.setShowBorder(true);

        LinearLayout.LayoutParams paramsAlpha = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ColorPickerDialogBuilder.dimenToPx(dialogContext, R.dimen.default_slider_height));
        mFlowerPicker.alphaSlider = new AlphaSlider(dialogContext);
        mFlowerPicker.alphaSlider.setLayoutParams(paramsAlpha);
        mFlowerPicker.container.addView(mFlowerPicker.alphaSlider);
        mFlowerPicker.colorPickerView.setAlphaSlider(mFlowerPicker.alphaSlider);
        mFlowerPicker.alphaSlider.setColor(mFlowerPicker.getSelectedColor(mFlowerPicker.colors));
        mFlowerPicker.alphaSlider.setShowBorder(true);

        // Always true here, since showColorEdit is set just above.
        if (mFlowerPicker.showColorEdit) {
            LinearLayout.LayoutParams paramsHex = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            View editView = View.inflate(dialogContext, R.layout.color_edit, null);
            mFlowerPicker.colorEdit = (EditText) editView;
            mFlowerPicker.colorEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            mFlowerPicker.colorEdit.setSingleLine();
            // The hex field is added hidden. It is then filled with the selected color in hex with
            // alpha and registered with the picker view.
            mFlowerPicker.colorEdit.setVisibility(View.GONE);
            mFlowerPicker.colorEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
            mFlowerPicker.container.addView(mFlowerPicker.colorEdit, paramsHex);
            mFlowerPicker.colorEdit.setText(ColorHexFormatter.colorToHex(mFlowerPicker.getSelectedColor(mFlowerPicker.colors), true));
            mFlowerPicker.colorPickerView.setColorEdit(mFlowerPicker.colorEdit);
        }
        // The dialog is created only after every view has been added to the container.
        mFlowerPicker.dialogBuilder.create().show();
    }
}
