/*
 * Binds each Theme in the public themes list to an item_my_theme cell. Views are looked up by id
 * on every bind, because the holder is an anonymous ViewHolder that caches nothing. The preview
 * loads through Glide and shows a placeholder until the image arrives. Each bind attaches a new
 * ThemeClickListener holding this adapter and the theme. Callers change themes and notify the
 * adapter themselves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fx.neon.led.keyboard.data.model.Theme;
import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Grid of saved themes in My themes: each cell shows the theme's preview, a check mark on the
 * applied one (Pref idTheme), and passes a tap to listener.
 */
public final class SavedThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1<Theme, Unit> listener;
    public final List<Theme> themes = new ArrayList<>();

    public SavedThemeAdapter(Function1<? super Theme, Unit> listener) {
        // An unchecked cast narrows the wildcard type to Function1<Theme, Unit>, so the field can
        // be invoked with a Theme.
        this.listener = (Function1<Theme, Unit>) listener;
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_theme, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Theme theme = themes.get(position);
        ImageView imgPreview = holder.itemView.findViewById(R.id.imgPreview);
        Glide.with(imgPreview).load(theme.getKeyboardPreView()).placeholder(R.drawable.bg_theme_placeholder).into(imgPreview);
        View imgChecked = holder.itemView.findViewById(R.id.imgChecked);
        // Visibility is set in both branches, because a recycled cell may still show the last
        // theme's check mark.
        if (theme.getId().equals(Pref.instance.getIdTheme2())) {
            ViewUtils.show(imgChecked);
        } else {
            ViewUtils.hide(imgChecked);
        }
        holder.itemView.setOnClickListener(new ThemeClickListener(this, theme));
    }
}
