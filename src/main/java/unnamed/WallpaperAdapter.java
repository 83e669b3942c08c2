/*
 * RecyclerView adapter that shows one preview image for each Wallpaper in its own list and keeps a
 * listener function taking an Integer. onCreateViewHolder inflates item_wallpaper and wraps it in
 * a binding that holds the root ConstraintLayout and its image view. onBindViewHolder then gives
 * each row a click listener for its item and loads the item's preview with Glide.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fx.neon.led.keyboard.data.model.Wallpaper;
import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Function1<Integer, Unit> listener;
    /**
     * Starts empty, and getItemCount reads its size directly, so any change to it must be followed
     * by a notify call before the rows update.
     */
    public final List<Wallpaper> wallpapers;

    public WallpaperAdapter(Function1<? super Integer, Unit> listener) {
        super();
        this.listener = (Function1<Integer, Unit>) listener;
        this.wallpapers = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Holders of any other type are left unbound instead of failing the cast.
        WallpaperViewHolder vh = holder instanceof WallpaperViewHolder ? (WallpaperViewHolder) holder : null;
        if (vh != null) {
            Wallpaper item = wallpapers.get(pos);
            ItemImageBinding binding = vh.binding;
            // A new listener is built on every bind, so a recycled row refers to its current item
            // and not the one it showed before.
            binding.rootView.setOnClickListener(new WallpaperClickListener(WallpaperAdapter.this, item));
            // The preview path is appended to a fixed base address; centerCrop fills the image
            // view, and the placeholder drawable shows until the load finishes.
            Glide.with(binding.rootView.getContext()).load("https://cdn.example" + item.getPreviewImg()).centerCrop().placeholder(R.drawable.bg_place_holder).into(binding.imageView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false);
        int id = R.id.imgWallpaper;
        ImageView imgWallpaper = (ImageView) inflate.findViewById(id);
        // Fails at creation with the resource name when the layout lacks imgWallpaper, instead of
        // failing later at bind.
        if (imgWallpaper == null) {
            String name = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // The cast requires the top-level view of item_wallpaper to be a ConstraintLayout.
        ItemImageBinding binding = new ItemImageBinding((ConstraintLayout) inflate, imgWallpaper);
        return new WallpaperViewHolder(binding);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public final class WallpaperViewHolder extends RecyclerView.ViewHolder {

        public final ItemImageBinding binding;

        public WallpaperViewHolder(ItemImageBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

}
