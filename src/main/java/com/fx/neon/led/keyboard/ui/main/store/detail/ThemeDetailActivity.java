/*
 * Shows one downloadable keyboard theme with a grid of related themes and applies a downloaded
 * theme archive. Companion.start packs a ThemeResponsive, a list index (0 for the RGB list, any
 * other value for the neon list) and a position in that list into the Intent, and initViews reads
 * them back. initViews posts the chosen theme to themeEvent, fills a two-column grid whose list
 * adapter is wrapped in an ItemAdapter configured with ad positions, and subscribes to the view
 * model's download results and errors. applyThemeFromFile unpacks an archive, reads its
 * config.json and builds a Theme whose image, icon and font paths all point into the unpacked
 * folder, applying it through the view model at once or after a review request.
 */
package com.fx.neon.led.keyboard.ui.main.store.detail;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.data.model.Config;
import com.fx.neon.led.keyboard.data.model.Frame;
import com.fx.neon.led.keyboard.data.model.Icon;
import com.fx.neon.led.keyboard.data.model.Theme;
import com.fx.neon.led.keyboard.data.model.ThemeDataNeon;
import com.fx.neon.led.keyboard.data.model.ThemeDataRgb;
import com.fx.neon.led.keyboard.data.source.remote.response.ConfigResponsive;
import com.fx.neon.led.keyboard.data.source.remote.response.ThemeResponsive;
import com.fx.neon.led.keyboard.utils.Pref;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;

import unnamed.ActivityThemeDetailBinding;
import unnamed.AdConfig;
import unnamed.AdSpanSizeLookup;
import unnamed.AdsBannerLoader;
import unnamed.AppDialogs;
import unnamed.ApplyClickListener;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.ConfigTypeToken;
import unnamed.DialogHelper;
import unnamed.ThemeDownloadedObserver;
import unnamed.ErrorObserver;
import unnamed.ItemAdapter;
import unnamed.NeonItemClickListener;
import unnamed.RgbAdapter;
import unnamed.RgbItemClickListener;
import unnamed.SingleLiveEvent;
import unnamed.StorageConfig;
import unnamed.ThemeDetailViewModel;
import unnamed.ThemeEventObserver;
import unnamed.ThemeListAdapter;
import unnamed.ThemeViewModel;
import unnamed.ToolbarBinding;
import unnamed.ViewUtils;
import unnamed.WallpaperFileManager;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

public final class ThemeDetailActivity extends BaseActivity {
    /**
     * These three extra keys are shared by Companion.start and initViews; this one carries the
     * ThemeResponsive parcel.
     */
    public static final String LAUNCHER = "com.fx.neon.led.keyboard.ui.main.store.detail.THEME_KEY";
    public static final String THEME_INDEX_KEY = "com.fx.neon.led.keyboard.ui.main.store.INDEX";
    public static final String THEME_SELECT_KEY = "com.fx.neon.led.keyboard.ui.main.store.SELECT_KEY";

