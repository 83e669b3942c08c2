/*
 * RxJava predicate, shared through one instance, that passes only DownloadProgress items whose
 * data is non-null.
 */
package unnamed;

import com.fx.neon.led.keyboard.data.model.DownloadProgress;

import io.reactivex.functions.Predicate;

public final class DownloadDataPredicate implements Predicate {

    public static final DownloadDataPredicate INSTANCE = new DownloadDataPredicate();

    @Override
    public final boolean test(Object it) {
        // Any value that is not a DownloadProgress throws ClassCastException here.
        DownloadProgress progress = (DownloadProgress) it;
        return progress.getData() != null;
    }

}
