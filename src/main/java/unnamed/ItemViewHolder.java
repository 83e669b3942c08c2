/*
 * RecyclerView view holder whose item view is the given parent view itself.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(ViewGroup parent) {
        super(parent);
    }
}
