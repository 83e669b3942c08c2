/*
 * Shows the typing settings screen, whose three toggles control suggestions, auto-correction and
 * the numeric option, each stored as a boolean preference under its own key. createBinding
 * inflates the layout and wraps the required views in an ActivityTypingBinding. initViews loads
 * ads for non-premium users, restores each box from preferences and only then attaches the row and
 * box listeners, each of which receives this activity. The three public setters write a value to
 * preferences and to the matching box, and each does nothing and returns null while no binding
 * exists.
 */
package com.fx.neon.led.keyboard.ui.main.settings.typing;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;

import unnamed.ActivityTypingBinding;
import unnamed.AdsBannerLoader;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.CorrectionCheckListener;
import unnamed.CorrectionClickListener;
import unnamed.KeyboardSettings;
import unnamed.PrefUtils;
import unnamed.SpecialCheckListener;
import unnamed.SpecialClickListener;
import unnamed.SuggestionCheckListener;
import unnamed.SuggestionClickListener;
import unnamed.TypingViewModel;
import unnamed.ToastHelper;
import unnamed.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;

public final class TypingActivity extends BaseActivity {
    public static final int ZERO = 0;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root is placed only when the binding's
        // root is used; the root must be a ConstraintLayout or the cast at the end fails.
        View view = inflater.inflate(R.layout.activity_typing, null, false);
        // missingId always holds the id of the view being looked up, so the exception names the
        // first absent view; for example, if adsBanner and adsNative are found but chkCorrection
        // is not, missingId is R.id.chkCorrection when the nesting falls through.
        int missingId = R.id.adsBanner;
        FrameLayout adsBanner = (FrameLayout) view.findViewById(R.id.adsBanner);
        if (adsBanner != null) {
            missingId = R.id.adsNative;
            FrameLayout adsNative = (FrameLayout) view.findViewById(R.id.adsNative);
            if (adsNative != null) {
                missingId = R.id.chkCorrection;
                CheckBox chkCorrection = (CheckBox) view.findViewById(R.id.chkCorrection);
                if (chkCorrection != null) {
                    missingId = R.id.chkShowSuggestion;
                    CheckBox chkShowSuggestion = (CheckBox) view.findViewById(R.id.chkShowSuggestion);
                    if (chkShowSuggestion != null) {
                        missingId = R.id.chkSpecial;
                        CheckBox chkSpecial = (CheckBox) view.findViewById(R.id.chkSpecial);
                        if (chkSpecial != null) {
                            missingId = R.id.rlCorrection;
                            RelativeLayout rlCorrection = (RelativeLayout) view.findViewById(R.id.rlCorrection);
                            if (rlCorrection != null) {
                                missingId = R.id.rlSpecial;
                                RelativeLayout rlSpecial = (RelativeLayout) view.findViewById(R.id.rlSpecial);
                                if (rlSpecial != null) {
                                    missingId = R.id.rlSuggestion;
                                    RelativeLayout rlSuggestion = (RelativeLayout) view.findViewById(R.id.rlSuggestion);
                                    if (rlSuggestion != null) {
                                        missingId = R.id.toolbar;
                                        View toolbar = view.findViewById(R.id.toolbar);
                                        if (toolbar != null) {
                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                            ActivityTypingBinding binding = new ActivityTypingBinding((ConstraintLayout) view,
                                                    adsBanner, adsNative, chkCorrection, chkShowSuggestion, chkSpecial,
                                                    rlCorrection, rlSpecial, rlSuggestion, toolbarBinding);
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form of the id, which makes the
        // message point at the exact layout entry.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        // this.binding comes from BaseActivity; while it is null neither ads, title nor saved
        // states are applied.
        ActivityTypingBinding binding = (ActivityTypingBinding) this.binding;
        if (binding != null) {
            // Banner and native ads are requested only when isPremium2 is false.
            if (!Pref.instance.isPremium2()) {
                AdsBannerLoader.load(this, binding.adsBanner);
                ToastHelper.showNativeAd(this, binding.adsNative);
            }

            ((TextView) findViewById(R.id.tvTitle)).setText(getString(R.string.typing));

            // Boxes are set before any check listener exists, so restoring saved values here does
            // not fire the listeners attached below.
            boolean isSuggestEnabled = PrefUtils.getBoolean(this, "suggestionEnable", true);
            binding.chkShowSuggestion.setChecked(isSuggestEnabled);

            boolean isAutoCorrectEnabled = PrefUtils.getBoolean(this, "auto_curract_enable", false);
            binding.chkCorrection.setChecked(isAutoCorrectEnabled);

            boolean isNumericOn = PrefUtils.getBoolean(this, "numeric_on", true);
            binding.chkSpecial.setChecked(isNumericOn);
        }

        // Both each row and each box get a listener, so a tap on either the row or the box itself
        // reaches this activity.
        ActivityTypingBinding listenerBinding = (ActivityTypingBinding) this.binding;
        if (listenerBinding != null) {
            ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(new BackClickListener(this));
            listenerBinding.rlSuggestion.setOnClickListener(new SuggestionClickListener(this));
            listenerBinding.rlCorrection.setOnClickListener(new CorrectionClickListener(this));
            listenerBinding.rlSpecial.setOnClickListener(new SpecialClickListener(this));
            listenerBinding.chkShowSuggestion.setOnCheckedChangeListener(new SuggestionCheckListener(this));
            listenerBinding.chkCorrection.setOnCheckedChangeListener(new CorrectionCheckListener(this));
            listenerBinding.chkSpecial.setOnCheckedChangeListener(new SpecialCheckListener(this));
        }
    }

    /**
     * Stores first and then mirrors the value in the box; with no binding the preference is not
     * written either, and null is returned instead of Unit.INSTANCE.
     */
    public final Unit setNumericOn(boolean isOn) {
        ActivityTypingBinding binding = (ActivityTypingBinding) this.binding;
        Unit result;
        if (binding == null) {
            result = null;
        } else {
            PrefUtils.putBoolean(this, "numeric_on", isOn);
            // CompoundButton.setChecked notifies its listener only on an actual change, so passing
            // the box's current value only stores the preference.
            binding.chkSpecial.setChecked(isOn);
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Same null and ordering rules as setNumericOn; the key matches the one initViews reads at
     * startup.
     */
    public final Unit setSuggestionEnabled(boolean isEnabled) {
        ActivityTypingBinding binding = (ActivityTypingBinding) this.binding;
        Unit result;
        if (binding == null) {
            result = null;
        } else {
            PrefUtils.putBoolean(this, "suggestionEnable", isEnabled);
            // Only this setter also copies the value into the static
            // KeyboardSettings.showSuggestions.
            KeyboardSettings.showSuggestions = isEnabled;
            binding.chkShowSuggestion.setChecked(isEnabled);
            result = Unit.INSTANCE;
        }
        return result;
    }

    public final Unit setAutoCorrectEnabled(boolean isEnabled) {
        ActivityTypingBinding binding = (ActivityTypingBinding) this.binding;
        Unit result;
        if (binding == null) {
            result = null;
        } else {
            // The key must match the one read in initViews exactly, or the restored state and the
            // stored state drift apart.
            PrefUtils.putBoolean(this, "auto_curract_enable", isEnabled);
            binding.chkCorrection.setChecked(isEnabled);
            result = Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public Class<TypingViewModel> getViewModelClass() {
        return TypingViewModel.class;
    }
}
