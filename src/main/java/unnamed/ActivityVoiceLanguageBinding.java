/*
 * Holds the voice language screen's views, passed in by a caller rather than inflated. They are a
 * search bar with search and close icons, a system-language row with a switch and a label, a
 * language list, a banner slot and a toolbar. All fields are final, so the set of views is fixed
 * once the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_voice_language.
 */
public final class ActivityVoiceLanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adsBanner;
    public final EditText edtSearch;
    public final ImageView imgClose, imgSearch;
    public final RelativeLayout rlSearch, rlSystem;
    public final RecyclerView rvLanguages;
    public final SwitchCompat switchSystem;
    public final ToolbarBinding toolbar;
    public final TextView tvSystem;

    /**
     * Every argument is stored as passed, without checks. The two ImageViews (imgClose, then
     * imgSearch) share a type, and so do the two RelativeLayouts (rlSearch, then rlSystem). A
     * swapped order still compiles but binds the wrong views.
     */
    public ActivityVoiceLanguageBinding(ConstraintLayout root, FrameLayout adsBanner, EditText edtSearch,
                                        ImageView imgClose, ImageView imgSearch, RelativeLayout rlSearch,
                                        RelativeLayout rlSystem, RecyclerView rvLanguages, SwitchCompat switchSystem,
                                        ToolbarBinding toolbar, TextView tvSystem) {
        this.root = root;
        this.adsBanner = adsBanner;
        this.edtSearch = edtSearch;
        this.imgClose = imgClose;
        this.imgSearch = imgSearch;
        this.rlSearch = rlSearch;
        this.rlSystem = rlSystem;
        this.rvLanguages = rvLanguages;
        this.switchSystem = switchSystem;
        this.toolbar = toolbar;
        this.tvSystem = tvSystem;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
