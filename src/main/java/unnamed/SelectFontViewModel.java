/*
 * loadFonts shows loading, fetches the font list on the io scheduler and delivers the result on
 * the ui scheduler, so setValue runs on the main thread. Both outcomes hide loading, and a failure
 * goes to the inherited error LiveData. The subscription is handed to addDisposable.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.fx.neon.led.keyboard.data.model.Font;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Font picker: loads the font list from the content server; a font download posts its file or
 * its error.
 */
public final class SelectFontViewModel extends ThemeViewModel {
    public final MutableLiveData<List<Font>> fonts = new MutableLiveData<>();
    public final MutableLiveData<File> downloadSuccess = new MutableLiveData<>();
    public final MutableLiveData<Throwable> downloadError = new MutableLiveData<>();

    @Inject
    public SelectFontViewModel() {
    }

    public final void loadFonts() {
        showLoading();
        addDisposable(getRepository().dataSource.api.getDIYFont()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    fonts.setValue(response.getFontList());
                    hideLoading();
                }, throwable -> {
                    error.setValue(throwable);
                    hideLoading();
                }));
    }
}
