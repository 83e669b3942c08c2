/*
 * Loads an image URL into an ImageView with Glide and shows a loading view while the request is in
 * flight.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Shows a GIF preview in an ImageView; the loading view goes once the preview is in (or failed).
 */
public class GifLoader {
    /**
     * loadingView is shown before the request starts. Both listener callbacks hide it, so it goes
     * away on success and on failure alike.
     */
    public void load(ImageView imageView, String url, View loadingView) {
        loadingView.setVisibility(View.VISIBLE);
        Glide.with(imageView).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                loadingView.setVisibility(View.GONE);
                // Returning false leaves the event unhandled, so Glide goes on as usual: error
                // handling here, and setting the drawable into imageView in onResourceReady.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                loadingView.setVisibility(View.GONE);
                return false;
            }
        }).into(imageView);
    }
}
