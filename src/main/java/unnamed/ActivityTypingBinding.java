/*
 * Holds the typing settings screen's views, handed in by a caller rather than inflated here. These
 * are two ad containers, a toolbar, and three option rows, each paired with a check box:
 * correction, suggestions and special.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_typing: a row and a check box per typing option.
 */
public final class ActivityTypingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adsBanner, adsNative;
    public final CheckBox chkCorrection, chkShowSuggestion, chkSpecial;
    public final RelativeLayout rlCorrection, rlSpecial, rlSuggestion;
    public final ToolbarBinding toolbar;

    /**
     * Each argument is stored unchanged. The check boxes arrive as correction, suggestion,
     * special, but the rows arrive as correction, special, suggestion, and each group shares one
     * type. Callers must follow the parameter list exactly, or a row gets paired with the wrong
     * box without any compile error.
     */
    public ActivityTypingBinding(ConstraintLayout root, FrameLayout adsBanner, FrameLayout adsNative,
                                 CheckBox chkCorrection, CheckBox chkShowSuggestion, CheckBox chkSpecial,
                                 RelativeLayout rlCorrection, RelativeLayout rlSpecial, RelativeLayout rlSuggestion,
                                 ToolbarBinding toolbar) {
        this.root = root;
        this.adsBanner = adsBanner;
        this.adsNative = adsNative;
        this.chkCorrection = chkCorrection;
        this.chkShowSuggestion = chkShowSuggestion;
        this.chkSpecial = chkSpecial;
        this.rlCorrection = rlCorrection;
        this.rlSpecial = rlSpecial;
        this.rlSuggestion = rlSuggestion;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
