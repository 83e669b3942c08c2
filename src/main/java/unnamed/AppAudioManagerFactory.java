package unnamed;

import android.app.Application;

import javax.inject.Provider;

final class AppAudioManagerFactory implements Provider<MediaManager> {
    private final Provider<Application> application;

    AppAudioManagerFactory(Provider<Application> application) {
        this.application = application;
    }

    @Override
    public MediaManager get() {
        return new MediaManager(application.get());
    }
}
