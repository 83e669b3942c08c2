/*
 * Builds the settings screen: inflateBinding inflates fragment_setting, looks up each required
 * child view in a fixed order and packs them into a FragmentSettingBinding, or throws naming the
 * first view it could not find. setupContent then reads the binding held in the inherited binding
 * field; when that field is null, both of its blocks do nothing. Unless Pref reports a premium
 * user, a native ad is placed into the adsNative container, and each of the seven RelativeLayout
 * rows gets its own click listener built with this fragment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingFragment extends BaseFragment {

    public static final int DEFAULT_POSITION = 0;

    public SettingFragment() {
        super();
    }

    @Override
    public ViewBinding inflateBinding(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false, so container only supplies layout parameters and the returned
        // view is the layout's own root.
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        // Tracks the id of the view being looked up, reported if it is missing
        int missingId = R.id.adsNative;
        // missingId is set just before each lookup, so when a lookup returns null it already holds
        // that view's id. Example: adsNative and imgCreator are found but imgFont is null, so
        // missingId is R.id.imgFont and the exception names imgFont.
        FrameLayout adsNative = (FrameLayout) view.findViewById(R.id.adsNative);
        if (adsNative != null) {
            missingId = R.id.imgCreator;
            // Each lookup runs only if all earlier ones succeeded, so lookups stop at the first
            // missing view and later ids are never checked.
            ImageView imgCreator = (ImageView) view.findViewById(R.id.imgCreator);
            if (imgCreator != null) {
                missingId = R.id.imgFont;
                ImageView imgFont = (ImageView) view.findViewById(R.id.imgFont);
                if (imgFont != null) {
                    missingId = R.id.imgLanguage;
                    ImageView imgLanguage = (ImageView) view.findViewById(R.id.imgLanguage);
                    if (imgLanguage != null) {
                        missingId = R.id.imgRate;
                        ImageView imgRate = (ImageView) view.findViewById(R.id.imgRate);
                        if (imgRate != null) {
                            missingId = R.id.imgSetting;
                            ImageView imgSetting = (ImageView) view.findViewById(R.id.imgSetting);
                            if (imgSetting != null) {
                                missingId = R.id.imgSound;
                                ImageView imgSound = (ImageView) view.findViewById(R.id.imgSound);
                                if (imgSound != null) {
                                    missingId = R.id.imgTop;
                                    ImageView imgTop = (ImageView) view.findViewById(R.id.imgTop);
                                    if (imgTop != null) {
                                        missingId = R.id.imgTyping;
                                        ImageView imgTyping = (ImageView) view.findViewById(R.id.imgTyping);
                                        if (imgTyping != null) {
                                            // The RelativeLayout rows below are the views
                                            // setupContent makes clickable; the ImageView lookups
                                            // above only feed the binding.
                                            missingId = R.id.rlCreator;
                                            RelativeLayout rlCreator = (RelativeLayout) view.findViewById(R.id.rlCreator);
                                            if (rlCreator != null) {
                                                missingId = R.id.rlFont;
                                                RelativeLayout rlFont = (RelativeLayout) view.findViewById(R.id.rlFont);
                                                if (rlFont != null) {
                                                    missingId = R.id.rlLanguage;
                                                    RelativeLayout rlLanguage = (RelativeLayout) view.findViewById(R.id.rlLanguage);
                                                    if (rlLanguage != null) {
                                                        missingId = R.id.rlPreferences;
                                                        RelativeLayout rlPreferences = (RelativeLayout) view.findViewById(R.id.rlPreferences);
                                                        if (rlPreferences != null) {
                                                            missingId = R.id.rlRate;
                                                            RelativeLayout rlRate = (RelativeLayout) view.findViewById(R.id.rlRate);
                                                            if (rlRate != null) {
                                                                missingId = R.id.rlSound;
                                                                RelativeLayout rlSound = (RelativeLayout) view.findViewById(R.id.rlSound);
                                                                if (rlSound != null) {
                                                                    missingId = R.id.rlTyping;
                                                                    RelativeLayout rlTyping = (RelativeLayout) view.findViewById(R.id.rlTyping);
                                                                    if (rlTyping != null) {
                                                                        // The root view must be a ConstraintLayout,
                                                                        // otherwise this cast throws ClassCastException
                                                                        // before any binding exists.
                                                                        FragmentSettingBinding bindValue = new FragmentSettingBinding(
                                                                                (ConstraintLayout) view, adsNative,
                                                                                imgCreator, imgFont, imgLanguage, imgRate, imgSetting,
                                                                                imgSound, imgTop, imgTyping, rlCreator, rlFont,
                                                                                rlLanguage, rlPreferences, rlRate, rlSound,
                                                                                rlTyping);
                                                                        // A constructor result is never null, so this check
                                                                        // always passes.
                                                                        Intrinsics.checkNotNullExpressionValue(bindValue, "inflate(inflater, container, false)");
                                                                        return bindValue;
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
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the full
        // package:type/entry name of the id, and throws Resources.NotFoundException if the id is
        // unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        // Throws instead of returning null, so callers receive either a complete binding or an
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Class<SettingViewModel> getViewModelClass() {
        // Returns the class object only; no SettingViewModel is created here.
        return SettingViewModel.class;
    }

    @Override
    public void setupContent() {
        {
            // The inherited field must hold a FragmentSettingBinding, or this cast throws
            // ClassCastException.
            FragmentSettingBinding binding = (FragmentSettingBinding) this.binding;
            if (binding != null) {
                // Premium users skip the ad, and adsNative stays as inflated; getActivity() is
                // passed as is and can be null when the fragment is not attached.
                if (!Pref.instance.isPremium2())
                    ToastHelper.showNativeAd(getActivity(), binding.adsNative);
                Unit unit = Unit.INSTANCE;
            }
        }

        {
            // The field is read again so that this block runs on its own null check, independent
            // of the ad block above.
            FragmentSettingBinding binding = (FragmentSettingBinding) this.binding;
            if (binding != null) {
                // Each row gets its own listener instance tied to this fragment. The listener
                // class on each line decides what that row opens.
                binding.rlPreferences
                        .setOnClickListener(new PreferencesClickListener
                                (SettingFragment.this));
                // setOnClickListener replaces any earlier listener, so calling setupContent more
                // than once leaves one listener per row, not several.
                binding.rlTyping
                        .setOnClickListener(new TypingClickListener
                                (SettingFragment.this));
                binding.rlLanguage
                        .setOnClickListener(new LanguageClickListener
                                (SettingFragment.this));
                binding.rlCreator
                        .setOnClickListener(new CreatorClickListener
                                (SettingFragment.this));
                binding.rlFont
                        .setOnClickListener(new FontSettingClickListener
                                (SettingFragment.this));
                binding.rlSound
                        .setOnClickListener(new SoundClickListener
                                (SettingFragment.this));
                // Tapping anywhere inside a row triggers its listener, since the listeners sit on
                // the RelativeLayout rows rather than on their icons.
                binding.rlRate
                        .setOnClickListener(new RateAppClickListener
                                (SettingFragment.this));
                Unit unit = Unit.INSTANCE;
            }
        }
    }

}
