/*
 * Holds a voice language row given already found: the outer root, an inner rlLanguage layout, the
 * language name and a check box.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of item_voice_lang.
 */
public final class LanguageItemBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * LocaleClickListener checks this box on a tap before reporting the locale.
     */
    public final CheckBox chkLang;
    public final RelativeLayout rlLanguage;
    public final TextView tvLanguage;

    public LanguageItemBinding(RelativeLayout root, CheckBox chkLang, RelativeLayout rlLanguage, TextView tvLanguage) {
        this.root = root;
        this.chkLang = chkLang;
        this.rlLanguage = rlLanguage;
        this.tvLanguage = tvLanguage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
