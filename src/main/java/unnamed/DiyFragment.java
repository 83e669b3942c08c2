/*
 * Shows one DIY tab chosen by the index in its arguments: backgrounds, GIFs, frames, fonts, or
 * sounds for any other index. setupContent builds the grid and a wrapping ItemAdapter, stored as
 * adLoader, and subscribes it to the view model's lists. onResume asks the API for the current
 * tab's list unless that tab's loaded flag is set. Picks come back through handler objects into
 * applyRingtone, applyFont, applyFrame, selectSound or download. These route to the host
 * DiyActivity, and non-premium users go through an ad first.
 */
package unnamed;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.data.model.Sound;
import com.fx.neon.led.keyboard.ui.diy.DiyActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;

import java.io.File;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DiyFragment extends BaseFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Each tab adapter field is set only by the tab that uses it in setupContent and stays null on
     * the others. The methods that read these fields expect to be called from that tab.
     */
    public SoundAdapter ringtoneAdapter;
    public FontListAdapter fontAdapter;
    public FrameListAdapter frameAdapter;
    /**
     * The ItemAdapter actually attached to the RecyclerView. It wraps whichever tab adapter was
     * chosen and is the adapter passed to the list observers.
     */
    public ItemAdapter adLoader;
    /**
     * onResume skips the API request for a tab whose loaded flag is true.
     */
    public boolean backgroundsLoaded;
    public boolean gifsLoaded;
    public boolean framesLoaded;

    public BackgroundAdapter backgroundAdapter;
    public GifAdapter gifAdapter;
    public boolean fontsLoaded;
    public int previousPosition;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the tab index under the key that setupContent and onResume read back. For
         * example, newInstance(3) gives the font tab, and any value outside 0 to 3 gives the sound
         * tab.
         */
        public final DiyFragment newInstance(int i) {
            DiyFragment diyFragment = new DiyFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("com.fx.neon.led.keyboard.ui.diy.INDEX_KEY", i);
            diyFragment.setArguments(bundle);
            return diyFragment;
        }
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching, because the fragment framework adds the root itself; rvItems
        // is the only child the binding needs.
        View inflate = layoutInflater.inflate(R.layout.fragment_diy, viewGroup, false);
        int i = R.id.rvItems;
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rvItems);
        if (recyclerView != null) {
            return new FragmentDiyBinding((ConstraintLayout) inflate, recyclerView);
        }
        // A layout without rvItems fails here with the resource name of the missing id, rather
        // than failing later on a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void setupContent() {
        // With a null binding, no grid or adLoader is created, and the four list observers below
        // are not registered.
        FragmentDiyBinding bBinding2 = (FragmentDiyBinding) this.binding;
        if (bBinding2 != null) {
            RecyclerView recyclerView2 = bBinding2.rvItems;
            // Every tab is wrapped in an ItemAdapter built with an ad unit id; only the sound tab
            // changes its ad placement config.
            ItemAdapter itemAdapter = new ItemAdapter(recyclerView2.getContext(), "ca-app-pub-0000000000000000/0000000000");
            Bundle arguments = getArguments();
            // Without arguments no layout manager or tab adapter is set, but the empty ItemAdapter
            // is still attached.
            if (arguments != null) {
                switch (arguments.getInt("com.fx.neon.led.keyboard.ui.diy.INDEX_KEY")) {
                    case 0:
                        // Backgrounds use a 4-column grid and GIFs a 2-column grid. Frames, fonts
                        // and sounds use 5 columns. Each span lookup is given this fragment.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView2.getContext(), 4);
                        gridLayoutManager.setSpanSizeLookup(new BackgroundSpanSizeLookup(this));
                        recyclerView2.setLayoutManager(gridLayoutManager);
                        BackgroundAdapter backgroundAdapter = new BackgroundAdapter(new BackgroundSelectHandler(this), new BackgroundPickHandler(this), new BackgroundDownloadHandler(this));
                        this.backgroundAdapter = backgroundAdapter;
                        itemAdapter.setAdapter(backgroundAdapter);
                        break;
                    case 1:
                        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(recyclerView2.getContext(), 2);
                        gridLayoutManager2.setSpanSizeLookup(new GifSpanSizeLookup(this));
                        recyclerView2.setLayoutManager(gridLayoutManager2);
                        GifAdapter gifAdapter = new GifAdapter(new GifSelectHandler(this));
                        this.gifAdapter = gifAdapter;
                        itemAdapter.setAdapter(gifAdapter);
                        break;
                    case 2:
                        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(recyclerView2.getContext(), 5);
                        gridLayoutManager3.setSpanSizeLookup(new GridSpanSizeLookup(this));
                        recyclerView2.setLayoutManager(gridLayoutManager3);
                        FrameListAdapter frameListAdapter = new FrameListAdapter(new FrameSelectHandler(this));
                        this.frameAdapter = frameListAdapter;
                        itemAdapter.setAdapter(frameListAdapter);
                        break;
                    case 3:
                        GridLayoutManager gridLayoutManager4 = new GridLayoutManager(recyclerView2.getContext(), 5);
                        gridLayoutManager4.setSpanSizeLookup(new GridSpanSizeLookup(this));
                        recyclerView2.setLayoutManager(gridLayoutManager4);
                        FontListAdapter fontListAdapter = new FontListAdapter(new FontSelectHandler(this));
                        this.fontAdapter = fontListAdapter;
                        itemAdapter.setAdapter(fontListAdapter);
                        break;
                    default:
                        GridLayoutManager gridLayoutManager5 = new GridLayoutManager(recyclerView2.getContext(), 5);
                        gridLayoutManager5.setSpanSizeLookup(new GridSpanSizeLookup(this));
                        recyclerView2.setLayoutManager(gridLayoutManager5);
                        int firstAdPosition;
                        // Non-premium users get the first native ad at position 6, then one every
                        // 10 items, up to 10 ads. Premium users get firstAdPosition 0 with the
                        // same interval and cap.
                        if (!Pref.instance.isPremium2()) {
                            Sound.values();
                            firstAdPosition = 6;
                        } else {
                            firstAdPosition = 0;
                        }
                        AdConfig config = itemAdapter.config;
                        config.firstAdPosition = firstAdPosition;
                        config.adInterval = 10;
                        config.maxAds = 10;
                        itemAdapter.adType = NativeAdType.NATIVE_SMALL;
                        // The sound adapter receives the whole Sound enum, so a sound's index is
                        // its ordinal, and selectSound treats index 0 as sound off.
                        SoundAdapter soundAdapter = new SoundAdapter(Sound.values(), new SoundSelectHandler(this));
                        this.ringtoneAdapter = soundAdapter;
                        itemAdapter.setAdapter(soundAdapter);
                        break;
                }
            }
            // adLoader is assigned even when the arguments were missing, which still lets the list
            // observers below register.
            this.adLoader = itemAdapter;
            recyclerView2.setAdapter(itemAdapter);
        }
        DiyViewModel diyViewModel = (DiyViewModel) this.viewModel;
        // The four list observers are registered only when adLoader exists. The loading, error and
        // download-failure observers are registered whenever the view model is present, all tied
        // to this fragment's lifecycle.
        if (diyViewModel != null) {
            ItemAdapter itemAdapter2 = this.adLoader;
            if (itemAdapter2 != null) {
                diyViewModel.backgroundResponsive.observe(this, new BackgroundListObserver(this, itemAdapter2));
                diyViewModel.gifResponsive.observe(this, new GifListObserver(this, itemAdapter2));
                diyViewModel.frameResponsive.observe(this, new FrameListObserver(this, itemAdapter2));
                diyViewModel.fontResponsive.observe(this, new FontListObserver(this, itemAdapter2));
            }
            diyViewModel.loading.observe(this, new LoadingStateObserver(this));
            diyViewModel.error.observe(this, new LoadingErrorObserver(this));
            diyViewModel.downloadFailed.observe(this, new DownloadCallback(this));
        }
    }

    /**
     * Does nothing unless the host is a DiyActivity. Non-premium users see an interstitial first,
     * and its close listener carries the activity and file so it can apply them. Premium users get
     * it applied directly as a file Uri. The file is a downloaded background (tab 0): it becomes
     * the keyboard background.
     */
    public final void applyRingtone(File file) {
        FragmentActivity activity = getActivity();
        DiyActivity diyActivity = activity instanceof DiyActivity ? (DiyActivity) activity : null;
        if (diyActivity == null) {
            return;
        }
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(new DiyFileOpener(diyActivity, file));
        } else {
            Uri fromFile = Uri.fromFile(file);
            diyActivity.setBackgroundKeyboard(fromFile);
        }
    }

    /**
     * Without a DiyActivity host, nothing happens. Non-premium users see an ad, and
     * FontAdCloseListener is given this fragment, the activity and the file. Premium users get the
     * font grid refreshed and the font applied at once.
     */
    public final void applyFont(File file) {
        FragmentActivity activity = getActivity();
        DiyActivity diyActivity = activity instanceof DiyActivity ? (DiyActivity) activity : null;
        if (diyActivity == null) {
            return;
        }
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(new FontAdCloseListener(this, diyActivity, file));
            // The return keeps the premium path below from also running while the ad is shown.
            return;
        }
        FontListAdapter fontListAdapter = this.fontAdapter;
        // Needs fontAdapter, which is set only on the font tab (index 3); the grid is redrawn
        // before the font is applied.
        fontListAdapter.notifyDataSetChanged();
        diyActivity.applyFont(file);
    }

    /**
     * Follows the same gate as applyFont, but applies the frame before refreshing frameAdapter,
     * which exists only on the frame tab (index 2).
     */
    public final void applyFrame(File file) {
        FragmentActivity activity = getActivity();
        DiyActivity diyActivity = activity instanceof DiyActivity ? (DiyActivity) activity : null;
        if (diyActivity == null) {
            return;
        }
        if (!Pref.instance.isPremium2()) {
            AdCallbackManager.getInstance().showAd(new FrameAdCloseListener(diyActivity, file, this));
            return;
        }
        diyActivity.applyFrame(file);
        FrameListAdapter frameListAdapter = this.frameAdapter;
        frameListAdapter.notifyDataSetChanged();
    }

    /**
     * i is the sound index, and 0 means sound off: nothing is previewed and soundEnable is stored
     * as false. The index is saved to prefs and to selectedSoundIndex, which SoundAdapter reads as its
     * initial selection. This needs ringtoneAdapter, so only the sound tab may call it.
     */
    public final void selectSound(Sound sound, int i) {
        FragmentActivity activity = getActivity();
        DiyActivity diyActivity = activity instanceof DiyActivity ? (DiyActivity) activity : null;
        if (diyActivity == null) {
            return;
        }
        if (i != 0) {
            // getVol() supplies the resource id that MediaPlayer.create loads and prepares.
            MediaPlayer player = MediaPlayer.create(getContext(), sound.getVol());
            // Each pick makes its own player, so it is freed once the sound has played.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
        // The enabled flag and the index are written both to static KeyboardSettings fields and to
        // prefs. For example, i = 0 stores soundEnable as false and selectedSountID as 0.
        KeyboardSettings.soundEnabled = i != 0;
        PrefUtils.putBoolean(diyActivity, "soundEnable", i != 0);
        PrefUtils.putInt(diyActivity, "selectedSountID", i);
        KeyboardSettings.selectedSoundIndex = i;
        SoundAdapter soundAdapter = this.ringtoneAdapter;
        soundAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on every resume, so a tab's list is requested again on each resume until its loaded
     * flag is set. Each request shows loading, fetches on the io scheduler and delivers on the ui
     * scheduler. It is then registered with the view model through addDisposable.
     */
    @Override
    public void onResume() {
        Disposable backgroundsRequest;
        Disposable gifsRequest;
        Disposable framesRequest;
        Disposable fontsRequest;
        super.onResume();
        DiyViewModel diyViewModel = (DiyViewModel) this.viewModel;
        if (diyViewModel != null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                int tab = arguments.getInt("com.fx.neon.led.keyboard.ui.diy.INDEX_KEY");
                // The nested checks select by tab index: 0 backgrounds, 1 GIFs, 2 frames via
                // getDIYKeys, 3 fonts. Any other index, the sound tab, fetches nothing, because
                // its data is the local Sound enum.
                if (tab != 0) {
                    if (tab != 1) {
                        if (tab != 2) {
                            if (tab == 3 && !this.fontsLoaded) {
                                diyViewModel.showLoading();
                                // Success goes to FontListConsumer and failure to
                                // FontErrorConsumer; both are given the view model, not the
                                // fragment.
                                fontsRequest = diyViewModel.getRepository().dataSource.api.getDIYFont()
                                        .subscribeOn(diyViewModel.getSchedulerProvider().io())
                                        .observeOn(diyViewModel.getSchedulerProvider().ui())
                                        .subscribe(new FontListConsumer(diyViewModel), new FontErrorConsumer(diyViewModel));
                                diyViewModel.addDisposable(fontsRequest);
                            }
                        } else if (!this.framesLoaded) {
                            diyViewModel.showLoading();
                            framesRequest = diyViewModel.getRepository().dataSource.api.getDIYKeys()
                                    .subscribeOn(diyViewModel.getSchedulerProvider().io())
                                    .observeOn(diyViewModel.getSchedulerProvider().ui())
                                    .subscribe(new KeyListConsumer(diyViewModel), new KeyErrorConsumer(diyViewModel));
                            diyViewModel.addDisposable(framesRequest);
                        }
                    } else if (!this.gifsLoaded) {
                        diyViewModel.showLoading();
                        gifsRequest = diyViewModel.getRepository().dataSource.api.getDIYGIFBackground()
                                .subscribeOn(diyViewModel.getSchedulerProvider().io())
                                .observeOn(diyViewModel.getSchedulerProvider().ui())
                                .subscribe(new GifListConsumer(diyViewModel), new GifErrorConsumer(diyViewModel));
                        diyViewModel.addDisposable(gifsRequest);
                    }
                } else if (!this.backgroundsLoaded) {
                    diyViewModel.showLoading();
                    backgroundsRequest = diyViewModel.getRepository().dataSource.api.getDIYBackgrounds()
                            .subscribeOn(diyViewModel.getSchedulerProvider().io())
                            .observeOn(diyViewModel.getSchedulerProvider().ui())
                            .subscribe(new BackgroundListConsumer(diyViewModel), new BackgroundErrorConsumer(diyViewModel));
                    diyViewModel.addDisposable(backgroundsRequest);
                }
            }
        }
    }

    /**
     * Delegates to the view model and does nothing when none is attached.
     */
    public final void hideLoading() {
        DiyViewModel diyViewModel = (DiyViewModel) this.viewModel;
        if (diyViewModel != null) {
            diyViewModel.hideLoading();
        }
    }

    /**
     * Downloads url into file behind the download dialog. When it is done, DownloadCompleteTask
     * hands the file to this tab by previousPosition; a failure goes to downloadFailed.
     */
    public final void download(String url, File file) {
        // Unlike the apply methods, this casts the host directly, so a host that is not a
        // DiyActivity throws ClassCastException. requireActivity throws if the fragment is
        // detached.
        DiyActivity activity = (DiyActivity) requireActivity();
        DiyViewModel vm = (DiyViewModel) this.viewModel;
        // Creates the parent directories first so the download has a folder to write into.
        file.getParentFile().mkdirs();
        AppDialogs.showDownloadDialog(activity, false);
        // The whole subscription is registered with the view model. An error posts the target file
        // to downloadFailed, which the DownloadCallback registered in setupContent observes.
        vm.addDisposable(vm.getRepository().downloadFile(url, file)
                .subscribeOn(vm.getSchedulerProvider().io())
                .observeOn(vm.getSchedulerProvider().ui())
                .subscribe(progress -> {
                    // While getData() is null, each emission reports progress, truncated to an
                    // int, so 42.7 shows as 42. The emission that carries data is handed to
                    // DownloadCompleteTask on the UI thread.
                    if (progress.getData() == null) {
                        AppDialogs.updateDownloadProgress(activity, new DownloadProgressEvent((int) progress.getProgress()));
                    } else {
                        activity.runOnUiThread(new DownloadCompleteTask(activity, this, progress.getData()));
                    }
                }, error -> vm.downloadFailed.setValue(file)));
    }

    @Override
    public Class<DiyViewModel> getViewModelClass() {
        return DiyViewModel.class;
    }
}
