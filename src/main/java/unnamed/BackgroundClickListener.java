/*
 * Forwards a tap on one background item to the adapter's listener callback, passing the Background
 * that was captured when this listener was built.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.data.model.Background;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundClickListener implements View.OnClickListener {
    public final BackgroundAdapter adapter;
    public final Background background;

    public BackgroundClickListener(BackgroundAdapter backgroundAdapter, Background background) {
        this.adapter = backgroundAdapter;
        this.background = background;
    }

    @Override
    public final void onClick(View view) {
        BackgroundAdapter adapter = this.adapter;
        Background item = this.background;
        // The Kotlin intrinsic throws if either captured value is null, so the callback never sees
        // null.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        adapter.listener.invoke(item);
    }
}
