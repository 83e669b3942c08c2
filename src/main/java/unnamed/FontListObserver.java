package unnamed;

import androidx.lifecycle.Observer;

import com.fx.neon.led.keyboard.data.model.Font;
import com.fx.neon.led.keyboard.data.source.remote.response.DIYFontResponsive;

/**
 * Fills the font tab: first the entry for the keyboard's default font, which FontListAdapter
 * shows as a label, then the loaded fonts. The tab then stops reloading on resume.
 */
public final class FontListObserver implements Observer<DIYFontResponsive> {
    public final DiyFragment fragment;
    public final ItemAdapter itemAdapter;

    public FontListObserver(DiyFragment fragment, ItemAdapter itemAdapter) {
        this.fragment = fragment;
        this.itemAdapter = itemAdapter;
    }

    @Override
    public void onChanged(DIYFontResponsive response) {
        FontListAdapter adapter = fragment.fontAdapter;
        adapter.fonts.clear();
        adapter.fonts.add(new Font("", "", "", "", ""));
        adapter.fonts.addAll(response.getFontList());
        adapter.notifyDataSetChanged();
        fragment.fontsLoaded = true;
    }
}
