/*
 * Built once per preview keyboard from all of its found views; getRoot hands the outer
 * RelativeLayout to whoever shows the binding, while backgroundLayout and backgroundImage give
 * direct handles to the two views that carry the custom background.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of keyboard_diy, the DIY preview keyboard. It takes every key view in the order of its
 * ids; the editor reaches the keys by id and keeps here only the root (backgroundLayout) and the
 * image behind the keys (backgroundImage, imgLayout).
 */
public final class KeyboardBinding implements ViewBinding {
    /**
     * Taken from the root parameter, not from rlRoot, and returned by getRoot.
     */
    public final RelativeLayout root;
    /**
     * Set from the rlRoot parameter rather than root, so it refers to the view with id rlRoot
     * inside the hierarchy.
     */
    public final RelativeLayout backgroundLayout;
    /**
     * Set from imgLayout; none of the other image parameters are stored.
     */
    public final ImageView backgroundImage;

    /**
     * Parameters are grouped by view type (image, linear layout, relative layout, text) and sorted
     * by id within each group, so a caller must pass them in exactly this order; two swapped views
     * of the same type still compile and end up in the wrong place.
     */
    public KeyboardBinding(
            RelativeLayout root, ImageView imgA, ImageView imgB, ImageView imgC, ImageView imgChar,
            ImageView imgComma, ImageView imgD, ImageView imgDel, ImageView imgDot, ImageView imgE,
            ImageView imgEmoji, ImageView imgEnter, ImageView imgF, ImageView imgG, ImageView imgH, ImageView imgI,
            ImageView imgIconDel, ImageView imgIconEnter, ImageView imgIconShift, ImageView imgIconSpace,
            ImageView imgJ, ImageView imgK, ImageView imgKeyboard, ImageView imgL, ImageView imgLayout,
            ImageView imgM, ImageView imgMenu, ImageView imgN, ImageView imgO, ImageView imgP, ImageView imgQ,
            ImageView imgR, ImageView imgS, ImageView imgShift, ImageView imgSpace, ImageView imgT,
            ImageView imgTheme, ImageView imgU, ImageView imgV, ImageView imgVoice, ImageView imgW, ImageView imgX,
            ImageView imgY, ImageView imgZ, LinearLayout llBottom, LinearLayout llCenter, LinearLayout llSpace,
            LinearLayout llTop, RelativeLayout rlA, RelativeLayout rlB, RelativeLayout rlC, RelativeLayout rlChar,
            RelativeLayout rlComma, RelativeLayout rlControl, RelativeLayout rlD, RelativeLayout rlDel,
            RelativeLayout rlDot, RelativeLayout rlE, RelativeLayout rlEnter, RelativeLayout rlF,
            RelativeLayout rlG, RelativeLayout rlH, RelativeLayout rlI, RelativeLayout rlJ, RelativeLayout rlK,
            RelativeLayout rlL, RelativeLayout rlM, RelativeLayout rlN, RelativeLayout rlO, RelativeLayout rlP,
            RelativeLayout rlQ, RelativeLayout rlR, RelativeLayout rlRoot, RelativeLayout rlS,
            RelativeLayout rlShift, RelativeLayout rlSpace, RelativeLayout rlT, RelativeLayout rlU,
            RelativeLayout rlV, RelativeLayout rlW, RelativeLayout rlX, RelativeLayout rlY, RelativeLayout rlZ,
            TextView tvA, TextView tvB, TextView tvC, TextView tvChar, TextView tvComma, TextView tvD,
            TextView tvDot, TextView tvE, TextView tvF, TextView tvG, TextView tvH, TextView tvI, TextView tvJ,
            TextView tvK, TextView tvL, TextView tvM, TextView tvN, TextView tvO, TextView tvP, TextView tvQ,
            TextView tvR, TextView tvS, TextView tvT, TextView tvU, TextView tvV, TextView tvW, TextView tvX,
            TextView tvY, TextView tvZ) {
        this.root = root;
        // Only these three assignments keep anything; changing which parameter feeds
        // backgroundLayout or backgroundImage changes the view that every user of these fields
        // reaches.
        this.backgroundLayout = rlRoot;
        this.backgroundImage = imgLayout;
    }

    /**
     * Declares the RelativeLayout type so callers need no cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
