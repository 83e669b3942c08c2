package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.data.model.App;

/**
 * Row tap of AppListAdapter: hands the app to the adapter's listener.
 */
public final class AppClickListener implements View.OnClickListener {
    public final AppListAdapter adapter;
    public final App app;

    public AppClickListener(AppListAdapter adapter, App app) {
        this.adapter = adapter;
        this.app = app;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.invoke(app);
    }
}
