/*
 * Fetches the list of apps for a store id and holds the state around that request. loadApps raises
 * the progress flag and asks the repository's remote data source for the apps. The call runs on
 * the io scheduler and delivers its result on the ui scheduler, either to AppListCallback or, on
 * error, to ThemeListViewModelErrorHandler; both are given this view model. The public live data
 * and list fields are not written in this class.
 */
package unnamed;

import com.fx.neon.led.keyboard.data.model.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class AppListViewModel extends ThemeViewModel {
    public static final int COMPANION;
    public final SingleLiveEvent<List<App>> appsLiveData = new SingleLiveEvent<>();
    public final List<App> listApp = new ArrayList<>();
    public final SingleLiveEvent<Boolean> progressLiveData = new SingleLiveEvent<>();

    static {
        COMPANION = 0;
    }

    @Inject
    public AppListViewModel() {
    }

    public final void loadApps(String appStoreId) {
        Intrinsics.checkNotNullParameter(appStoreId, "appStoreId");
        // Progress turns on before the request starts, and this method never sets it back to
        // false.
        this.progressLiveData.setValue(Boolean.TRUE);
        ThemeRepository repository = getRepository();
        Intrinsics.checkNotNullParameter(appStoreId, "storeAppId");
        RemoteDataSource dataSource = repository.dataSource;
        Objects.requireNonNull(dataSource);
        Intrinsics.checkNotNullParameter(appStoreId, "storeAppId");
        Disposable disposable = dataSource.api.getApps("https://api.example/api/v1/adsGroup", appStoreId).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new AppListCallback(this), new ThemeListViewModelErrorHandler(this));
        Intrinsics.checkNotNullExpressionValue(disposable, "repository.getApps(appStoreId)\n                .subscribeOn(schedulerProvider.io())\n                .observeOn(schedulerProvider.ui())\n                .subscribe({\n                    listApp.clear()\n                    listApp.addAll(it)\n                    progress.value = false\n                    appsSuccess.value = it.filter { app -> !context.isInstalled(app.storeAppId) }\n                }, {\n                    showLoadingError()\n                    progress.value = false\n                })");
        // The subscription is handed to the base class through addDisposable rather than kept
        // here.
        addDisposable(disposable);
    }
}
