package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * A row of a list owned by the view CTX, which it holds weakly.
 */
public class BaseItemHolder<CTX extends HolderContext> extends RecyclerView.ViewHolder {
    private final WeakReference<CTX> ref;

    public BaseItemHolder(View itemView, CTX context) {
        super(itemView);
        ref = new WeakReference<>(context);
    }

    public CTX getRef() {
        return ref.get();
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /** The owning view is still there and this row still shows one of its items. */
    public boolean canShare() {
        return ref.get() != null && getAdapterPosition() != RecyclerView.NO_POSITION;
    }
}
