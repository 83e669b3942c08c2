/*
 * Holds the three views of the wallpapers screen, each set once in the constructor: the root
 * layout, the RecyclerView of wallpapers and a ProgressBar.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_wallpapers.
 */
public final class FragmentWallpapersBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvWallpapers;
    public final ProgressBar progress;

    public FragmentWallpapersBinding(ConstraintLayout rootView, RecyclerView rvWallpapers, ProgressBar progress) {
        this.rootView = rootView;
        this.rvWallpapers = rvWallpapers;
        this.progress = progress;
    }

    /**
     * Returns rootView widened to View, as ViewBinding declares.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
