/*
 * Binds a list of Font items to rows inflated from item_font_select. onCreateViewHolder builds the
 * binding by hand and wraps it in FontViewHolder. onBindViewHolder then loads the font's preview
 * image with Glide, attaches a FontItemClickListener carrying this adapter and the font, and shows
 * or hides the selection mark by comparing the stored font path.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.data.model.Font;
import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.bumptech.glide.Glide;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Font preview list. A row is marked selected when the stored "font_path" equals FONTS_DIR joined
 * with that font's file.
 */
public final class FontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1<Font, Unit> listener;
    /**
     * Backing list read by getItemCount and onBindViewHolder; it starts empty.
     */
    public final List<Font> fonts = new ArrayList();

    public final class FontViewHolder extends RecyclerView.ViewHolder {
        public final ItemFontSelectBinding binding;

        public FontViewHolder(ItemFontSelectBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(FontAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public FontAdapter(Function1<? super Font, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = (Function1<Font, Unit>) listener;
    }

    @Override
    public int getItemCount() {
        return this.fonts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FontViewHolder fontViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left untouched.
        if (holder instanceof FontViewHolder) {
            fontViewHolder = (FontViewHolder) holder;
        } else {
            fontViewHolder = null;
        }
        if (fontViewHolder != null) {
            final Font fontItem = this.fonts.get(i);
            Intrinsics.checkNotNullParameter(fontItem, "item");
            ItemFontSelectBinding itemFontSelectBinding = fontViewHolder.binding;
            // Set on every bind, so a reused holder does not keep the previous font's click
            // target.
            itemFontSelectBinding.root.setOnClickListener(new FontItemClickListener(this, fontItem));
            // The preview URL is a fixed prefix concatenated with getLargePreviewImg. The
            // placeholder drawable is shown until Glide finishes loading.
            Glide.with(itemFontSelectBinding.root.getContext()).load(Intrinsics.stringPlus("https://assets.example", fontItem.getLargePreviewImg())).placeholder(R.drawable.bg_placeholder_font).into(itemFontSelectBinding.imgFont);
            String path = PrefUtils.getString(itemFontSelectBinding.root.getContext(), "font_path");
            Objects.requireNonNull(StorageConfig.Companion);
            // The preference is reread on each bind, so a new selection appears once the row is
            // bound again. A font whose file is a.ttf is marked only when font_path holds
            // FONTS_DIR followed directly by a.ttf, since no separator is added.
            if (Intrinsics.areEqual(path, Intrinsics.stringPlus(StorageConfig.FONTS_DIR, fontItem.getFontFile()))) {
                ImageView imgSelected = itemFontSelectBinding.imgSelected;
                Intrinsics.checkNotNullExpressionValue(imgSelected, "imgSelected");
                ViewUtils.show(imgSelected);
                return;
            }
            // The hide branch stops a recycled row from showing a stale selection mark.
            ImageView imgSelected2 = itemFontSelectBinding.imgSelected;
            Intrinsics.checkNotNullExpressionValue(imgSelected2, "imgSelected");
            ViewUtils.hide(imgSelected2);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_font_select, parent, false);
        // i2 tracks the id being looked up, so the exception names whichever view was missing
        // first.
        int i2 = R.id.imgFont;
        ImageView imgFont = (ImageView) inflate.findViewById(R.id.imgFont);
        if (imgFont != null) {
            i2 = R.id.imgSelected;
            ImageView imgSelected = (ImageView) inflate.findViewById(R.id.imgSelected);
            if (imgSelected != null) {
                ConstraintLayout root = (ConstraintLayout) inflate;
                ItemFontSelectBinding binding = new ItemFontSelectBinding(root, imgFont, imgSelected);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context), parent, false)");
                return new FontViewHolder(binding);
            }
        }
        // The message is the fixed text followed by the full resource name of the missing id.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
        throw new NullPointerException(message);
    }
}
