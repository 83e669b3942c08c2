/*
 * Holds the views of the fragment_my_apps layout as fields. inflate inflates that layout and
 * attaches it to parent only when attach is true. It casts the root to FrameLayout and looks up
 * the refresh layout, recycler and empty-text view by id. getRoot hands back that same root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.led.keyboard.neon.classic.R;

/**
 * Binding of MyAppsFragment's layout: a refreshable list with an empty-list text.
 */
public final class RefreshListBinding implements ViewBinding {
    public final FrameLayout root;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recycler;
    public final TextView tvEmpty;

    public RefreshListBinding(FrameLayout root, SwipeRefreshLayout refreshLayout, RecyclerView recycler, TextView tvEmpty) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recycler = recycler;
        this.tvEmpty = tvEmpty;
    }

    public static RefreshListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.fragment_my_apps, parent, attach);
        // A root that is not a FrameLayout makes the cast throw, and an id absent from the layout
        // yields a null field, not an error.
        return new RefreshListBinding((FrameLayout) view, view.findViewById(R.id.refreshLayout),
                view.findViewById(R.id.recycler), view.findViewById(R.id.tvEmpty));
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
