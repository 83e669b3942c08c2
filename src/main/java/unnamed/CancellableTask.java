package unnamed;

import okhttp3.Call;

/**
 * The OkHttp call that EventListener hooks report on.
 */
public interface CancellableTask extends Call {
}
