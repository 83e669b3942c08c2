/*
 * Turns a tap on a wallpaper item into a call to the adapter's listener with that wallpaper's
 * position.
 */
package unnamed;

import android.view.View;

import com.fx.neon.led.keyboard.data.model.Wallpaper;

public final class WallpaperClickListener implements View.OnClickListener {
    public final Wallpaper item;
    public final WallpaperAdapter host;

    public WallpaperClickListener(WallpaperAdapter wallpaperAdapter, Wallpaper wallpaper) {
        this.host = wallpaperAdapter;
        this.item = wallpaper;
    }

    @Override
    public final void onClick(View view) {
        WallpaperAdapter host = this.host;
        Wallpaper item = this.item;
        // indexOf uses equals and returns the first match, or -1 when the wallpaper is no longer
        // in the list, so the listener can receive -1.
        host.listener.invoke(host.wallpapers.indexOf(item));
    }
}
