/*
 * Fills the theme detail screen each time the observed theme changes, reading the preview path and
 * the id from either an RGB or a neon theme.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.fx.neon.led.keyboard.data.model.ThemeDataNeon;
import com.fx.neon.led.keyboard.data.model.ThemeDataRgb;
import com.fx.neon.led.keyboard.ui.main.store.detail.ThemeDetailActivity;
import com.fx.neon.led.keyboard.utils.Pref;
import com.led.keyboard.neon.classic.R;

/**
 * Shows the selected store theme: its preview, its id as the screen's themeName, and the button
 * label Applied (current theme), Apply (zip downloaded) or Download.
 */
public final class ThemeEventObserver implements Observer<Object> {
    public final ActivityThemeDetailBinding binding;
    public final ThemeDetailActivity activity;

    public ThemeEventObserver(ActivityThemeDetailBinding binding, ThemeDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object theme) {
        // Anything that is not a ThemeDataRgb is cast to ThemeDataNeon, so any other type fails
        // here; RGB themes use the big preview and neon themes the small one.
        String preview = theme instanceof ThemeDataRgb ? ((ThemeDataRgb) theme).getBigPreview()
                : ((ThemeDataNeon) theme).getThemeSmallPreview();
        // Set first because the label check below compares it with the saved theme id.
        activity.themeName = ThemeDetailViewModel.themeId(theme);
        Glide.with(activity).load("https://cdn.example" + preview).placeholder(R.drawable.bg_theme_placeholder)
                .into(binding.imgPreview);
        int label;
        // The order of the checks decides the label: a theme that is current and also downloaded
        // shows Applied, and one that is only downloaded shows Apply.
        if (activity.themeName.equals(Pref.instance.getIdTheme2())) {
            label = R.string.applied;
        } else if (WallpaperFileManager.INSTANCE.exists(ThemeDetailViewModel.zipFile(theme).getAbsolutePath())) {
            label = R.string.apply;
        } else {
            label = R.string.theme_download;
        }
        binding.tvApply.setText(label);
        binding.appBarLayout.setExpanded(true);
    }
}
