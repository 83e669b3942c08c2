/*
 * View binding for the fonts and keys settings screen. It keeps each view the screen uses as a
 * final field, including two ad slots, the size choices, the colour pickers, two seek bars and the
 * nested toolbar binding, and it returns the root constraint layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_fonts_setting.
 */
public final class FontSettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adsBanner, adsNative;
    /**
     * Six image views share one declaration, but the constructor assigns each one separately.
     */
    public final ImageView imgLarge, imgMedium, imgNext, imgPickerColor1, imgPickerColor2, imgSmall;
    public final RelativeLayout rlSelect;
    public final SeekBar seekBarLandHeight, seekBarPortraitKey;
    /**
     * The toolbar is a nested binding, not a single view.
     */
    public final ToolbarBinding toolbar;
    public final ImageView viewColor, viewColor2;

    /**
     * Parameters are mostly in alphabetical order, not in field order; swapping two views of the
     * same type here would still compile but bind them to the wrong fields.
     */
    public FontSettingsBinding(ConstraintLayout root, FrameLayout adsBanner, FrameLayout adsNative, ImageView imgLarge,
                               ImageView imgMedium, ImageView imgNext, ImageView imgPickerColor1,
                               ImageView imgPickerColor2, ImageView imgSmall, RelativeLayout rlSelect,
                               SeekBar seekBarLandHeight, SeekBar seekBarPortraitKey, ToolbarBinding toolbar,
                               ImageView viewColor, ImageView viewColor2) {
        this.root = root;
        this.adsBanner = adsBanner;
        this.adsNative = adsNative;
        this.imgLarge = imgLarge;
        this.imgMedium = imgMedium;
        this.imgNext = imgNext;
        this.imgPickerColor1 = imgPickerColor1;
        this.imgPickerColor2 = imgPickerColor2;
        this.imgSmall = imgSmall;
        this.rlSelect = rlSelect;
        this.seekBarLandHeight = seekBarLandHeight;
        this.seekBarPortraitKey = seekBarPortraitKey;
        this.toolbar = toolbar;
        this.viewColor = viewColor;
        this.viewColor2 = viewColor2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
