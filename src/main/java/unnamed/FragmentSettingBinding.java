/*
 * Holds the views of the settings screen so callers reach them as fields. The constructor stores
 * each view as given, and getRoot hands back the top ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_setting: one row per settings screen, each with its icon.
 */
public final class FragmentSettingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adsNative;
    /**
     * Eight icons. Six share a name with a row below, while imgSetting and imgTop have no row of
     * their own.
     */
    public final ImageView imgCreator, imgFont, imgLanguage, imgRate, imgSetting, imgSound, imgTop, imgTyping;
    /**
     * Seven rows. rlPreferences is the only row with no icon field of the same name.
     */
    public final RelativeLayout rlCreator, rlFont, rlLanguage, rlPreferences, rlRate, rlSound, rlTyping;

    /**
     * Arguments are stored in declaration order without null checks. Many share a type, so a
     * swapped or missing view compiles fine and only shows once the field is used.
     */
    public FragmentSettingBinding(ConstraintLayout root, FrameLayout adsNative, ImageView imgCreator, ImageView imgFont,
                                  ImageView imgLanguage, ImageView imgRate, ImageView imgSetting, ImageView imgSound,
                                  ImageView imgTop, ImageView imgTyping, RelativeLayout rlCreator, RelativeLayout rlFont,
                                  RelativeLayout rlLanguage, RelativeLayout rlPreferences, RelativeLayout rlRate,
                                  RelativeLayout rlSound, RelativeLayout rlTyping) {
        this.root = root;
        this.adsNative = adsNative;
        this.imgCreator = imgCreator;
        this.imgFont = imgFont;
        this.imgLanguage = imgLanguage;
        this.imgRate = imgRate;
        this.imgSetting = imgSetting;
        this.imgSound = imgSound;
        this.imgTop = imgTop;
        this.imgTyping = imgTyping;
        this.rlCreator = rlCreator;
        this.rlFont = rlFont;
        this.rlLanguage = rlLanguage;
        this.rlPreferences = rlPreferences;
        this.rlRate = rlRate;
        this.rlSound = rlSound;
        this.rlTyping = rlTyping;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