    /**
     * Built with a null marker through the second constructor; callers open this screen through
     * Companion.start.
     */
    public static final ThemeDetailActivity.Companion Companion = new ThemeDetailActivity.Companion(null);
    /**
     * The outer adapter set on rvThemes; null until initViews builds the grid, and
     * applyThemeFromFile skips its refresh while it is null.
     */
    public ItemAdapter adAdapter;
    /**
     * Only one of rgbAdapter and neonAdapter is created, chosen by index; the other stays null.
     */
    public RgbAdapter rgbAdapter;
    public ThemeListAdapter neonAdapter;
    /**
     * Position of the selected theme inside the list chosen by index (0 picks the RGB list, any
     * other value the neon list).
     */
    public int selectKey;
    public int index;
    public ThemeResponsive theme;
    public final SingleLiveEvent<Object> themeEvent = new SingleLiveEvent<>();
    /**
     * Used as the name of the Theme built in applyThemeFromFile; starts empty.
     */
    public String themeName = "";

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(com.led.keyboard.neon.classic.R.layout.activity_rgbtheme_detail, null, false);
        // Same first-missing-view rule as elsewhere: missingId is updated before each lookup, so
        // if everything up to cardView is found but edtTest is not, the exception names edtTest.
        int missingId = com.led.keyboard.neon.classic.R.id.adsBanner;
        FrameLayout adsBanner = (FrameLayout) view.findViewById(com.led.keyboard.neon.classic.R.id.adsBanner);
        if (adsBanner != null) {
            missingId = com.led.keyboard.neon.classic.R.id.adsNative;
            FrameLayout adsNative = (FrameLayout) view.findViewById(com.led.keyboard.neon.classic.R.id.adsNative);
            if (adsNative != null) {
                missingId = com.led.keyboard.neon.classic.R.id.appBarLayout;
                AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(com.led.keyboard.neon.classic.R.id.appBarLayout);
                if (appBarLayout != null) {
                    missingId = com.led.keyboard.neon.classic.R.id.cardView;
                    CardView cardView = (CardView) view.findViewById(com.led.keyboard.neon.classic.R.id.cardView);
                    if (cardView != null) {
                        missingId = com.led.keyboard.neon.classic.R.id.edtTest;
                        EditText edtTest = (EditText) view.findViewById(com.led.keyboard.neon.classic.R.id.edtTest);
                        if (edtTest != null) {
                            missingId = com.led.keyboard.neon.classic.R.id.imgPreview;
                            ImageView imgPreview = (ImageView) view.findViewById(com.led.keyboard.neon.classic.R.id.imgPreview);
                            if (imgPreview != null) {
                                missingId = com.led.keyboard.neon.classic.R.id.rlImage;
                                RelativeLayout rlImage = (RelativeLayout) view.findViewById(com.led.keyboard.neon.classic.R.id.rlImage);
                                if (rlImage != null) {
                                    missingId = com.led.keyboard.neon.classic.R.id.rvThemes;
                                    RecyclerView rvThemes = (RecyclerView) view.findViewById(com.led.keyboard.neon.classic.R.id.rvThemes);
                                    if (rvThemes != null) {
                                        // This id comes from the Material library's R class, not
                                        // the app's, so the layout must use that library id for
                                        // the lookup to succeed.
                                        missingId = com.google.android.material.R.id.scrollView;
                                        NestedScrollView scrollView = (NestedScrollView) view.findViewById(com.google.android.material.R.id.scrollView);
                                        if (scrollView != null) {
                                            missingId = com.led.keyboard.neon.classic.R.id.toolbar;
                                            View toolbar = view.findViewById(com.led.keyboard.neon.classic.R.id.toolbar);
                                            if (toolbar != null) {
                                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                                // The toolbar binding is built before toolbar_layout
                                                // is checked; if toolbar_layout is absent, that
                                                // binding is dropped and the exception names
                                                // toolbar_layout.
                                                missingId = com.led.keyboard.neon.classic.R.id.toolbar_layout;
                                                CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) view.findViewById(com.led.keyboard.neon.classic.R.id.toolbar_layout);
                                                if (toolbarLayout != null) {
                                                    missingId = com.led.keyboard.neon.classic.R.id.tvApply;
                                                    TextView tvApply = (TextView) view.findViewById(com.led.keyboard.neon.classic.R.id.tvApply);
                                                    if (tvApply != null) {
                                                        ActivityThemeDetailBinding binding = new ActivityThemeDetailBinding(
                                                                (ConstraintLayout) view, adsBanner, adsNative,
                                                                appBarLayout, cardView, edtTest, imgPreview, rlImage,
                                                                rvThemes, scrollView, toolbarBinding, toolbarLayout,
                                                                tvApply);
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras default to 0, which selects the RGB list and its first theme.
            index = intent.getIntExtra(THEME_INDEX_KEY, 0);
            selectKey = intent.getIntExtra(THEME_SELECT_KEY, 0);
            // A missing theme extra leaves theme null, which skips the grid setup below, while the
            // listeners and observers further down are still registered.
            theme = (ThemeResponsive) intent.getParcelableExtra(LAUNCHER);
        }
        ActivityThemeDetailBinding binding = (ActivityThemeDetailBinding) this.binding;
        if (binding != null) {
            Pref pref = Pref.instance;
            if (!pref.isPremium2()) {
                AdsBannerLoader.load(this, binding.adsBanner);
            }
            ThemeResponsive responsive = theme;
            if (responsive != null) {
                RecyclerView rvThemes = binding.rvThemes;
                // Two columns; span sizes per position come from AdSpanSizeLookup, which receives
                // this activity.
                GridLayoutManager manager = new GridLayoutManager(this, 2);
                manager.setSpanSizeLookup(new AdSpanSizeLookup(this));
                rvThemes.setLayoutManager(manager);
                // The ItemAdapter wraps whichever list adapter is chosen below and is tuned
                // through its config object before rvThemes receives it.
                ItemAdapter adapter = new ItemAdapter(rvThemes.getContext(), "ca-app-pub-0000000000000000/0000000000");
                if (index == 0) {
                    // get(selectKey) throws IndexOutOfBoundsException for a position outside the
                    // list, which ends initViews before any listener or observer is set.
                    themeEvent.setValue(responsive.getRgbThemes().get(selectKey));
                    RgbAdapter rgb = new RgbAdapter(new RgbItemClickListener(this));
                    rgbAdapter = rgb;
                    // The selected theme first, followed by up to 9 random others without duplicates
                    List selected = CollectionsKt.listOf(responsive.getRgbThemes().get(selectKey));
                    List<ThemeDataRgb> rgbThemes = responsive.getRgbThemes();
                    List shuffled = CollectionsKt.toMutableList(rgbThemes);
                    Collections.shuffle(shuffled);
                    List combined = CollectionsKt.plus(selected, CollectionsKt.take(shuffled, 9));
                    // Kotlin's toMutableSet keeps first-seen order, so the selected theme stays
                    // first and its shuffled copy, if drawn, is dropped; with 20 themes the grid
                    // shows 10 items, or 9 when the selected one was among the nine drawn, while a
                    // 5-theme list yields all 5 once. Duplicates are judged by equals.
                    List items = CollectionsKt.toList(CollectionsKt.toMutableSet(combined));
                    rgb.items.clear();
                    rgb.items.addAll(items);
                    rgb.notifyDataSetChanged();
                    // The first ad position is half the full list size, not of the shown items;
                    // for 20 RGB themes it is 10, and premium users get 0.
                    adapter.config.firstAdPosition = !pref.isPremium2() ? responsive.getRgbThemes().size() / 2 : 0;
                    adapter.setAdapter(rgbAdapter);
                } else {
                    // Mirrors the RGB branch on the neon list, with the same selection, shuffle,
                    // deduplication and ad-position rules.
                    themeEvent.setValue(responsive.getNeonThemes().get(selectKey));
                    ThemeListAdapter neon = new ThemeListAdapter(new NeonItemClickListener(this));
                    neonAdapter = neon;
                    List selected = CollectionsKt.listOf(responsive.getNeonThemes().get(selectKey));
                    List<ThemeDataNeon> neonThemes = responsive.getNeonThemes();
                    List shuffled = CollectionsKt.toMutableList(neonThemes);
                    Collections.shuffle(shuffled);
                    List combined = CollectionsKt.plus(selected, CollectionsKt.take(shuffled, 9));
                    List items = CollectionsKt.toList(CollectionsKt.toMutableSet(combined));
                    neon.items.clear();
                    neon.items.addAll(items);
                    neon.notifyDataSetChanged();
                    adapter.config.firstAdPosition = !pref.isPremium2() ? responsive.getNeonThemes().size() / 2 : 0;
                    adapter.setAdapter(neonAdapter);
                }
                AdConfig config = adapter.config;
                // These settings apply to both branches and are set before rvThemes receives the
                // adapter; at most 4 ads, with 2 as the spacing setting.
                config.maxAds = 4;
                config.adInterval = 2;
                adAdapter = adapter;
                rvThemes.setAdapter(adapter);
            }
        }

        ActivityThemeDetailBinding viewBinding = (ActivityThemeDetailBinding) this.binding;
        if (viewBinding != null) {
            // The selected theme was posted to themeEvent above; this observer receives the
            // binding and this activity to render it.
            themeEvent.observe(this, new ThemeEventObserver(viewBinding, this));
            viewBinding.tvApply.setOnClickListener(new ApplyClickListener(this));
            ((ImageView) findViewById(com.led.keyboard.neon.classic.R.id.imgBack)).setOnClickListener(new BackClickListener(this));
            ViewUtils.setupView(viewBinding.tvApply, true);
            ViewUtils.setupView(viewBinding.rootView, true);
            ViewUtils.setupView(viewBinding.scrollView, true);
        }

        // With a null view model no download results or errors are handled.
        ThemeDetailViewModel viewModel = (ThemeDetailViewModel) this.viewModel;
        if (viewModel != null) {
            viewModel.downloadResult.observe(this, new ThemeDownloadedObserver(this));
            viewModel.errorEvent.observe(this, new ErrorObserver(this));
        }
    }

    /**
     * Builds a Theme from a downloaded archive and applies it. It returns null only when there is
     * no binding. Every other path returns Unit.INSTANCE, including a failed read or a missing config.
     */
    public final Unit applyThemeFromFile(File file) {
        try {
            ActivityThemeDetailBinding binding = (ActivityThemeDetailBinding) this.binding;
            Config config = null;
            Unit result = null;
            BufferedReader reader = null;
            if (binding != null) {
                // Every later path closes this dialog: applyFailed, either review callback, or the
                // immediate apply; an exception thrown further down leaves it showing.
                DialogHelper.showProgress(this);
                WallpaperFileManager fileManager = WallpaperFileManager.INSTANCE;
                String absolutePath = file.getAbsolutePath();
                // The result is used as a path prefix by plain concatenation, so it must already
                // end with a separator. Null closes the dialog, shows an error toast, drops the bad
                // file so that Download shows again, and builds nothing.
                String update = fileManager.extract(absolutePath, StorageConfig.basePath);
                if (update == null) {
                    applyFailed(binding, file);
                } else {
                    // For an extract result of "/a/b/" this reads "/a/b/config.json"; the same
                    // prefix is joined to every asset name below.
                    File configFile = new File(update + "config.json");
                    String configJson;
                    try {
                        Charset charset = Charsets.UTF_8;
                        FileInputStream stream = new FileInputStream(configFile);
                        InputStreamReader streamReader = new InputStreamReader(stream, charset);
                        // The file is read as UTF-8 through an 8192-character buffer.
                        reader = new BufferedReader(streamReader, 8192);
                        try {
                            configJson = TextStreamsKt.readText(reader);
                        } catch (Throwable readError) {
                            // closeFinally closes the reader and attaches any close failure to
                            // readError as suppressed, then readError goes on to the catch below.
                            CloseableKt.closeFinally(reader, readError);
                            throw readError;
                        }
                        // The finally block closes the reader a second time; a second close of a
                        // closed BufferedReader has no effect.
                        CloseableKt.closeFinally(reader, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any read failure, including a missing config.json, leaves empty text,
                        // for which Gson returns null, so config stays null.
                        configJson = "";
                    } finally {
                        if (reader != null) {
                            reader.close();
                        }
                    }
                    Type type = new ConfigTypeToken().getType();
                    // Gson throws for text that is not valid JSON; that exception is not caught
                    // here and reaches the outer catch, which rethrows it.
                    ConfigResponsive configResponsive = (ConfigResponsive) new Gson().fromJson(configJson, type);
                    if (configResponsive != null) {
                        List<Config> configs = configResponsive.getConfig();
                        if (configs != null) {
                            // Only the first Config entry is used; an empty list makes get(0)
                            // throw, and the outer catch rethrows it with the progress dialog
                            // still open.
                            config = configs.get(0);
                        }
                    }
                    String webpPreview = update + "ThemePreview.webp";
                    // The WebP preview is preferred; if "/a/b/ThemePreview.webp" is absent the
                    // path becomes "/a/b/ThemePreview.gif" without checking that the GIF exists.
                    String themePreview = !WallpaperFileManager.INSTANCE.exists(webpPreview) ? update + "ThemePreview.gif" : webpPreview;
                    if (config != null) {
                        // The config's font name is relative to the archive; "font.ttf" becomes
                        // "/a/b/font.ttf" for an extract result of "/a/b/".
                        config.setFontFile(update + config.getFontFile());
                        String name = themeName;
                        String keyboardImage = update + "keyboard_image.webp";
                        // Every frame and top-icon path uses a fixed file name inside the unpacked
                        // folder, and none of these files is checked for existence here.
                        Frame frame = new Frame(new Icon(update + "Top_Icons/ic_voice11.webp",
                                update + "Top_Icons/ic_theme11.webp", update + "Top_Icons/ic_setting11.webp",
                                update + "Top_Icons/ic_menu11.webp", update + "Top_Icons/ic_keyboard11.webp",
                                update + "Top_Icons/ic_emoji11.webp"), update + "delkey_presed.png",
                                update + "delkey_unpresed.png", update + "dotkey_presed.png",
                                update + "dotkey_unpresed.png", update + "key_presed.png",
                                update + "key_unpresed.png", update + "popup_bg.png", update + "sidekey_presed.png",
                                update + "sidekey_unpresed.png", update + "spacekey_presed.png",
                                update + "spacekey_unpresed.png");
                        // The theme is named from themeName, which is still empty unless set
                        // elsewhere.
                        Theme newTheme = new Theme(name, false, true, keyboardImage, null, themePreview, null, frame, config);
                        Pref pref = Pref.instance;
                        // When showRating is false, the apply waits for the review flow. Both
                        // callbacks dismiss the progress dialog; the first, after the review, also
                        // applies the theme. Otherwise the theme is applied at once.
                        // Both paths set the button text, show the toast and rebind the whole
                        // grid.
                        if (!(Boolean) Pref.showRating.transform(pref, Pref.properties[1])) {
                            DialogHelper.requestReview(this, () -> {
                                DialogHelper.dismissProgress(this);
                                // The view model is cast to ThemeDetailViewModel and held as a
                                // ThemeViewModel to call applyTheme; with no view model the text
                                // and toast still change but no theme is applied.
                                ThemeViewModel themeViewModel = (ThemeDetailViewModel) this.viewModel;
                                if (themeViewModel != null) {
                                    themeViewModel.applyTheme(newTheme);
                                }
                                binding.tvApply.setText(getString(com.led.keyboard.neon.classic.R.string.applied));
                                AppDialogs.showCheckToast(this,
                                        com.led.keyboard.neon.classic.R.string.apply_successfully, 0, 2);
                                // notifyDataSetChanged rebinds every cell of the outer adapter,
                                // ads included.
                                RecyclerView.Adapter themesAdapter = adAdapter;
                                if (themesAdapter != null) {
                                    themesAdapter.notifyDataSetChanged();
                                }
                                return Unit.INSTANCE;
                            }, () -> {
                                DialogHelper.dismissProgress(this);
                                return Unit.INSTANCE;
                            });
                        } else {
                            DialogHelper.dismissProgress(this);
                            ThemeViewModel themeViewModel = (ThemeDetailViewModel) this.viewModel;
                            if (themeViewModel != null) {
                                themeViewModel.applyTheme(newTheme);
                            }
                            binding.tvApply.setText(getString(com.led.keyboard.neon.classic.R.string.applied));
                            AppDialogs.showCheckToast(this, com.led.keyboard.neon.classic.R.string.apply_successfully, 0, 2);
                            RecyclerView.Adapter themesAdapter = adAdapter;
                            if (themesAdapter != null) {
                                themesAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        // No config.json, or one that does not parse: handled as a failed extract.
                        applyFailed(binding, file);
                    }
                }
                // Reached on every bound path, including failures handled by applyFailed, so
                // Unit.INSTANCE alone does not mean the theme was applied.
                result = Unit.INSTANCE;
            }
            return result;
        } catch (Throwable thrown) {
            // Any checked or unchecked throwable leaves this method unchanged; sneakyThrow's
            // return type only lets the throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    // Closes the dialog, shows the error toast and drops the bad file, so that Download shows again.
    private void applyFailed(ActivityThemeDetailBinding binding, File file) {
        DialogHelper.dismissProgress(this);
        AppDialogs.showToastResource(this, com.led.keyboard.neon.classic.R.string.error, 0, 2);
        // The boolean result of delete is ignored, so the button is reset even when the file could
        // not be removed.
        file.delete();
        binding.tvApply.setText(com.led.keyboard.neon.classic.R.string.theme_download);
    }

    @Override
    public Class<ThemeDetailViewModel> getViewModelClass() {
        return ThemeDetailViewModel.class;
    }

    // Rethrows checked exceptions (such as a failing close of the config reader) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, without
        // wrapping.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The theme is stored as a Parcelable extra and read back with getParcelableExtra in
         * initViews; index and selectKey must address an existing entry, or initViews throws.
         */
        public final void start(Context context, ThemeResponsive theme, int index, int selectKey) {
            Intent intent = new Intent(context, ThemeDetailActivity.class);
            intent.putExtra(LAUNCHER, theme);
            intent.putExtra(THEME_INDEX_KEY, index);
            intent.putExtra(THEME_SELECT_KEY, selectKey);
            context.startActivity(intent);
        }

        /**
         * The marker is ignored; this constructor exists only to build the static Companion
         * instance.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
