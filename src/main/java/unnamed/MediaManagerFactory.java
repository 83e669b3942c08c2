/*
 * Injection provider that creates a new MediaManager on every get call, fetching the Application
 * from its own provider each time.
 */
package unnamed;

import android.app.Application;

import javax.inject.Provider;

final class MediaManagerFactory implements Provider<MediaManager> {
    private final Provider<Application> application;

    MediaManagerFactory(Provider<Application> application) {
        this.application = application;
    }

    @Override
    public MediaManager get() {
        return new MediaManager(application.get());
    }
}
