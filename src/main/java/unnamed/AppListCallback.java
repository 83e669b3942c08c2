/*
 * Rx consumer that receives a list of App objects, copies it into the view model's full app list,
 * ends the loading indicator and publishes to appsLiveData only the apps whose store app id the
 * package manager does not know. Input order is kept in the filtered list; an empty input leaves
 * both the full list and the published list empty.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.fx.neon.led.keyboard.data.model.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AppListCallback implements Consumer {
    public final AppListViewModel viewModel;

    @Override
    public final void accept(Object value) {
        AppListViewModel viewModel = this.viewModel;
        List apps = (List) value;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Clearing before addAll replaces the contents rather than appending, so repeated
        // emissions don't pile up duplicates.
        viewModel.listApp.clear();
        List allApps = viewModel.listApp;
        Intrinsics.checkNotNullExpressionValue(apps, "it");
        allApps.addAll(apps);
        viewModel.progressLiveData.setValue(Boolean.FALSE);
        MutableLiveData notInstalledApps = viewModel.appsLiveData;
        ArrayList notInstalled = new ArrayList<>();
        Iterator iterator = apps.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            App app = (App) item;
            Context context = viewModel.getContext();
            String storeAppId = app.getStoreAppId();
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter(storeAppId, "applicationId");
            // An app counts as installed when the package manager knows its id
            boolean installed = false;
            try {
                context.getPackageManager().getPackageInfo(storeAppId, 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (!installed) {
                notInstalled.add(item);
            }
        }
        // Example: for [A, B] with only A installed, listApp holds [A, B] and appsLiveData gets
        // [B]. LiveData.setValue must run on the main thread, so this consumer has to be delivered
        // there.
        notInstalledApps.setValue(notInstalled);
    }

    public AppListCallback(final AppListViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }
}
