/*
 * Inflates activity_preferences with no parent and looks up the toolbar, three rows and three
 * switches by id in a single pass in the private constructor. Callers then reach each view through
 * its final field instead of calling findViewById again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.led.keyboard.neon.classic.R;

/**
 * Views of activity_preferences: a row and a switch each for the number row, caps lock and the
 * key popup.
 */
public final class ActivityPreferencesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final RelativeLayout rlNumber, rlCaps, rlPopup;
    public final SwitchCompat switchNumber, switchCaps, switchPopup;

    /**
     * The layout's top element must be a ConstraintLayout or the cast throws; an id absent from
     * the layout leaves that row or switch field null for the life of the binding.
     */
    private ActivityPreferencesBinding(View root) {
        this.root = (ConstraintLayout) root;
        toolbar = ToolbarBinding.bind(root.findViewById(R.id.toolbar));
        rlNumber = root.findViewById(R.id.rlNumber);
        rlCaps = root.findViewById(R.id.rlCaps);
        rlPopup = root.findViewById(R.id.rlPopup);
        switchNumber = root.findViewById(R.id.switchNumber);
        switchCaps = root.findViewById(R.id.switchCaps);
        switchPopup = root.findViewById(R.id.switchPopup);
    }

    public static ActivityPreferencesBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated view itself, unattached, so
        // the caller must set getRoot as its content.
        return new ActivityPreferencesBinding(inflater.inflate(R.layout.activity_preferences, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
