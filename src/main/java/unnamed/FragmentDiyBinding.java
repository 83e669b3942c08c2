/*
 * View binding for one DIY tab that holds its root layout and the RecyclerView that lists the
 * tab's items.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_diy: one DIY tab's list.
 */
public final class FragmentDiyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvItems;

    public FragmentDiyBinding(ConstraintLayout root, RecyclerView rvItems) {
        this.root = root;
        this.rvItems = rvItems;
    }

    /**
     * Returns ConstraintLayout rather than View, so callers get the concrete type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
