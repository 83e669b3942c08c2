package unnamed;

import android.view.View;

import java.util.Locale;

/**
 * A voice language row: checks it and hands its locale to the adapter's listener.
 */
public final class LocaleClickListener implements View.OnClickListener {
    public final LanguageItemBinding binding;
    public final LocaleAdapter adapter;
    public final Locale locale;

    public LocaleClickListener(LanguageItemBinding binding, LocaleAdapter adapter, Locale locale) {
        this.binding = binding;
        this.adapter = adapter;
        this.locale = locale;
    }

    @Override
    public void onClick(View view) {
        binding.chkLang.setChecked(true);
        adapter.getOnLanguageSelected().invoke(locale);
    }
}
