package unnamed;

import com.fx.neon.led.keyboard.data.model.ThemeDataNeon;
import com.fx.neon.led.keyboard.data.model.ThemeDataRgb;

import java.io.File;

import javax.inject.Inject;

/**
 * Downloads a store theme's zip; the file arrives in downloadResult, a failure in errorEvent.
 */
public final class ThemeDetailViewModel extends ThemeViewModel {
    public final SingleLiveEvent<File> downloadResult = new SingleLiveEvent<>();
    public final SingleLiveEvent<Throwable> errorEvent = new SingleLiveEvent<>();

    @Inject
    public ThemeDetailViewModel() {
    }

    /**
     * Progress goes to the download dialog; a failed download leaves no partial file.
     */
    public final void download(String url, File file) {
        file.getParentFile().mkdirs();
        addDisposable(getRepository().downloadFile(url, file)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(progress -> {
                    if (progress.getData() == null) {
                        AppDialogs.updateDownloadProgress(getContext(), new DownloadProgressEvent((int) progress.getProgress()));
                    } else {
                        downloadResult.setValue(progress.getData());
                    }
                }, error -> {
                    file.delete();
                    errorEvent.setValue(error);
                }));
    }

    /**
     * The id of a store theme (ThemeDataRgb or ThemeDataNeon).
     */
    public static String themeId(Object theme) {
        return theme instanceof ThemeDataRgb ? ((ThemeDataRgb) theme).getId() : ((ThemeDataNeon) theme).getId();
    }

    public static String zipUrl(Object theme) {
        return "https://cdn.example" + (theme instanceof ThemeDataRgb ? ((ThemeDataRgb) theme).getRgbTheme()
                : ((ThemeDataNeon) theme).getThemeZip());
    }

    /**
     * Where the theme's zip is kept once downloaded.
     */
    public static File zipFile(Object theme) {
        return new File(StorageConfig.basePath, themeId(theme) + ".zip");
    }
}
