/*
 * Binds a list of Key frames to RecyclerView rows: each row loads its preview image with Glide,
 * gets a click listener holding its index and key, and shows a selection mark only when that index
 * equals selectedIndex. Rows are inflated by hand into an ItemFrameBinding, which the holder
 * keeps.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.data.model.Key;
import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FrameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callback taking a Key; FrameClickListener receives this adapter, so the callback can be
     * reached from it.
     */
    public final Function1<Key, Unit> listener;
    /**
     * Read by the count and bind methods but never filled here; callers fill it, and RecyclerView
     * sees changes only after a notify call.
     */
    public final List<Key> keys;
    /**
     * Starts at -1, which indexOf never returns for a key in the list, so no row is marked at
     * first.
     */
    public int selectedIndex;

    public FrameListAdapter(Function1<? super Key, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The unchecked cast drops the ? super wildcard; a function accepting any supertype of Key
        // also accepts Key arguments.
        this.listener = (Function1<Key, Unit>) listener;
        this.keys = new ArrayList<>();
        this.selectedIndex = -1;
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FrameViewHolder frameViewHolder = null;
        // Holders of any other type are skipped silently; onCreateViewHolder here only returns
        // FrameViewHolder.
        if (holder instanceof FrameViewHolder) {
            frameViewHolder = (FrameViewHolder) holder;
        }
        if (frameViewHolder != null) {
            Key key = keys.get(i);
            Intrinsics.checkNotNullParameter(key, "item");
            ItemFrameBinding itemFrameBinding = frameViewHolder.binding;
            FrameListAdapter frameListAdapter = FrameListAdapter.this;
            // The index comes from indexOf, the first position of an equal Key, not from the bound
            // position i; both the click listener and the selection check use it.
            int indexOf = frameListAdapter.keys.indexOf(key);
            frameViewHolder.binding.root.setOnClickListener(new FrameClickListener(frameListAdapter, indexOf, key));
            // The URL is a fixed base string joined to the key's preview path; stringPlus writes a
            // null path as the text null.
            Glide.with(itemFrameBinding.root.getContext()).load(Intrinsics.stringPlus("https://assets.example", key.getPreviewImg())).into(itemFrameBinding.imgFrame);
            // Visibility is set on every bind because a recycled holder keeps the mark state of
            // its previous row.
            if (indexOf == frameListAdapter.selectedIndex) {
                ImageView imageView = itemFrameBinding.imgSelected;
                Intrinsics.checkNotNullExpressionValue(imageView, "imgSelected");
                ViewUtils.show(imageView);
                return;
            }
            ImageView imageView2 = itemFrameBinding.imgSelected;
            Intrinsics.checkNotNullExpressionValue(imageView2, "imgSelected");
            ViewUtils.hide(imageView2);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(R.layout.item_frame, parent, false);
        // Tracks which lookup is in progress, so the exception names the first absent view.
        int missingId = R.id.imgFrame;
        ImageView imageView = (ImageView) root.findViewById(R.id.imgFrame);
        if (imageView != null) {
            missingId = R.id.imgSelected;
            ImageView imageView2 = (ImageView) root.findViewById(R.id.imgSelected);
            if (imageView2 != null) {
                // Assumes the layout root is a ConstraintLayout; any other root throws
                // ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                ItemFrameBinding itemFrameBinding = new ItemFrameBinding(constraintLayout, imageView, imageView2);
                Intrinsics.checkNotNullExpressionValue(itemFrameBinding, "inflate(LayoutInflater.from(parent.context), parent, false)");
                return new FrameViewHolder(itemFrameBinding);
            }
        }
        // Reached when either ImageView is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public final class FrameViewHolder extends RecyclerView.ViewHolder {
        public final ItemFrameBinding binding;

        public FrameViewHolder(ItemFrameBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(FrameListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
