/*
 * Injector for the application; it is obtained through Builder by passing the Application and then
 * calling build.
 */
package unnamed;

import android.app.Application;

import com.fx.neon.led.keyboard.BaseApplication;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<BaseApplication> {

    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }
}
