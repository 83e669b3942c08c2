/*
 * Supplies the heartbeat-info storage for a stored Android context, asking it anew on each get
 * call.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage;
import com.google.firebase.inject.Provider;

public final class HeartBeatInfoProvider implements Provider {

    /**
     * This context is passed on to the storage lookup each time get is called.
     */
    public final Context context;

    @Override
    public final Object get() {
        return HeartBeatInfoStorage.getInstance(this.context);
    }

    public HeartBeatInfoProvider(Context context) {
        this.context = context;
    }
}
