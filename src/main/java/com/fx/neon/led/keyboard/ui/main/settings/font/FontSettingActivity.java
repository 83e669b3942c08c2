/*
 * Settings screen for the keyboard's key text: text and hint colours, three key text sizes,
 * portrait and landscape height bars, and a font selection row. createBinding builds a
 * FontSettingsBinding, and initViews restores saved choices from preferences through PrefUtils,
 * measures the usable screen into halfScreenWidth and thirdScreenHeight, and only then attaches
 * the click and seek listeners. The static color helpers and the three keypad style methods are
 * the write side: each tints its widgets and stores values under the preference keys that
 * initViews reads back, and returns null without doing anything when the binding is missing.
 * Shared state lives in those preferences and in static KeyboardSettings fields such as textColor
 * and landscapeKeyboardHeight.
 */
package com.fx.neon.led.keyboard.ui.main.settings.font;

import android.graphics.Insets;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fx.neon.led.keyboard.utils.Pref;
import com.fx.neon.led.keyboard.widgets.MyKeyboardView;
import com.led.keyboard.neon.classic.R;

import unnamed.AdsBannerLoader;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.FontSelectClickListener;
import unnamed.FontSettingViewModel;
import unnamed.FontSettingsBinding;
import unnamed.PortraitHeightSeekListener;
import unnamed.LandscapeHeightSeekListener;
import unnamed.KeyboardSettings;
import unnamed.LargeSizeClickListener;
import unnamed.MediumSizeClickListener;
import unnamed.PickerColor1ClickListener;
import unnamed.PickerColor2ClickListener;
import unnamed.PrefUtils;
import unnamed.SmallSizeClickListener;
import unnamed.ToastHelper;
import unnamed.ToolbarBinding;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FontSettingActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Half the usable screen width, set in initViews; it is the fallback for
     * KeyboardSettings.landscapeKeyboardHeight.
     */
    public int halfScreenWidth;

    /**
     * A third of the usable screen height, set in initViews.
     */
    public int thirdScreenHeight;

    /**
     * Tints viewColor2 and stores the colour under both "hintColorCode" and "hint"; initViews
     * restores the swatch from "hintColorCode" only. Returns null and stores nothing when there is
     * no binding.
     */
    public static final Unit applyHintColor(FontSettingActivity activity, int color) {
        FontSettingsBinding binding = (FontSettingsBinding) activity.binding;
        if (binding == null) {
            return null;
        }
        MyKeyboardView.KeyLongPressListener keyConfig = KeyboardSettings.keyListener;
        binding.viewColor2.setColorFilter(color);
        PrefUtils.putInt(activity, "hintColorCode", color);
        PrefUtils.putInt(activity, "hint", color);
        return Unit.INSTANCE;
    }

    /**
     * Returns null without storing anything when there is no binding. Also copies the colour into
     * KeyboardSettings.textColor and sets isColorCodeChange. initViews reads back "textColorCode",
     * not "text_color".
     */
    public static final Unit applyTextColor(FontSettingActivity activity, int color) {
        FontSettingsBinding binding = (FontSettingsBinding) activity.binding;
        if (binding == null) {
            return null;
        }
        KeyboardSettings.textColor = color;
        binding.viewColor.setColorFilter(color);
        PrefUtils.putBoolean(activity, "isColorCodeChange", true);
        PrefUtils.putInt(activity, "text_color", color);
        PrefUtils.putInt(activity, "textColorCode", color);
        return Unit.INSTANCE;
    }

    /**
     * Highlights the medium icon with primaryColor and dims the other two, then stores the 6.0
     * conversion truncated to int; initViews compares against the same truncated value, so a
     * result of 15.75 is stored as 15 and still matches there.
     */
    public final Unit applyMediumKeypadStyle() {
        FontSettingsBinding binding = (FontSettingsBinding) this.binding;
        if (binding == null) {
            return null;
        }
        binding.imgLarge.setColorFilter(ContextCompat.getColor(this, R.color.textColor));
        binding.imgMedium.setColorFilter(ContextCompat.getColor(this, R.color.primaryColor));
        binding.imgSmall.setColorFilter(ContextCompat.getColor(this, R.color.textColor));
        PrefUtils.putInt(this, "keypadtextSize", (int) KeyboardSettings.dpToPxFloat(getResources(), 6.0f));
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as the medium style with the small icon highlighted and the 2.0 conversion
     * stored; initViews has no explicit test for this value and reaches it through its else
     * branch.
     */
    public final Unit applySmallKeypadStyle() {
        FontSettingsBinding binding = (FontSettingsBinding) this.binding;
        if (binding == null) {
            return null;
        }
        binding.imgLarge.setColorFilter(ContextCompat.getColor(this, R.color.textColor));
        binding.imgMedium.setColorFilter(ContextCompat.getColor(this, R.color.textColor));
        binding.imgSmall.setColorFilter(ContextCompat.getColor(this, R.color.primaryColor));
        PrefUtils.putInt(this, "keypadtextSize", (int) KeyboardSettings.dpToPxFloat(getResources(), 2.0f));
        return Unit.INSTANCE;
    }

    /**
     * Same pattern with the large icon highlighted and the 10.0 conversion stored, which is the
     * second value initViews tests for.
     */
    public final Unit applyLargeKeypadStyle() {
        FontSettingsBinding binding = (FontSettingsBinding) this.binding;
        if (binding == null) {
            return null;
        }
        binding.imgLarge.setColorFilter(ContextCompat.getColor(this, R.color.primaryColor));
        binding.imgMedium.setColorFilter(ContextCompat.getColor(this, R.color.textColor));
        binding.imgSmall.setColorFilter(ContextCompat.getColor(this, R.color.textColor));
        PrefUtils.putInt(this, "keypadtextSize", (int) KeyboardSettings.dpToPxFloat(getResources(), 10.0f));
        return Unit.INSTANCE;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.activity_fonts_setting, null, false);
        // id always names the view currently being looked up, so the exception below reports the
        // first missing view of the twelve checked.
        int id = R.id.adsBanner;
        FrameLayout adsBanner = (FrameLayout) view.findViewById(R.id.adsBanner);
        if (adsBanner != null) {
            id = R.id.adsNative;
            FrameLayout adsNative = (FrameLayout) view.findViewById(R.id.adsNative);
            if (adsNative != null) {
                id = R.id.imgLarge;
                ImageView imgLarge = (ImageView) view.findViewById(R.id.imgLarge);
                if (imgLarge != null) {
                    id = R.id.imgMedium;
                    ImageView imgMedium = (ImageView) view.findViewById(R.id.imgMedium);
                    if (imgMedium != null) {
                        id = R.id.imgNext;
                        ImageView imgNext = (ImageView) view.findViewById(R.id.imgNext);
                        if (imgNext != null) {
                            id = R.id.imgPickerColor1;
                            ImageView imgPickerColor1 = (ImageView) view.findViewById(R.id.imgPickerColor1);
                            if (imgPickerColor1 != null) {
                                id = R.id.imgPickerColor2;
                                ImageView imgPickerColor2 = (ImageView) view.findViewById(R.id.imgPickerColor2);
                                if (imgPickerColor2 != null) {
                                    id = R.id.imgSmall;
                                    ImageView imgSmall = (ImageView) view.findViewById(R.id.imgSmall);
                                    if (imgSmall != null) {
                                        id = R.id.rlSelect;
                                        RelativeLayout rlSelect = (RelativeLayout) view.findViewById(R.id.rlSelect);
                                        if (rlSelect != null) {
                                            id = R.id.seekBarLandHeight;
                                            SeekBar seekBarLandHeight = (SeekBar) view.findViewById(R.id.seekBarLandHeight);
                                            if (seekBarLandHeight != null) {
                                                id = R.id.seekBarPortraitKey;
                                                SeekBar seekBarPortraitKey = (SeekBar) view.findViewById(R.id.seekBarPortraitKey);
                                                if (seekBarPortraitKey != null) {
                                                    id = R.id.toolbar;
                                                    View toolbarView = view.findViewById(R.id.toolbar);
                                                    if (toolbarView != null) {
                                                        // The toolbar is an included layout, so it is bound
                                                        // separately; initViews still reaches its title and
                                                        // back button with findViewById.
                                                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                        id = R.id.viewColor;
                                                        ImageView viewColor = (ImageView) view.findViewById(R.id.viewColor);
                                                        if (viewColor != null) {
                                                            id = R.id.viewColor2;
                                                            ImageView viewColor2 = (ImageView) view.findViewById(R.id.viewColor2);
                                                            if (viewColor2 != null) {
                                                                FontSettingsBinding binding = new FontSettingsBinding(
                                                                        (ConstraintLayout) view, adsBanner, adsNative,
                                                                        imgLarge, imgMedium, imgNext, imgPickerColor1,
                                                                        imgPickerColor2, imgSmall, rlSelect,
                                                                        seekBarLandHeight, seekBarPortraitKey, toolbar,
                                                                        viewColor, viewColor2);
                                                                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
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
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing, since the single successful path returns
        // above.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Class<FontSettingViewModel> getViewModelClass() {
        return FontSettingViewModel.class;
    }

    @Override
    public void initViews() {
        FontSettingsBinding binding = (FontSettingsBinding) this.binding;
        if (binding != null) {
            // Banner and native ads load only for non-premium users.
            if (!Pref.instance.isPremium2()) {
                AdsBannerLoader.load(this, binding.adsBanner);
                ToastHelper.showNativeAd(this, binding.adsNative);
            }
            ((TextView) findViewById(R.id.tvTitle)).setText(getString(R.string.fonts_amp_keys));
            // The -1 default is 0xFFFFFFFF as a colour int, so an unset colour tints the swatch
            // opaque white.
            int textColor = PrefUtils.getIntWithDefault(this, "textColorCode", -1);
            binding.viewColor.setColorFilter(textColor);
            int hintColor = PrefUtils.getIntWithDefault(this, "hintColorCode", -1);
            binding.viewColor2.setColorFilter(hintColor);
            // An unset size defaults to the medium value, so a first visit highlights the medium
            // icon.
            int keypadTextSize = PrefUtils.getIntWithDefault(this, "keypadtextSize", (int) KeyboardSettings.dpToPxFloat(getResources(), 6.0f));
            // Any stored size other than the medium and large conversions, the small one included,
            // falls to the else branch and highlights the small icon.
            if (keypadTextSize == ((int) KeyboardSettings.dpToPxFloat(getResources(), 6.0f))) {
                binding.imgLarge.setColorFilter(ContextCompat.getColor(this, R.color.textColor));
                binding.imgMedium.setColorFilter(ContextCompat.getColor(this, R.color.primaryColor));
                binding.imgSmall.setColorFilter(ContextCompat.getColor(this, R.color.textColor));
            } else if (keypadTextSize == ((int) KeyboardSettings.dpToPxFloat(getResources(), 10.0f))) {
                binding.imgLarge.setColorFilter(ContextCompat.getColor(this, R.color.primaryColor));
                binding.imgMedium.setColorFilter(ContextCompat.getColor(this, R.color.textColor));
                binding.imgSmall.setColorFilter(ContextCompat.getColor(this, R.color.textColor));
            } else {
                binding.imgLarge.setColorFilter(ContextCompat.getColor(this, R.color.textColor));
                binding.imgMedium.setColorFilter(ContextCompat.getColor(this, R.color.textColor));
                binding.imgSmall.setColorFilter(ContextCompat.getColor(this, R.color.primaryColor));
            }
            Intrinsics.checkNotNullParameter(this, "<this>");
            // A stored 0 counts as unset further down, where it is replaced by 50.
            int progressDefault = PrefUtils.getInt(this, "progressDefault");
            int progressDefaultLand = PrefUtils.getInt(this, "progressDefaultLand");
            int sdkInt = Build.VERSION.SDK_INT;
            int screenHeight;
            // From API 30 the height is the window bounds minus the top and bottom system bar
            // insets; bounds of 2400 with insets of 100 and 60 give 2240, and 2240 / 3 truncates
            // to 746.
            if (sdkInt >= 30) {
                WindowMetrics currentWindowMetrics = getWindowManager().getCurrentWindowMetrics();
                Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "this.windowManager.currentWindowMetrics");
                Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(insetsIgnoringVisibility, "windowMetrics.windowInsets\n            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())");
                screenHeight = (currentWindowMetrics.getBounds().height() - insetsIgnoringVisibility.bottom) - insetsIgnoringVisibility.top;
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                screenHeight = displayMetrics.heightPixels;
            }
            this.thirdScreenHeight = screenHeight / 3;
            Intrinsics.checkNotNullParameter(this, "<this>");
            int screenWidth;
            if (sdkInt >= 30) {
                WindowMetrics currentWindowMetrics2 = getWindowManager().getCurrentWindowMetrics();
                Intrinsics.checkNotNullExpressionValue(currentWindowMetrics2, "this.windowManager.currentWindowMetrics");
                Insets insetsIgnoringVisibility2 = currentWindowMetrics2.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(insetsIgnoringVisibility2, "windowMetrics.windowInsets\n            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())");
                // Width subtracts the left and right insets; a 1080 px window with no side insets
                // gives halfScreenWidth 540.
                screenWidth = (currentWindowMetrics2.getBounds().width() - insetsIgnoringVisibility2.left) - insetsIgnoringVisibility2.right;
            } else {
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
                screenWidth = displayMetrics2.widthPixels;
            }
            this.halfScreenWidth = screenWidth / 2;
            SeekBar seekBar = binding.seekBarPortraitKey;
            // A saved progress of 0 cannot be told apart from none and shows as 50.
            if (progressDefault == 0) {
                progressDefault = 50;
            }
            seekBar.setProgress(progressDefault);
            // Copies the current KeyboardSettings.keyboardHeight into preferences every time the
            // screen opens.
            PrefUtils.putInt(this, "height", KeyboardSettings.keyboardHeight);
            SeekBar seekBar2 = binding.seekBarLandHeight;
            // A landscape height of -1 or a missing landscape progress resets both;
            // halfScreenWidth must already be computed above for the reset value to be right.
            if (KeyboardSettings.landscapeKeyboardHeight == -1 || progressDefaultLand == 0) {
                progressDefaultLand = 50;
                KeyboardSettings.landscapeKeyboardHeight = this.halfScreenWidth;
            }
            // Both bars get their progress before the listeners are attached in the next block, so
            // restoring them does not run the seek listeners.
            seekBar2.setProgress(progressDefaultLand);
        }
        FontSettingsBinding binding2 = (FontSettingsBinding) this.binding;
        if (binding2 != null) {
            ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(new BackClickListener(this));
            binding2.imgPickerColor1.setOnClickListener(new PickerColor1ClickListener(this));
            binding2.imgPickerColor2.setOnClickListener(new PickerColor2ClickListener(this));
            binding2.imgLarge.setOnClickListener(new LargeSizeClickListener(this));
            binding2.imgMedium.setOnClickListener(new MediumSizeClickListener(this));
            binding2.imgSmall.setOnClickListener(new SmallSizeClickListener(this));
            // The portrait bar takes PortraitHeightSeekListener and the landscape bar takes
            // LandscapeHeightSeekListener; keep each listener on its own bar.
            binding2.seekBarPortraitKey.setOnSeekBarChangeListener(new PortraitHeightSeekListener(binding2, this));
            binding2.seekBarLandHeight.setOnSeekBarChangeListener(new LandscapeHeightSeekListener(binding2, this));
            // Clicks on the rlSelect row go to FontSelectClickListener, which receives this
            // activity.
            binding2.rlSelect.setOnClickListener(new FontSelectClickListener(this));
        }
    }
}
