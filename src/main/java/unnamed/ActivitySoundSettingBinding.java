/*
 * Inflates activity_sound_setting with no parent and resolves its toolbar, three rows and two
 * switches by id in one pass, keeping them in final fields. The sound picker row has no switch of
 * its own.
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
 * Views of activity_sound_setting: key sound and vibration switches, and the sound picker row.
 */
public final class ActivitySoundSettingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final RelativeLayout rlSound, rlVibration, rlSelectSound;
    public final SwitchCompat switchSound, switchVibration;

    /**
     * Each lookup runs only once, here; if an id is missing from the layout, that row or switch
     * field stays null for as long as the binding lives.
     */
    private ActivitySoundSettingBinding(View root) {
        this.root = (ConstraintLayout) root;
        toolbar = ToolbarBinding.bind(root.findViewById(R.id.toolbar));
        rlSound = root.findViewById(R.id.rlSound);
        rlVibration = root.findViewById(R.id.rlVibration);
        rlSelectSound = root.findViewById(R.id.rlSelectSound);
        switchSound = root.findViewById(R.id.switchSound);
        switchVibration = root.findViewById(R.id.switchVibration);
    }

    public static ActivitySoundSettingBinding inflate(LayoutInflater inflater) {
        // The view comes back unattached, and the caller attaches getRoot as its content view.
        return new ActivitySoundSettingBinding(inflater.inflate(R.layout.activity_sound_setting, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
