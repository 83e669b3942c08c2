/*
 * Inflates activity_select_sound detached from any parent and captures its toolbar and sound list
 * once. getRoot hands back the inflated ConstraintLayout for the caller to attach.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.led.keyboard.neon.classic.R;

/**
 * Views of activity_select_sound: the grid of key sounds.
 */
public final class ActivitySelectSoundBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final RecyclerView rvSounds;

    private ActivitySelectSoundBinding(View root) {
        // The cast requires the layout's top element to be a ConstraintLayout; any other root
        // throws ClassCastException during inflate.
        this.root = (ConstraintLayout) root;
        toolbar = ToolbarBinding.bind(root.findViewById(R.id.toolbar));
        rvSounds = root.findViewById(R.id.rvSounds);
    }

    public static ActivitySelectSoundBinding inflate(LayoutInflater inflater) {
        return new ActivitySelectSoundBinding(inflater.inflate(R.layout.activity_select_sound, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
