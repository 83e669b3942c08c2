/*
 * Shows the user's saved themes in two grids, a custom list and a default list, plus a dialog that
 * applies, deletes or shares one theme. inflateBinding builds the view binding, setupContent wires
 * both grids and observes the view model's custom and default theme lists, and onStart asks the
 * view model to reload them. A tap on a theme leads to showThemeDialog, which stores the dialog in
 * themeDialog; deleteTheme and shareApp dismiss that same dialog, so they work only after a dialog
 * has been shown. Whether a theme is applied is decided by comparing its id with the id stored in
 * Pref.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fx.neon.led.keyboard.data.model.Theme;
import com.fx.neon.led.keyboard.utils.Pref;
import com.fx.neon.led.keyboard.widgets.CustomTextViewSubTitle;
import com.led.keyboard.neon.classic.R;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyThemesFragment extends BaseFragment<FragmentMyThemesBinding, ThemeListViewModel> {

    public static final int DEFAULT_POS = 0;
    /**
     * customAdapter wraps customThemesAdapter and defaultAdapter wraps defaultThemesAdapter; each
     * wrapper is what its RecyclerView actually displays.
     */
    public ItemAdapter customAdapter;
    public ItemAdapter defaultAdapter;
    public SavedThemeAdapter customThemesAdapter;
    public SavedThemeAdapter defaultThemesAdapter;
    /**
     * Set by showThemeDialog each time a dialog opens, replacing the previous one; deleteTheme and
     * shareApp throw if it was never set.
     */
    public AlertDialog themeDialog;

    static {
        new Companion(null);
    }

    @Override
    public FragmentMyThemesBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false, so the view is not added to container here.
        View rootView = inflater.inflate(R.layout.fragment_my_themes, container, false);
        // Every child view is required; the first missing one is reported by its resource name
        int id;
        missingId:
        {
            // Each check first stores the id being looked up, so a break leaves id holding the
            // first missing view, which the code after the block turns into the error message.
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.cardViewDefault;
            CardView cardViewDefault = rootView.findViewById(id);
            if (cardViewDefault == null) {
                break missingId;
            }
            id = R.id.default_themeLayout;
            ConstraintLayout defaultThemeLayout = rootView.findViewById(id);
            if (defaultThemeLayout == null) {
                break missingId;
            }
            id = R.id.diy_customizeLayout;
            RelativeLayout diyCustomizeLayout = rootView.findViewById(id);
            if (diyCustomizeLayout == null) {
                break missingId;
            }
            // The guideline id comes from the Material library's R class, not the app's own.
            id = com.google.android.material.R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.imgChecked;
            ImageView imgChecked = rootView.findViewById(id);
            if (imgChecked == null) {
                break missingId;
            }
            id = R.id.imgPreview;
            ImageView imgPreview = rootView.findViewById(id);
            if (imgPreview == null) {
                break missingId;
            }
            id = R.id.imgTop;
            ImageView imgTop = rootView.findViewById(id);
            if (imgTop == null) {
                break missingId;
            }
            id = R.id.rlThemeDefault;
            RelativeLayout rlThemeDefault = rootView.findViewById(id);
            if (rlThemeDefault == null) {
                break missingId;
            }
            id = R.id.rvThemesCusTom;
            RecyclerView rvThemesCustom = rootView.findViewById(id);
            if (rvThemesCustom == null) {
                break missingId;
            }
            id = R.id.rvThemesDefault;
            RecyclerView rvThemesDefault = rootView.findViewById(id);
            if (rvThemesDefault == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.tvCustom;
            CustomTextViewSubTitle tvCustom = rootView.findViewById(id);
            if (tvCustom == null) {
                break missingId;
            }
            id = R.id.tvDefault;
            CustomTextViewSubTitle tvDefault = rootView.findViewById(id);
            if (tvDefault == null) {
                break missingId;
            }
            id = R.id.tvFree;
            TextView tvFree = rootView.findViewById(id);
            if (tvFree == null) {
                break missingId;
            }
            id = R.id.tvKeyboard;
            CustomTextViewSubTitle tvKeyboard = rootView.findViewById(id);
            if (tvKeyboard == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            // Reached only when all seventeen views were found; the root view itself is cast to
            // RelativeLayout.
            FragmentMyThemesBinding inflate = new FragmentMyThemesBinding((RelativeLayout) rootView, cardView,
                    cardViewDefault, defaultThemeLayout, diyCustomizeLayout, guideline,
                    imgChecked, imgPreview, imgTop, rlThemeDefault, rvThemesCustom,
                    rvThemesDefault, scrollView, tvCustom, tvDefault, tvFree,
                    tvKeyboard, tvTitle);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
            return inflate;
        }
        // The exception message carries the resource name of the missing view rather than its
        // numeric id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setupContent() {
        // All grid setup is skipped when the binding is null, so neither grid gets a layout
        // manager or adapter.
        FragmentMyThemesBinding mBinding = this.binding;
        ItemAdapter instance;
        if (mBinding != null) {
            RecyclerView mCustom = mBinding.rvThemesCustom;
            // Two columns; CustomSpanSizeLookup decides how many of them each position spans.
            GridLayoutManager mCustomLayout  = new GridLayoutManager(requireContext(), 2);
            mCustomLayout.setSpanSizeLookup(new CustomSpanSizeLookup(this));
            mCustom.setLayoutManager(mCustomLayout);
            // The ItemAdapter is built from the grid's context and a unit id string and wraps the
            // theme adapter, so the RecyclerView shows the wrapper rather than the
            // SavedThemeAdapter directly.
            instance = new ItemAdapter(mCustom.getContext(), "YOUR_AD_UNIT_ID");
            // Taps on a saved theme go to a ShowThemeDialogAction bound to this fragment.
            ShowThemeDialogAction listener = new ShowThemeDialogAction(this);
            this.customThemesAdapter = new SavedThemeAdapter(listener);
            instance.setAdapter(this.customThemesAdapter);
            this.customAdapter = instance;
            mCustom.setAdapter(instance);

            // The default grid repeats the same wiring with its own span lookup, theme adapter and
            // wrapper.
            RecyclerView mDefault = mBinding.rvThemesDefault;
            GridLayoutManager mDefaultLayout = new GridLayoutManager(requireContext(), 2);
            mDefaultLayout.setSpanSizeLookup(new DefaultSpanSizeLookup(this));
            mDefault.setLayoutManager(mDefaultLayout);
            instance = new ItemAdapter(mDefault.getContext(), "YOUR_AD_UNIT_ID");
            ShowThemeDialogAction listener0 = new ShowThemeDialogAction(this);
            this.defaultThemesAdapter = new SavedThemeAdapter(listener0);
            instance.setAdapter(this.defaultThemesAdapter);
            this.defaultAdapter = instance;
            mDefault.setAdapter(instance);
        }

        FragmentMyThemesBinding mContent = this.binding;
        if (mContent != null) {
            // The DIY layout gets its own click handler, separate from the taps on either grid.
            mContent.diyCustomizeLayout.setOnClickListener(new DiyClickListener(this));
        }
        ThemeListViewModel mViewModel = this.viewModel;
        if (mViewModel != null) {
            CustomThemesObserver customListener = new CustomThemesObserver(this);
            DefaultThemesObserver defaultListener = new DefaultThemesObserver(this);

            // Both lists are observed with this fragment as owner; each observer is bound to this
            // fragment.
            mViewModel.customThemes.observe(this, customListener);

            mViewModel.defaultThemes.observe(this, defaultListener);
        }
    }

    /**
     * Deletes item through the repository's DAO, resets to the default theme if it was the applied
     * one, reloads both lists, shows a toast and closes the dialog. themeDialog must already be
     * set by showThemeDialog; otherwise the last step throws after the delete has already
     * happened.
     */
    public final void deleteTheme(final Theme item) {
        ThemeViewModel mTheme = this.viewModel;
        if (mTheme != null) {
            ThemeRepository repository = mTheme.getRepository();
            ThemeLocalDataSource localDataSource = repository.localDataSource;
            localDataSource.themeDao.delete(item);
            // When the deleted theme was the applied one, the default theme is applied after the
            // delete, so the deleted theme is no longer the active choice.
            if (item.getId().equals(Pref.instance.getIdTheme2())) {
                mTheme.resetTheme();
            }
        }
        ThemeListViewModel mViewModel = this.viewModel;
        if (mViewModel != null) {
            // Reloading lets the observed lists drop the deleted theme.
            mViewModel.loadThemes();
        }

        FragmentActivity mContext = getActivity();
        if (mContext != null) {
            AppDialogs.showCheckToast(mContext, R.string.delete_successfully, 0, 2);
        }
        AppCompatDialog mDialog = this.themeDialog;
        if (mDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            throw null;
        }
        mDialog.dismiss();
    }

    /**
     * Inflates the dialog layout without a parent, builds a cancelable dialog and stores it in
     * fragment.themeDialog before wiring the buttons, so the delete and share handlers later
     * dismiss this same dialog.
     */
    public static final void showThemeDialog(MyThemesFragment fragment, final Theme item) {
        final View mView = fragment.getLayoutInflater().inflate(R.layout.dialog_my_theme, null);
        AlertDialog mAlert = new AlertDialog.Builder(fragment.requireContext(), R.style.AppCompat_AlertDialog)
                .setView(mView)
                .setCancelable(true)
                .create();
        Intrinsics.checkNotNullExpressionValue(mAlert, "Builder(requireContext(), R.style.AppCompat_AlertDialog)\n            .setView(view)\n            .setCancelable(true)\n            .create()");
        fragment.themeDialog = mAlert;

        ImageView imgPreview = mView.findViewById(R.id.imgPreview);
        ImageView imgChecked = mView.findViewById(R.id.imgChecked);
        TextView tvTile = mView.findViewById(R.id.tvTitle);
        TextView tvApply = mView.findViewById(R.id.tvApply);
        TextView tvDelete = mView.findViewById(R.id.tvDelete);
        TextView tvShare = mView.findViewById(R.id.tvShare);

        tvTile.setText(item.getConfig().getAppName());
        String mUrl = item.getKeyboardPreView();
        // Glide loads the theme's preview into imgPreview and shows the placeholder drawable until
        // the image is ready.
        Glide.with(fragment)
                .load(mUrl)
                .placeholder(R.drawable.bg_theme_placeholder)
                .into(imgPreview);
        String mTheme = item.getId();
        String mPrefTheme = Pref.instance.getIdTheme2();
        // The applied theme gets the check mark and an Applied label handled by
        // AppliedClickListener; any other theme gets Apply, bound to ApplyThemeClickListener with
        // that theme.
        if (Intrinsics.areEqual(mTheme, mPrefTheme)) {
            Intrinsics.checkNotNullExpressionValue(imgChecked, "imgChecked");
            ViewUtils.show(imgChecked);
            tvApply.setText(fragment.getString(R.string.applied));
            tvApply.setOnClickListener(new AppliedClickListener(fragment));
        } else {
            Intrinsics.checkNotNullExpressionValue(imgChecked, "imgChecked");
            ViewUtils.hide(imgChecked);
            tvApply.setText(fragment.getString(R.string.apply));
            tvApply.setOnClickListener(new ApplyThemeClickListener(fragment, item));
        }
        // Delete and share are wired the same way whether or not the theme is applied.
        tvDelete.setOnClickListener(new DeleteClickListener(fragment, item));
        tvShare.setOnClickListener(new ShareAppClickListener(fragment));
        Dialog mDialog = fragment.themeDialog;
        if (mDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            throw null;
        }
        mDialog.show();
    }

    /**
     * Shows the check mark on the built-in default card only when the stored theme id is exactly
     * "Default" and hides it otherwise. Returns null when the binding is gone and Unit.INSTANCE
     * after updating the icon.
     */
    public final Unit updateCheckedIcon() {
        FragmentMyThemesBinding mBinding = this.binding;
        if (mBinding == null) {
            return null;
        }
        String id = Pref.instance.getIdTheme2();
        boolean mId = Intrinsics.areEqual(id, "Default");
        ImageView mChecked = mBinding.imgChecked;
        if (mId) {
            Intrinsics.checkNotNullExpressionValue(mChecked, "imgChecked");
            ViewUtils.show(mChecked);
        } else {
            Intrinsics.checkNotNullExpressionValue(mChecked, "imgChecked");
            ViewUtils.hide(mChecked);
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the theme dialog first, then shares the store page text through the activity. Throws
     * if no dialog was ever shown, and shares nothing when the fragment has no activity.
     */
    public final void shareApp() {
        AppCompatDialog mDialog = this.themeDialog;
        if (mDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            throw null;
        }
        mDialog.dismiss();

        FragmentActivity mActivity = getActivity();
        if (mActivity != null) {
            AppDialogs.shareText(mActivity, "https://play.google.com/store/apps/details?id=com.led.keyboard.neon.classic");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only on first creation, so both lists are reloaded each time
        // the fragment starts again.
        ThemeListViewModel mViewModel = this.viewModel;
        if (mViewModel != null) {
            mViewModel.loadThemes();
        }
    }

    @Override
    public Class<ThemeListViewModel> getViewModelClass() {
        return ThemeListViewModel.class;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
