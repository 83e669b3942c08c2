/*
 * Shows ThemeDataRgb entries as cells built from the item_theme binding. Callers fill the public
 * items list and notify the adapter themselves, since no method here changes it. Each bind does
 * four things: it sets a click listener carrying the theme and its position, and loads the preview
 * with Glide from a fixed host plus the theme's preview path. It then sets the title and compares
 * the theme id with Pref's stored id to decide the check mark.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fx.neon.led.keyboard.data.model.ThemeDataRgb;
import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Grid of RGB theme previews; the listener gets the tapped theme with its index, and the applied
 * theme shows a check mark.
 */
public final class RgbAdapter extends RecyclerView.Adapter<RgbAdapter.RgbViewHolder> {
    public final Function2<? super ThemeDataRgb, ? super Integer, Unit> listener;
    public final List<ThemeDataRgb> items = new ArrayList<>();

    public RgbAdapter(Function2<? super ThemeDataRgb, ? super Integer, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public RgbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RgbViewHolder(ItemThemeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RgbViewHolder holder, int position) {
        ThemeDataRgb theme = items.get(position);
        ItemThemeBinding binding = holder.binding;
        // The position is captured at bind time, so it stays whatever it was when this cell was
        // last bound.
        binding.root.setOnClickListener(new RgbClickListener(this, theme, position));
        Glide.with(binding.root.getContext()).load("https://cdn.example" + theme.getPreviewImage())
                .placeholder(R.drawable.bg_theme_placeholder).into(binding.imgTheme);
        binding.txtTitle.setText(theme.getThemeName());
        // Both branches set visibility, because a recycled holder keeps the previous cell's state.
        if (theme.getId().equals(Pref.instance.getIdTheme2())) {
            ViewUtils.show(binding.imgChecked);
        } else {
            ViewUtils.hide(binding.imgChecked);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class RgbViewHolder extends RecyclerView.ViewHolder {
        public final ItemThemeBinding binding;

        public RgbViewHolder(ItemThemeBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
