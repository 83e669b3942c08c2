package unnamed;

import android.app.Application;

import com.fx.neon.led.keyboard.BaseApplication;

public interface AppComponent extends AppInjector<BaseApplication> {

    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }
}
