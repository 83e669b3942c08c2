/*
 * Supplies a RecyclerView with background choices. The first two cells show camera and gallery
 * icons, and every later cell shows a background whose image Glide loads from a fixed base address
 * joined with the entry's image path. The caller passes three callbacks to the constructor, then
 * fills the adapter with setBackgrounds, which rebuilds the backing list and asks for a full
 * rebind. Every cell uses the same ItemGifBinding layout, and onBindViewHolder picks the image and
 * click handler by position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.data.model.Background;
import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list for every cell, including the two leading entries. It stays empty until
     * setBackgrounds runs, so getItemCount returns 0 before then.
     */
    public final List<Background> backgrounds = new ArrayList();
    /**
     * Held for the camera cell at position 0. That cell's click handler is built from this
     * adapter, not from this function directly.
     */
    public final Function0<Unit> cameraListener;
    public final Function0<Unit> galleryListener;
    /**
     * Stored for background cells. BackgroundClickListener receives this adapter together with the
     * cell's own item.
     */
    public final Function1<Background, Unit> listener;

    public final class BackgroundViewHolder extends RecyclerView.ViewHolder {
        public final ItemGifBinding binding;

        public BackgroundViewHolder(ItemGifBinding itemGifBinding) {
            super(itemGifBinding.root);
            Intrinsics.checkNotNullParameter(itemGifBinding, "binding");
            this.binding = itemGifBinding;
        }
    }

    public BackgroundAdapter(Function0<Unit> listenerCamera, Function0<Unit> listenerGallery, Function1<? super Background, Unit> listener) {
        Intrinsics.checkNotNullParameter(listenerCamera, "listenerCamera");
        Intrinsics.checkNotNullParameter(listenerGallery, "listenerGallery");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.cameraListener = listenerCamera;
        this.galleryListener = listenerGallery;
        // The cast narrows a function that accepts any supertype of Background, so every
        // Background is still a valid argument.
        this.listener = (Function1<Background, Unit>) listener;
    }

    /**
     * Shows the server's backgrounds after the two fixed cells, whose entries are placeholders.
     */
    public final void setBackgrounds(List<Background> list) {
        // Clearing first and then adding two fresh entries keeps positions 0 and 1 reserved. With
        // 3 backgrounds passed, the adapter reports 5 cells, and item k of the list appears at
        // position k + 2.
        backgrounds.clear();
        backgrounds.add(new Background());
        backgrounds.add(new Background());
        backgrounds.addAll(list);
        // A full refresh is used because the two fixed entries shift every position.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.backgrounds.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BackgroundViewHolder backgroundViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // onCreateViewHolder only creates BackgroundViewHolder instances; any other holder is left
        // unbound.
        if (!(holder instanceof BackgroundViewHolder)) {
            backgroundViewHolder = null;
        } else {
            backgroundViewHolder = (BackgroundViewHolder) holder;
        }
        if (backgroundViewHolder != null) {
            // The item is read with the bind position i, while the switch below chooses its branch
            // by the holder's adapter position.
            Background background = this.backgrounds.get(i);
            Intrinsics.checkNotNullParameter(background, "item");
            ItemGifBinding itemGifBinding = backgroundViewHolder.binding;
            // the first two cells open the camera and the gallery, the rest are backgrounds
            switch (backgroundViewHolder.getAdapterPosition()) {
                case 0:
                    // CENTER with centerInside keeps the icon centred and unstretched instead of
                    // filling the cell.
                    itemGifBinding.imgBg.setScaleType(ImageView.ScaleType.CENTER);
                    Glide.with(itemGifBinding.root.getContext()).load(R.drawable.ic_camera_v2).centerInside().into(itemGifBinding.imgBg);
                    backgroundViewHolder.binding.root.setOnClickListener(new CameraClickListener(this));
                    Unit unit = Unit.INSTANCE;
                    break;
                case 1:
                    itemGifBinding.imgBg.setScaleType(ImageView.ScaleType.CENTER);
                    Glide.with(itemGifBinding.root.getContext()).load(R.drawable.ic_gallery_v2).centerInside().into(itemGifBinding.imgBg);
                    backgroundViewHolder.binding.root.setOnClickListener(new GalleryClickListener(this));
                    Unit unit2 = Unit.INSTANCE;
                    break;
                default:
                    // Each bind installs a new click handler that carries this cell's item,
                    // replacing whatever a recycled holder had.
                    itemGifBinding.root.setOnClickListener(new BackgroundClickListener(this, background));
                    // The address is the fixed base joined with the item's backgroundImg path.
                    // centerCrop fills the cell and trims the edges that don't fit.
                    Intrinsics.checkNotNullExpressionValue(((RequestBuilder) Glide.with(itemGifBinding.root.getContext()).load(Intrinsics.stringPlus("https://media.example", background.getBackgroundImg())).centerCrop()).into(itemGifBinding.imgBg), "{\n                    binding.root.setOnClickListener {\n                        listener(item)\n                    }\n\n                    Glide\n                        .with(root.context)\n                        .load(\"${Constants.BASE_URL}${item.backgroundImg}\")\n                        .centerCrop()\n                        .into(imgBg)\n                }");
                    break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        BackgroundViewHolder backgroundViewHolder;
        // One layout serves every cell, so the view type i is ignored. Passing false leaves
        // attaching the view to the RecyclerView.
        ItemGifBinding binding = ItemGifBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context), parent, false)");
        backgroundViewHolder = new BackgroundViewHolder(binding);
        return backgroundViewHolder;
    }
}
