/*
 * Shows a swipeable pager of wallpapers, one fragment each, and lets the user download, share or
 * apply the one on screen. Companion.start passes a start index and the list as Intent extras, and
 * initViews reads them back, builds the pager and wires the buttons and view-model observers.
 * currentPosition indexes the shared wallpapers list for both downloadWallpaper and setWallpaper,
 * so it must point inside that list. When the file is missing, both start a view-model download
 * and record which path started it in setAfterDownload. onRequestPermissionsResult re-checks
 * permissions and either retries one of these two actions or shows a denial dialog.
 */
package com.fx.neon.led.keyboard.ui.main.wallpaper.detail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.fx.neon.led.keyboard.data.model.Wallpaper;
import com.fx.neon.led.keyboard.utils.Pref;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivityWallpaperDetailBinding;
import unnamed.AdsBannerLoader;
import unnamed.ApplyHomeWallpaperAction;
import unnamed.ApplyBothWallpapersAction;
import unnamed.AppDialogs;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.DialogHelper;
import unnamed.NoOpClickListener;
import unnamed.OnBothScreenClickListener;
import unnamed.OnCancelClickListener;
import unnamed.OnDownloadClickListener;
import unnamed.OnDownloadStateObserver;
import unnamed.OnHomeScreenClickListener;
import unnamed.OnLoadingStateObserver;
import unnamed.OnLockScreenClickListener;
import unnamed.OnSetWallpaperClickListener;
import unnamed.OnShareClickListener;
import unnamed.PageChangeCallback;
import unnamed.PagerInitRunnable;
import unnamed.PermissionRationaleListener;
import unnamed.StorageConfig;
import unnamed.ApplyLockWallpaperAction;
import unnamed.WallpaperDetailFragment;
import unnamed.WallpaperDetailViewModel;
import unnamed.WallpaperFileManager;
import unnamed.WallpaperPagerAdapter;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WallpaperDetailActivity extends BaseActivity {
    
    /**
     * Holds the static launcher; the constructor taking a DefaultConstructorMarker only forwards
     * to the private one.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * The list goes in as a parcelable extra under LIST_KEY and the position under INDEX_KEY,
         * the same keys initViews reads, so index should be a valid position in wallpapers.
         */
        public static void start(Context context, int index, ArrayList<Wallpaper> wallpapers) {
            Intent intent = new Intent(context, WallpaperDetailActivity.class);
            intent.putExtra(INDEX_KEY, index);
            intent.putParcelableArrayListExtra(LIST_KEY, wallpapers);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public Class<WallpaperDetailViewModel> getViewModelClass() {
        return WallpaperDetailViewModel.class;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        // The view is inflated with no parent, and the root is cast to ConstraintLayout at the
        // end, so a layout with another root type fails with ClassCastException rather than the
        // missing-view error.
        View view = inflater.inflate(R.layout.activity_wallpaper_detail, null, false);
        // Every view is required; the first missing one is reported by its resource name
        int id;
        // Each failed lookup breaks out of the labelled block with id still holding the id just
        // tried. For example, if btnShare is absent, id is R.id.btnShare and the exception message
        // ends with that resource's name.
        missingId: {
            id = R.id.adsBanner;
            FrameLayout adsBanner = view.findViewById(id);
            if (adsBanner == null) {
                break missingId;
            }
            id = R.id.btnDownload;
            FloatingActionButton btnDownload = view.findViewById(id);
            if (btnDownload == null) {
                break missingId;
            }
            id = R.id.btnSetWallpaper;
            FloatingActionButton btnSetWallpaper = view.findViewById(id);
            if (btnSetWallpaper == null) {
                break missingId;
            }
            id = R.id.btnShare;
            FloatingActionButton btnShare = view.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }
            id = R.id.flWaitingProgress;
            RelativeLayout flWaitingProgress = view.findViewById(id);
            if (flWaitingProgress == null) {
                break missingId;
            }
            id = R.id.imgBack;
            ImageView imgBack = view.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }
            id = R.id.multiple_actions_down;
            FloatingActionsMenu multipleActionsDown = view.findViewById(id);
            if (multipleActionsDown == null) {
                break missingId;
            }
            id = R.id.pager;
            ViewPager2 pager = view.findViewById(id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = view.findViewById(id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.rlToolbar;
            RelativeLayout rlToolbar = view.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }
            id = R.id.settingProgressBar;
            ProgressBar settingProgressBar = view.findViewById(id);
            if (settingProgressBar == null) {
                break missingId;
            }
            return new ActivityWallpaperDetailBinding((ConstraintLayout) view, adsBanner, btnDownload,
                    btnSetWallpaper, btnShare, flWaitingProgress, imgBack, multipleActionsDown, pager,
                    progress, rlToolbar, settingProgressBar);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * LazyThreadSafetyMode.NONE adds no locking; the adapter is created on the first
     * getPagerAdapter call, and that one instance is reused by initViews for both setAdapter and
     * filling fragmentList.
     */
    public final Lazy pagerAdapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> new WallpaperPagerAdapter(WallpaperDetailActivity.this));

    public final WallpaperPagerAdapter getPagerAdapter() {
        return (WallpaperPagerAdapter)this.pagerAdapterLazy.getValue();
    }

    public int initialIndex;
    /**
     * True when the running download was started from setWallpaper and false when started from
     * downloadWallpaper; it is written before the download call so the value matches the latest
     * request.
     */
    public boolean setAfterDownload;
    /**
     * Starts as an empty list so the field is never null, and initViews swaps in the list from the
     * Intent.
     */
    public List<Wallpaper> wallpapers = CollectionsKt.emptyList();

    /**
     * Reads wallpapers at currentPosition, so an empty list makes get throw
     * IndexOutOfBoundsException. The path is basePath followed by the item's backgroundImg, e.g.
     * "img1.png" appended to basePath.
     */
    public final void downloadWallpaper() {  //Downloads the current wallpaper unless it is already saved
        //get the path of the current wallpaper
        String s = StorageConfig.basePath + this.wallpapers.get(this.currentPosition).getBackgroundImg();

        WallpaperDetailViewModel viewModel;
        if (WallpaperFileManager.INSTANCE.exists(s)) {
            //if wallpaper is downloaded, show toast
            AppDialogs.showCheckToast(this, R.string.wallpaper_is_downloaded, 0, 2);
        } else {
            // Cleared before downloading so an earlier setWallpaper request does not carry over to
            // this plain download.
            this.setAfterDownload = false;
            AppDialogs.showDownloadDialogWithDefault(this, false, 1);
            // The download runs only when a view model exists; with a null viewModel the dialog is
            // still shown but nothing is fetched.
            viewModel = (WallpaperDetailViewModel)this.viewModel;
            if (viewModel != null) {
                viewModel.download(this.wallpapers.get(this.currentPosition));
            }
        }
    }

    /**
     * Builds the same basePath + backgroundImg path as downloadWallpaper, so both methods agree on
     * whether a file exists.
     */
    public final void setWallpaper() { //Shows the apply options, downloading the wallpaper first if needed
        String s = StorageConfig.basePath + this.wallpapers.get(this.currentPosition).getBackgroundImg();

        WallpaperDetailViewModel viewModel;

        if (WallpaperFileManager.INSTANCE.exists(s)) {
            // Only a file already on disk under basePath is offered for applying.
            showWallpaperOptions(s);
        } else {
            this.setAfterDownload = true;
            AppDialogs.showDownloadDialogWithDefault(this, false, 1);
            viewModel = (WallpaperDetailViewModel)this.viewModel;
            if (viewModel != null) {
                viewModel.download(this.wallpapers.get(this.currentPosition));
            }
        }
    }

    public final void showWallpaperOptions(String path) { //Show bottom sheet dialog
        // Each action reads this.binding when it runs, not when the lambda is built, and skips the
        // apply step if binding is null by then; it still returns Unit.
        Function1<String, Unit> actionHome = wallpaperPath -> {
            ActivityWallpaperDetailBinding binding = (ActivityWallpaperDetailBinding) this.binding;
            if (binding != null) {
                runAction(new ApplyHomeWallpaperAction(WallpaperDetailActivity.this, wallpaperPath, binding));
            }
            return Unit.INSTANCE;
        };

        Function1<String, Unit> actionLock = wallpaperPath -> {
            ActivityWallpaperDetailBinding binding = (ActivityWallpaperDetailBinding) this.binding;
            if (binding != null) {
                runAction(new ApplyLockWallpaperAction(WallpaperDetailActivity.this, wallpaperPath, binding));
            }
            return Unit.INSTANCE;
        };

        Function1<String, Unit> actionBoth = wallpaperPath -> {
            ActivityWallpaperDetailBinding binding = (ActivityWallpaperDetailBinding) this.binding;
            if (binding != null) {
                runAction(new ApplyBothWallpapersAction(WallpaperDetailActivity.this, wallpaperPath, binding));
            }
            return Unit.INSTANCE;
        };


        // The sheet is built anew on each call; each row listener gets the action, the path chosen
        // above and the dialog, while Cancel gets only the dialog.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.bottom_sheet_user_action, null, false);
        ConstraintLayout clHome = view.findViewById(R.id.clHomeScreen);
        ConstraintLayout clLock = view.findViewById(R.id.clLockScreen);
        ConstraintLayout clBoth = view.findViewById(R.id.clBoth);
        ConstraintLayout clCancel = view.findViewById(R.id.clCancel);
        TextView textView = view.findViewById(R.id.tvBottomSheetTitle);
        textView.setText(getString(R.string.set_wallpaper));
        clCancel.setOnClickListener(new OnCancelClickListener(bottomSheetDialog));
        clHome.setOnClickListener(new OnHomeScreenClickListener(actionHome, path, bottomSheetDialog));
        clLock.setOnClickListener(new OnLockScreenClickListener(actionLock, path, bottomSheetDialog));
        clBoth.setOnClickListener(new OnBothScreenClickListener(actionBoth, path, bottomSheetDialog));

        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /**
     * DialogHelper.showAlert takes the positive label and listener before the negative ones, so
     * "ok" is paired with PermissionRationaleListener and "cancel" with the no-op listener.
     */
    public final void showPermissionDeniedDialog() {
        //cancel, ok
        String mess1 = this.getString(R.string.permission_failed_title);
        String mess2 = this.getString(R.string.permission_failed_message);
        String mess3 = this.getString(R.string.cancel);
        String mess4 = this.getString(R.string.ok);
        PermissionRationaleListener ok = new PermissionRationaleListener(this);
        NoOpClickListener cancel = NoOpClickListener.INSTANCE;

        DialogHelper.showAlert(this,
                mess1,
                mess2,
                mess4,
                ok,
                mess3,
                cancel);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is ignored; the current state is re-read through hasPermissions. Request
        // 10001 checks PERMISSIONS and on success retries setWallpaper.
        if(requestCode == 10001) {
            if (!hasPermissions(PERMISSIONS)) {
                showPermissionDeniedDialog();
            } else {
                setWallpaper();
            }
        }
        // A separate if rather than else-if, but one code cannot match both. Request 10002 checks
        // only STORAGE_PERMISSIONS, so on API 28 a denied SET_WALLPAPER does not block the
        // download. From API 29 that array is empty and the check always passes.
        if(requestCode == 10002) {
            if (!hasPermissions(STORAGE_PERMISSIONS)) {
                showPermissionDeniedDialog();
            } else {
                downloadWallpaper();
            }
        }
    }

    /**
     * Private keys shared by Companion.start (writing) and initViews (reading).
     */
    private static final String INDEX_KEY = "com.fx.neon.led.keyboard.ui.main.wallpaper.detail.INDEX_KEY";
    private static final String LIST_KEY = "com.fx.neon.led.keyboard.ui.main.wallpaper.detail.LIST_KEY";
    public static final String[] PERMISSIONS;
    public static final String[] STORAGE_PERMISSIONS;

    @Override
    public void initViews() {
        Intent intent = this.getIntent();
        if(intent != null) {
            // Both fields start at the Intent index, default 0 when the extra is absent;
            // PageChangeCallback receives this activity after registration.
            this.currentPosition = this.initialIndex = intent.getIntExtra(INDEX_KEY, 0);
            ArrayList<Wallpaper> list = intent.getParcelableArrayListExtra(LIST_KEY);
            List<Wallpaper> wallpapers = null;
            if(list != null) {
                // toList copies the parcelled ArrayList, and a missing extra leaves wallpapers as
                // an empty list rather than null.
                wallpapers = CollectionsKt.toList(list);
            }
            this.wallpapers = (wallpapers == null ? CollectionsKt.emptyList() : wallpapers);
        }
        ActivityWallpaperDetailBinding binding = (ActivityWallpaperDetailBinding)this.binding;
        if(binding != null) {
            if(!Pref.instance.isPremium2()) {
                AdsBannerLoader.load(this, binding.adsBanner);
            }
            ViewPager2 pager = binding.pager;
            // The pager is hidden before the adapter is attached. A runnable holding the pager,
            // this activity and the binding is posted to run 500 ms later on the thread that
            // created the Handler.
            pager.setVisibility(View.INVISIBLE);
            WallpaperPagerAdapter p = this.getPagerAdapter();
            pager.setAdapter(p);
            PageChangeCallback ob = new PageChangeCallback(this);
            pager.registerOnPageChangeCallback(ob);
            new Handler().postDelayed(new PagerInitRunnable(pager, this, binding), 500L);

            List<Wallpaper> list2 = this.wallpapers;

            // collectionSizeOrDefault returns the list size here, so the fragment list is sized
            // exactly, one fragment per wallpaper in list order.
            ArrayList<Fragment> fList = new ArrayList<Fragment>(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for(Iterator<Wallpaper> i = list2.iterator(); i.hasNext();) {
                Wallpaper wallpaper = i.next();
                Fragment fragment = new WallpaperDetailFragment();
                Bundle bundle = new Bundle();
                // The key is under the store.detail package name, not wallpaper.detail;
                // WallpaperDetailFragment must read this exact string to find its wallpaper.
                bundle.putParcelable("com.fx.neon.led.keyboard.ui.main.store.detail.WALLPAPER_KEY", wallpaper);
                fragment.setArguments(bundle);
                fList.add(fragment);
            }
            WallpaperPagerAdapter p2 = this.getPagerAdapter();
            // The adapter's list is cleared before refilling so a repeat call does not append
            // duplicate pages, and notifyDataSetChanged makes the pager rebuild from the new list.
            p2.fragmentList.clear();
            p2.fragmentList.addAll(fList);

            p2.notifyDataSetChanged();
        }
        // The binding is read a second time, so the buttons are wired only when it is non-null,
        // independent of the pager setup above.
        ActivityWallpaperDetailBinding binding2 = (ActivityWallpaperDetailBinding)this.binding;
        if(binding2 != null) {
            FloatingActionButton download = binding2.btnDownload;
            download.setOnClickListener(new OnDownloadClickListener(this));

            FloatingActionButton share = binding2.btnShare;
            share.setOnClickListener(new OnShareClickListener(this));

            FloatingActionButton setWallpaper = binding2.btnSetWallpaper;
            setWallpaper.setOnClickListener(new OnSetWallpaperClickListener(this));

           ImageView back = binding2.imgBack;
            back.setOnClickListener(new BackClickListener(this));  //Handle click listener for each button
        }
        WallpaperDetailViewModel vm = (WallpaperDetailViewModel)this.viewModel;
        // Both observers use this activity as owner, so their callbacks follow its lifecycle; with
        // no view model, neither is registered.
        if(vm != null) {  //Observe the download and loading state
            vm.downloadState.observe(this, new OnDownloadStateObserver(this));
            vm.loading.observe(this, new OnLoadingStateObserver(this));
        }
    }

    public int currentPosition;

    /**
     * Stops at the first permission not granted (checkSelfPermission returns 0 for granted). For
     * example, with SET_WALLPAPER granted but WRITE_EXTERNAL_STORAGE denied, it returns false at
     * the second entry. An empty array returns true.
     */
    public final boolean hasPermissions(String[] permissions) {
        int length = permissions.length;

        int i = 0;
        while(i < length) {
            String perm = permissions[i];
            int result = ContextCompat.checkSelfPermission(this, perm);
            if(result == 0) {
                ++i;
                continue;
            }

            return false;
        }

        return true;
    }

    static {
        // The Companion instance built here is discarded; start is static and needs no instance.
        new Companion(null);
        // STORAGE_PERMISSIONS is PERMISSIONS without SET_WALLPAPER, so a grant of PERMISSIONS also
        // satisfies the storage check. From API 29 the copy goes through MediaStore, which needs
        // neither storage permission (and Android 13+ never grants them), so none is asked there.
        boolean storage = Build.VERSION.SDK_INT < 29;
        PERMISSIONS = storage ? new String[]{
                Manifest.permission.SET_WALLPAPER,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE} : new String[]{Manifest.permission.SET_WALLPAPER};
        STORAGE_PERMISSIONS = storage ? new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE} : new String[0];
    }
}
