/*
 * A Glide listener that hides the preview's waiting overlay once a background image load ends,
 * whether it succeeded or failed. On success it also expands the app bar so the loaded result is
 * in view.
 */
package com.fx.neon.led.keyboard.ui.diy;

import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.BackgroundBinding;
import unnamed.ViewUtils;

public final class WaitingProgressListener implements RequestListener<Drawable>
{
    public final BackgroundBinding binding;

    public WaitingProgressListener(BackgroundBinding binding)
    {
        this.binding = binding;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, @NonNull Object obj, @NonNull Target<Drawable> target, boolean isFirstResource)
    {
        RelativeLayout relativeLayout = binding.flWaitingProgress;
        ViewUtils.hide(relativeLayout);
        // Returning false lets Glide go on with its normal failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(@NonNull Drawable drawable, @NonNull Object obj, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource)
    {
        RelativeLayout relativeLayout = binding.flWaitingProgress;
        ViewUtils.hide(relativeLayout);

        AppBarLayout appBarLayout = binding.appBarLayout;
        appBarLayout.setExpanded(true);
        // Returning false lets Glide put the drawable into the target itself.
        return false;
    }
}
