/*
 * Shows a progress bar and, one second after initViews, leaves for the next screen: MainActivity
 * when this keyboard is both enabled and the default input method, SettingKeyboardActivity
 * otherwise. The delay runs through a NavigateRunnable posted on a Handler, which leads to
 * navigateNext. Below API level 21, a non-cancelable dialog is shown instead and no navigation is
 * scheduled. Rx subscriptions gathered in disposables are released in onDestroy.
 */
package com.fx.neon.led.keyboard.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.fx.neon.led.keyboard.ui.main.MainActivity;
import com.fx.neon.led.keyboard.ui.setting.SettingKeyboardActivity;
import com.led.keyboard.neon.classic.R;

import unnamed.BaseActivity;
import unnamed.KeyboardStatusChecker;
import unnamed.NavigateRunnable;
import unnamed.SplashBinding;
import unnamed.SplashClickListener;
import unnamed.SplashViewModel;
import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BaseActivity {
    /**
     * Disposed after super.onDestroy, so what it holds ends together with the activity.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts true; navigateNext sets it to false as its first step.
     */
    public boolean canNavigate = true;

    static {
        new Companion((DefaultConstructorMarker) null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.disposables.dispose();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.activity_splash, null, false);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress1);
        if (progressBar == null) {
            String resourceName = view.getResources().getResourceName(R.id.progress1);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        SplashBinding inflate = new SplashBinding((RelativeLayout) view, progressBar);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        return inflate;
    }

    @Override
    public void initViews() {
        if (this.binding != null) {
            // Returning early leaves the dialog as the only way forward; the delayed navigation is
            // never posted on these versions.
            if (Build.VERSION.SDK_INT < 21) {
                String string = getString(R.string.new_version_available);
                String string2 = getString(R.string.please_upgrade_to_android_5_or_later_to_continue);
                String string3 = getString(R.string.ok);
                new AlertDialog.Builder(this).setTitle(string).setMessage(string2).setIcon(R.mipmap.ic_launcher).setCancelable(false).setPositiveButton(string3, new SplashClickListener(this)).show();
                return;
            }
            // new Handler() binds to the Looper of the calling thread, so NavigateRunnable runs
            // there after 1000 ms.
            new Handler().postDelayed(new NavigateRunnable(this), 1000);
        }
    }

    public final void navigateNext() {
        this.canNavigate = false;
        KeyboardStatusChecker keyboardStatusChecker = KeyboardStatusChecker.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // The application context is used for both status checks; the keyboard must be enabled and
        // also selected as default to skip setup.
        if (keyboardStatusChecker.isEnabled(applicationContext)) {
            Context applicationContext2 = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "applicationContext");
            if (keyboardStatusChecker.isDefaultInputMethod(applicationContext2)) {
                // start in a new task, clearing the activities above it
                startActivity(new Intent(this, MainActivity.class).addFlags(335577088));
                // finish keeps the splash out of the back stack whichever screen follows.
                finish();
                return;
            }
        }
        // Same launch flags as the MainActivity start above; any failed check, such as enabled but
        // not default, lands here.
        startActivity(new Intent(this, SettingKeyboardActivity.class).addFlags(335577088));
        finish();
    }

    @Override
    public Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
