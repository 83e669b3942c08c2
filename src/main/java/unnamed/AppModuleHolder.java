package unnamed;

import com.fx.neon.led.keyboard.BaseApplication;

/**
 * Network bindings of the object graph.
 */
public final class AppModuleHolder {
    public ApiService provideApiService() {
        return ApiService.create(BaseApplication.Companion.getInstance());
    }
}
