package unnamed;

import com.fx.neon.led.keyboard.data.source.remote.response.ThemeResponsive;

import javax.inject.Inject;

import io.reactivex.Observable;

public final class StoreViewModel extends ThemeViewModel {
    @Inject
    public StoreViewModel() {
    }

    /**
     * The store's theme lists from the content server; loading is on while the request runs.
     */
    public final Observable<ThemeResponsive> loadThemes() {
        showLoading();
        return getRepository().dataSource.api.getThemes()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doFinally(this::hideLoading);
    }
}
