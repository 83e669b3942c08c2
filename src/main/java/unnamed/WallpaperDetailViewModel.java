package unnamed;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import com.fx.neon.led.keyboard.data.model.Wallpaper;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Wallpapers: loads the server's list, and downloads one wallpaper into basePath, copies it into
 * Pictures (WallpaperSaveCallback) and reports the file through downloadState (null on failure).
 */
public final class WallpaperDetailViewModel extends ThemeViewModel {
    /** Host of the full-size images; previews come from https://cdn.example (WallpaperAdapter). */
    public static final String IMAGE_HOST = "https://media.example";
    public final MutableLiveData<List<Wallpaper>> wallpapers = new MutableLiveData<>();
    public final SingleLiveEvent<File> downloadState = new SingleLiveEvent<>();
    public final Consumer<File> consumer = downloadState::setValue;

    @Inject
    public WallpaperDetailViewModel() {
    }

    public final void loadWallpapers() {
        showLoading();
        addDisposable(getRepository().dataSource.api.getWallpapers()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    hideLoading();
                    wallpapers.setValue(response.getWallpapers());
                }, e -> {
                    hideLoading();
                    error.setValue(e);
                }));
    }

    public final void download(Wallpaper wallpaper) {
        File saveLocation = new File(StorageConfig.basePath + wallpaper.getBackgroundImg());
        addDisposable(getRepository().downloadFile(IMAGE_HOST + wallpaper.getBackgroundImg(), saveLocation)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(progress -> {
                    if (progress.getData() == null) {
                        AppDialogs.updateDownloadProgress(getContext(), new DownloadProgressEvent((int) progress.getProgress()));
                    } else {
                        new WallpaperSaveCallback(this, saveLocation).accept(progress.getData());
                    }
                }, e -> {
                    // A partial file would pass the "already downloaded" check next time.
                    saveLocation.delete();
                    downloadState.setValue(null);
                }));
    }
}
