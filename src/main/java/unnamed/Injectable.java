package unnamed;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Application base that builds its object graph in onCreate. The graph stores the injector that
 * activities and fragments are injected from in androidInjector.
 */
public abstract class Injectable extends Application {
    public DispatchingAndroidInjector<Object> androidInjector;

    public abstract AndroidInjector<? extends Injectable> createInjector();

    @Override
    public void onCreate() {
        super.onCreate();
        createInjector();
    }
}
