/*
 * Holds the views of the fragment_theme layout as fields, so callers reach them without repeated
 * lookups. inflate builds the layout and attaches it to parent only when attach is true. It then
 * casts the root to FrameLayout and finds the swipe layout, progress overlay and recycler by id.
 * getRoot returns that same root for the host to display.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.led.keyboard.neon.classic.R;

/**
 * Binding of ThemeFragment's layout: a refreshable grid with a progress overlay.
 */
public final class ProgressBinding implements ViewBinding {
    public final FrameLayout root;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final FrameLayout flProgress;
    public final RecyclerView recycler;

    public ProgressBinding(FrameLayout root, SwipeRefreshLayout swipeRefreshLayout, FrameLayout flProgress, RecyclerView recycler) {
        this.root = root;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.flProgress = flProgress;
        this.recycler = recycler;
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.fragment_theme, parent, attach);
        // The cast throws unless the layout's root is a FrameLayout. An id missing from the layout
        // leaves its field null rather than failing here.
        return new ProgressBinding((FrameLayout) view, view.findViewById(R.id.swipeRefreshLayout),
                view.findViewById(R.id.flProgress), view.findViewById(R.id.recycler));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
