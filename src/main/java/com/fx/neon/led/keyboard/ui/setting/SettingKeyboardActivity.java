/*
 * Walks the user through turning this keyboard on and then choosing it as the active input method.
 * initViews shows one of two buttons: tvEnable while the keyboard is not yet enabled in system
 * settings, or tvSwitch once it is. In the first case it also starts a KeyboardCheckTask on a
 * Timer. Each time the window regains focus, for example on return from a settings screen or
 * picker, the state is checked again. Once the keyboard is the default input method, the view
 * model's theme is reset and MainActivity replaces this screen, while onDestroy cancels any
 * running task.
 */
package com.fx.neon.led.keyboard.ui.setting;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fx.neon.led.keyboard.ui.main.MainActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;

import java.util.Timer;

import unnamed.ActivityEnableKeyboardBinding;
import unnamed.AdsBannerLoader;
import unnamed.BaseActivity;
import unnamed.EnableClickListener;
import unnamed.KeyboardCheckTask;
import unnamed.KeyboardStatusChecker;
import unnamed.SettingKeyboardViewModel;
import unnamed.SwitchClickListener;
import unnamed.ViewUtils;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SettingKeyboardActivity extends BaseActivity {
    /**
     * Set only when initViews finds the keyboard not yet enabled, so it stays null otherwise;
     * onWindowFocusChanged and onDestroy both check for null before cancelling it.
     */
    public KeyboardCheckTask keyboardCheckTask;

    @Override
    public Class<SettingKeyboardViewModel> getViewModelClass() {
        return SettingKeyboardViewModel.class;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.activity_enable_keyboard, null, false);
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.adsBanner;
        FrameLayout adsBanner = (FrameLayout) view.findViewById(R.id.adsBanner);
        if (adsBanner != null) {
            missingId = R.id.tvEnable;
            TextView tvEnable = (TextView) view.findViewById(R.id.tvEnable);
            if (tvEnable != null) {
                missingId = R.id.tvSwitch;
                TextView tvSwitch = (TextView) view.findViewById(R.id.tvSwitch);
                if (tvSwitch != null) {
                    ActivityEnableKeyboardBinding inflate = new ActivityEnableKeyboardBinding((ConstraintLayout) view, adsBanner, tvEnable, tvSwitch);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
                    return inflate;
                }
            }
        }
        // getResourceName gives the full "package:type/name" form of whichever id failed last; for
        // example, if only tvSwitch is absent, missingId has already moved to R.id.tvSwitch, so
        // the message names that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        ActivityEnableKeyboardBinding activityEnableKeyboardBinding = (ActivityEnableKeyboardBinding) this.binding;
        if (activityEnableKeyboardBinding == null) {
            return;
        }
        if (!Pref.instance.isPremium2()) {
            AdsBannerLoader.load(this, activityEnableKeyboardBinding.adsBanner);
        }
        if (!KeyboardStatusChecker.INSTANCE.isEnabled(this)) {
            this.keyboardCheckTask = new KeyboardCheckTask(this);
            // The first run comes after 500 ms, then one every 500 ms on the Timer's own
            // background thread, until the task is cancelled.
            new Timer().schedule(this.keyboardCheckTask, 500, 500);
            TextView textView = activityEnableKeyboardBinding.tvEnable;
            Intrinsics.checkNotNullExpressionValue(textView, "tvEnable");
            ViewUtils.show(textView);
            TextView textView2 = activityEnableKeyboardBinding.tvSwitch;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvSwitch");
            ViewUtils.hide(textView2);
        } else {
            TextView textView3 = activityEnableKeyboardBinding.tvEnable;
            Intrinsics.checkNotNullExpressionValue(textView3, "tvEnable");
            ViewUtils.hide(textView3);
            TextView textView4 = activityEnableKeyboardBinding.tvSwitch;
            Intrinsics.checkNotNullExpressionValue(textView4, "tvSwitch");
            ViewUtils.show(textView4);
        }
        // Listeners are attached whichever button is visible, so either one works after the swap
        // in onWindowFocusChanged without rebinding.
        ActivityEnableKeyboardBinding activityEnableKeyboardBinding2 = (ActivityEnableKeyboardBinding) this.binding;
        if (activityEnableKeyboardBinding2 != null) {
            activityEnableKeyboardBinding2.tvEnable.setOnClickListener(new EnableClickListener(this));
            activityEnableKeyboardBinding2.tvSwitch.setOnClickListener(new SwitchClickListener(this));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        ActivityEnableKeyboardBinding activityEnableKeyboardBinding = (ActivityEnableKeyboardBinding) this.binding;
        // Focus loss is ignored, so the checks run only when the user comes back to this window.
        if (activityEnableKeyboardBinding != null && hasFocus) {
            KeyboardStatusChecker keyboardStatusChecker = KeyboardStatusChecker.INSTANCE;
            // Enabled but not yet default: the poll stops and tvSwitch replaces tvEnable, and the
            // screen stays open for the second step.
            if (keyboardStatusChecker.isEnabled(this)) {
                KeyboardCheckTask keyboardCheckTask2 = this.keyboardCheckTask;
                if (keyboardCheckTask2 != null) {
                    keyboardCheckTask2.cancel();
                }
                TextView textView = activityEnableKeyboardBinding.tvEnable;
                Intrinsics.checkNotNullExpressionValue(textView, "tvEnable");
                ViewUtils.hide(textView);
                TextView textView2 = activityEnableKeyboardBinding.tvSwitch;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvSwitch");
                ViewUtils.show(textView2);
            }
            // Tested apart from the check above, so a keyboard that has become default is handled
            // here whatever the enabled check returned.
            if (keyboardStatusChecker.isDefaultInputMethod(this)) {
                SettingKeyboardViewModel settingKeyboardViewModel = (SettingKeyboardViewModel) this.viewModel;
                if (settingKeyboardViewModel != null) {
                    settingKeyboardViewModel.resetTheme();
                }
                // start in a new task, clearing the activities above it
                startActivity(new Intent(this, MainActivity.class).addFlags(335577088));
                // finish removes this screen, so pressing back in MainActivity does not return
                // here.
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The poll would otherwise go on after the screen is gone.
        if (this.keyboardCheckTask != null) {
            this.keyboardCheckTask.cancel();
        }
        super.onDestroy();
    }
}
