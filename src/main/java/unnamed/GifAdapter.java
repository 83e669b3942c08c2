/*
 * Shows a list of Gif items in a RecyclerView, one row per item, each loading its image with Glide
 * and reacting to taps. setItems replaces the backing list and redraws every row.
 * onCreateViewHolder inflates one ItemGifBinding per row and wraps it in GifViewHolder.
 * onBindViewHolder then fills a holder from the gifs entry at its position. The constructor keeps
 * the listener in onItemClick for the adapter's whole life.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.data.model.Gif;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GifAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<Gif> gifs;
    public final Function1<Gif, Unit> onItemClick;

    /**
     * The cast only drops the wildcard: a function that accepts any supertype of Gif also accepts
     * a Gif.
     */
    public GifAdapter(Function1<? super Gif, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onItemClick = (Function1<Gif, Unit>) listener;
        this.gifs = new ArrayList();
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not seen until the next call; a null list makes addAll throw after gifs is already
     * cleared.
     */
    public final void setItems(List<Gif> list) {
        gifs.clear();
        gifs.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.gifs.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GifAdapter.GifViewHolder holderGif;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof GifAdapter.GifViewHolder)
            holderGif = (GifAdapter.GifViewHolder) holder;
        else
            return;

        if (holderGif != null) {
            // position must lie within gifs, otherwise get throws IndexOutOfBoundsException.
            final Gif item = this.gifs.get(position);
            Intrinsics.checkNotNullParameter(item, "item");

            ItemGifBinding binding = holderGif.binding;
            {
                {

                    // Holders are recycled, so the listener is replaced on every bind to carry the
                    // item now shown rather than one bound earlier.
                    binding.root.setOnClickListener(new GifClickListener(GifAdapter.this, item));
                    // The URL is a fixed base string followed by the item's small background path;
                    // centerCrop fills imgBg and trims what overflows.
                    Intrinsics.checkNotNullExpressionValue(((RequestBuilder) Glide.with(binding.root.getContext()).load(Intrinsics.stringPlus("https://cdn.example", item.getGifSmallBg())).centerCrop()).into(binding.imgBg),
                            "binding.run {\n\n            binding.root.setOnClickListener {\n                listener(item)\n            }\n\n            Glide\n                .with(root.context)\n                .load(\"${Constants.BASE_URL}${item.gifSmallBg}\")\n                .centerCrop()\n                .into(imgBg)\n        }");

                }
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself, while parent still
        // supplies layout parameters; viewType is ignored, so all rows share one layout.
        ItemGifBinding binding = ItemGifBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context), parent, false)");
        return new GifAdapter.GifViewHolder(binding);
    }

    public final class GifViewHolder extends
            RecyclerView.ViewHolder {

        public final ItemGifBinding binding;

        public GifViewHolder(ItemGifBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;


        }
    }
}
