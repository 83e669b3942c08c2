/*
 * Shows the font-picking screen and downloads fonts that are not yet stored. createBinding
 * inflates the layout and looks up its required views, and initViews uses that binding to build a
 * two-column grid whose FontAdapter sits inside an ItemAdapter. initViews then asks the view model
 * to load fonts and observes its fonts, download-success, download-error and loading data.
 * selectFont uses the fontAdapter field that initViews sets, so it is only usable after initViews
 * has run. selectFont either saves the path of a font file already on disk, or starts an RxJava
 * download tracked by the view model.
 */
package com.fx.neon.led.keyboard.ui.main.settings.font.select;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fx.neon.led.keyboard.data.model.Font;
import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;

import java.io.File;

import unnamed.AdsBannerLoader;
import unnamed.AppDialogs;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.DownloadDataPredicate;
import unnamed.DownloadErrorObserver;
import unnamed.DownloadFailedConsumer;
import unnamed.DownloadFileMapper;
import unnamed.DownloadProgressCallback;
import unnamed.DownloadSuccessConsumer;
import unnamed.DownloadSuccessObserver;
import unnamed.FontAdapter;
import unnamed.FontBinding;
import unnamed.FontSelectListener;
import unnamed.FontSpanSizeLookup;
import unnamed.FontsObserver;
import unnamed.ItemAdapter;
import unnamed.LoadingObserver;
import unnamed.PrefUtils;
import unnamed.SelectFontViewModel;
import unnamed.StorageConfig;
import unnamed.SwipeRefreshListener;
import unnamed.ToolbarBinding;
import unnamed.WallpaperFileManager;
import androidx.viewbinding.ViewBinding;
import io.reactivex.disposables.Disposable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class SelectFontActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public ItemAdapter adAdapter;
    /**
     * Held on the activity so selectFont can refresh the inner font list, while the RecyclerView
     * itself is given the wrapping ItemAdapter.
     */
    public FontAdapter fontAdapter;

    /**
     * Looks up the views in a fixed order and stops at the first one not found; missingId is
     * updated before each lookup, so the exception names that view (e.g. if rvFonts is absent, the
     * message reports R.id.rvFonts and swipeView is never searched).
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_select_font, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.adsBanner;
        FrameLayout adsBanner = (FrameLayout) view.findViewById(R.id.adsBanner);
        if (adsBanner != null) {
            missingId = R.id.rvFonts;
            RecyclerView rvFonts = (RecyclerView) view.findViewById(R.id.rvFonts);
            if (rvFonts != null) {
                missingId = R.id.swipeView;
                SwipeRefreshLayout swipeView = (SwipeRefreshLayout) view.findViewById(R.id.swipeView);
                if (swipeView != null) {
                    missingId = R.id.toolbar;
                    View toolbar = view.findViewById(R.id.toolbar);
                    if (toolbar != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                        return new FontBinding((ConstraintLayout) view, adsBanner, rvFonts, swipeView, toolbarBinding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        FontBinding binding = (FontBinding) this.binding;
        if (binding != null) {
            if (!Pref.instance.isPremium2()) {
                AdsBannerLoader.load(this, binding.adsBanner);
            }
            ((TextView) findViewById(R.id.tvTitle)).setText(getString(R.string.select_font));

            RecyclerView rvFonts = binding.rvFonts;
            // Two spans per row; the SpanSizeLookup set next decides, per position, how many of
            // those spans an item takes.
            GridLayoutManager layoutManager1 = new GridLayoutManager(this, 2);
            layoutManager1.setSpanSizeLookup(new FontSpanSizeLookup(this));
            rvFonts.setLayoutManager(layoutManager1);
            ItemAdapter adapter = new ItemAdapter(rvFonts.getContext(), "YOUR_NATIVE_AD_UNIT_ID");
            this.fontAdapter = new FontAdapter(new FontSelectListener(this));
            // The font adapter is nested in ItemAdapter, and the outer adapter is the one attached
            // to the list.
            adapter.setAdapter(fontAdapter);
            adAdapter = adapter;
            rvFonts.setAdapter(adapter);
        }

        FontBinding binding2 = (FontBinding) this.binding;
        if (binding2 != null) {

            ((ImageView) findViewById(R.id.imgBack)).setOnClickListener(new BackClickListener(this));

            binding2.swipeView.setOnRefreshListener(new SwipeRefreshListener(this));

        }

        // loadFonts is called before the observers are attached; LiveData hands the latest value
        // to an observer when it becomes active, so a result produced in between is not lost.
        SelectFontViewModel vm = (SelectFontViewModel) this.viewModel;
        if (vm != null) {
            vm.loadFonts();
            FontBinding binding3 = (FontBinding) this.binding;
            if (binding3 != null) {
                vm.fonts.observe(this, new FontsObserver(binding3, this));
                vm.downloadSuccess.observe(this, new DownloadSuccessObserver(this));
                vm.downloadError.observe(this, new DownloadErrorObserver(this));
                vm.loading.observe(this, new LoadingObserver(binding3));
            }
        }

    }

    /**
     * Static, so it takes the activity explicitly and can be called from the listener objects that
     * hold a reference to it.
     */
    public static final void selectFont(SelectFontActivity activity, Font font) {
        String fontsDir = StorageConfig.FONTS_DIR;
        // The folder and file name are joined by plain concatenation, so any separator has to come
        // from FONTS_DIR.
        String fontPath = fontsDir + font.getFontFile();
        boolean isValid = WallpaperFileManager.INSTANCE.exists(fontPath);
        if (isValid) {
            // The font is already on disk, so only the stored path changes and the list is
            // redrawn; no download or dialog happens.
            PrefUtils.putString(activity, "font_path", fontPath);
            activity.fontAdapter.notifyDataSetChanged();
        } else {
            SelectFontViewModel vm = (SelectFontViewModel) activity.viewModel;
            if (vm != null) {
                Iterable parents = CollectionsKt.listOf(StorageConfig.FONT_PARENT_DIRS);
                String fontFile = font.getFontFile();
                // Mutable counter shared with the progress callback across the stream's emissions.
                Ref.IntRef progressCounter = new Ref.IntRef();
                File saveDir = new File(fontsDir);
                File rootDir = new File(StorageConfig.ROOT_DIR);
                File saveRootDir = new File(StorageConfig.SAVE_DIR);
                // Make sure every folder on the save path exists
                if (!rootDir.isDirectory()) {
                    rootDir.mkdir();
                }
                if (!saveRootDir.isDirectory()) {
                    saveRootDir.mkdir();
                }
                for (String parent : (Iterable<String>) parents) {
                    File parentDir = new File(parent);
                    if (!parentDir.isDirectory()) {
                        parentDir.mkdir();
                    }
                }
                File saveLocation = new File(saveDir, fontFile);
                // The transfer runs on the IO scheduler and its results are delivered on the UI
                // scheduler. Each emission goes to the progress callback before the filter and
                // map, so progress is reported even for items the filter drops. The failure
                // consumer receives saveLocation, the file the download was writing.
                Disposable disposable = vm.getRepository().downloadFile("https://keyboard.example" + fontFile, saveLocation)
                        .subscribeOn(vm.getSchedulerProvider().io())
                        .observeOn(vm.getSchedulerProvider().ui())
                        .doOnNext(new DownloadProgressCallback(true, vm, progressCounter))
                        .filter(DownloadDataPredicate.INSTANCE)
                        .map(DownloadFileMapper.INSTANCE)
                        .subscribe(new DownloadSuccessConsumer(vm), new DownloadFailedConsumer(vm, saveLocation));
                // Handing the subscription to the view model ties its disposal to the view model
                // rather than to this call.
                vm.addDisposable(disposable);
            }
            // Runs whenever the file was missing, including when there is no view model and so no
            // download was started.
            AppDialogs.showDownloadDialogWithDefault(activity, false, 1);
        }
    }

    @Override
    public Class<SelectFontViewModel> getViewModelClass() {
        return SelectFontViewModel.class;
    }

}
