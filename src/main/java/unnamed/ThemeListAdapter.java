package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fx.neon.led.keyboard.data.model.ThemeDataNeon;
import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView adapter for a list of themes using one item layout. onCreateViewHolder inflates
 * ItemThemeBinding into a ThemeViewHolder. onBindViewHolder attaches a click listener carrying the
 * theme and its index, loads the small preview through Glide with a placeholder, sets the name,
 * and shows the check mark only on the theme whose id equals the saved theme id. items starts
 * empty, and getItemCount reads its size.
 */
public final class ThemeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Called with a theme and an index; ThemeItemClickListener receives the adapter that holds it.
     */
    public final Function2<ThemeDataNeon, Integer, Unit> listener;

    public final List<ThemeDataNeon> items;

    public ThemeListAdapter(Function2<? super ThemeDataNeon, ? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The cast drops the wildcards so the field has an exact type. Generics are erased, so no
        // check happens at run time.
        this.listener = (Function2<ThemeDataNeon, Integer, Unit>) listener;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ThemeViewHolder themeViewHolder = null;
        // Holders of any other type are left unbound.
        if (holder instanceof ThemeViewHolder) {
            themeViewHolder = (ThemeViewHolder) holder;
        }
        if (themeViewHolder != null) {
            // Throws IndexOutOfBoundsException if i is outside items.
            ThemeDataNeon themeDataNeon = this.items.get(i);
            Intrinsics.checkNotNullParameter(themeDataNeon, "item");
            ItemThemeBinding itemThemeBinding = themeViewHolder.binding;
            ThemeListAdapter adapter = ThemeListAdapter.this;
            // indexOf scans items with equals. If the list holds equal themes twice, the first
            // match's index is passed, not i.
            int indexOf = adapter.items.indexOf(themeDataNeon);
            themeViewHolder.binding.root.setOnClickListener(new ThemeItemClickListener(adapter, themeDataNeon, indexOf));
            ((RequestBuilder) Glide.with(itemThemeBinding.root.getContext()).load(Intrinsics.stringPlus("https://cdn.example", themeDataNeon.getThemeSmallPreview())).placeholder(R.drawable.bg_theme_placeholder)).into(itemThemeBinding.imgTheme);
            itemThemeBinding.txtTitle.setText(themeDataNeon.getName());
            // The mark is set in both branches because holders are recycled. Without the hide
            // branch, a reused row could keep another theme's check.
            if (Intrinsics.areEqual(themeDataNeon.getId(), Pref.instance.getIdTheme2())) {
                ImageView imageView = itemThemeBinding.imgChecked;
                Intrinsics.checkNotNullExpressionValue(imageView, "imgChecked");
                ViewUtils.show(imageView);
                return;
            }
            ImageView imageView2 = itemThemeBinding.imgChecked;
            Intrinsics.checkNotNullExpressionValue(imageView2, "imgChecked");
            ViewUtils.hide(imageView2);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches the item view itself.
        ItemThemeBinding binding = ItemThemeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context), parent, false)");
        return new ThemeViewHolder(binding);
    }

    public final class ThemeViewHolder extends RecyclerView.ViewHolder {

        public final ItemThemeBinding binding;

        public ThemeViewHolder(ItemThemeBinding itemThemeBinding) {
            super(itemThemeBinding.root);
            Intrinsics.checkNotNullParameter(ThemeListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(itemThemeBinding, "binding");
            this.binding = itemThemeBinding;
        }
    }
}
