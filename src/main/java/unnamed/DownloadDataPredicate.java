package unnamed;

import com.fx.neon.led.keyboard.data.model.DownloadProgress;

public final class DownloadDataPredicate implements ObjectPredicate {

    public static final DownloadDataPredicate INSTANCE = new DownloadDataPredicate();

    /**
     * True only when the progress has data. Any object that is not a DownloadProgress fails the
     * cast.
     */
    @Override
    public final boolean test(Object it) {
        DownloadProgress it2 = (DownloadProgress) it;
        return it2.getData() != null;
    }

}
