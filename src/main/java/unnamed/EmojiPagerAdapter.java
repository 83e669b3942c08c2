/*
 * Pager of emoji categories. Each page is an eight-column RecyclerView grid filled with the
 * category's emojis that the device font can draw. Page 0 lists recent emojis from FrecencyStore,
 * and while that page exists its adapter is kept in currentAdapter. Creating or destroying page 0
 * resets the store's dirty flag. Clicks go to listener, which must be set before pages are
 * created, because each adapter receives it at construction. Glyph checks share one TextRenderer.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.led.keyboard.neon.classic.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class EmojiPagerAdapter extends BasePagerAdapter {

    public RecyclerView recyclerView;

    public EmojiAdapter currentAdapter = null;
    public EmojiAdapter.OnEmojiClickListener listener;

    public TextRenderer emojiPaint;

    public EmojiPagerAdapter(Context context) {
        super(context);
        emojiPaint = new TextRenderer();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Only page 0 is tracked, so only its removal clears currentAdapter.
        if (position == 0) {
            currentAdapter = null;
            FrecencyStore store = FrecencyStore.getInstance(context.getApplicationContext());
            store.dirty = false;
        }
    }

    @Override
    public int getCount() {
        return EmojiUtils.categories.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return String.valueOf(position);
    }

    @Override
    public View createView(int index) {

        recyclerView = (RecyclerView) LayoutInflater.from(context)
                .inflate(R.layout.emoji_category_item, null, false);
        recyclerView.setHasFixedSize(true);

        recyclerView.setItemViewCacheSize(0);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 8, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Unrenderable emojis are removed before the adapter sees them, so only drawable emojis
        // get cells.
        EmojiAdapter emojiAdapter = new EmojiAdapter(filterRenderable(getCategoryEmojis(index)), this.listener);
        recyclerView.setAdapter(emojiAdapter);
        if (index == 0) {
            currentAdapter = emojiAdapter;
            FrecencyStore store = FrecencyStore.getInstance(context.getApplicationContext());
            store.dirty = false;
        }

        return recyclerView;
    }

    // Keeps only the emojis the device font can actually draw
    public final ArrayList<String> filterRenderable(String[] categoryEmojis) {
        // Collects the original encoded strings, in input order, not the decoded text that is
        // measured below.
        ArrayList<String> renderedEmojis = new ArrayList<>();

        for (int j = 0; j < categoryEmojis.length; j++) {
            TextRenderer renderer = this.emojiPaint;
            String emoji = EmojiTextHelper.decode(categoryEmojis[j]);
            Objects.requireNonNull(renderer);
            boolean renderable = true;
            // The block starts with renderable true and breaks out as soon as a rule rejects.
            // Empty text or zero width fails. A multi-code-point sequence fails if it is wider
            // than two em or not narrower than its parts. A width equal to the missing-glyph width
            // falls through to a pixel comparison.
            check: {
                if (!TextUtils.isEmpty(emoji)) {
                    float measuredWidth = renderer.paint.measureText(emoji);
                    float partsWidth = 0.0F;
                    if (measuredWidth != 0.0F) {
                        if (emoji.codePointCount(0, emoji.length()) > 1) {
                            if (measuredWidth > renderer.emWidth * 2.0F) {
                                renderable = false;
                                break check;
                            }
                            // A sequence drawn as one glyph is narrower than its parts drawn apart
                            int next;
                            for (int k = 0; k < emoji.length(); k = next) {
                                int charCount = Character.charCount(emoji.codePointAt(k));
                                TextPaint textPaint = renderer.paint;
                                next = charCount + k;
                                partsWidth += textPaint.measureText(emoji, k, next);
                            }
                            // For example, a sequence measuring 1.0 em whose parts measure 0.6 +
                            // 0.6 = 1.2 em passes. One measuring 1.2 em against the same parts is
                            // dropped.
                            if (measuredWidth >= partsWidth) {
                                renderable = false;
                                break check;
                            }
                        }
                        // Same width as the missing glyph: compare the drawn pixels
                        if (measuredWidth == renderer.missingWidth) {
                            try {
                                renderer.renderText(emoji, renderer.pixels);
                                renderable = !Arrays.equals(renderer.pixels, renderer.missingPixels);
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        renderable = false;
                    }
                } else {
                    renderable = false;
                }
            }
            if (renderable) {
                renderedEmojis.add(categoryEmojis[j]);
            }
        }
        return renderedEmojis;
    }

    /**
     * Index 0 returns the recent list from FrecencyStore.getTopKeys, and indices 1 to 8 map to
     * resource arrays. Any other index falls back to the smiley-people array loaded up front.
     */
    public final String[] getCategoryEmojis(int i) {
        String[] categoryEmojis = context.getResources().getStringArray(R.array.emoji_eight_smiley_people);
        switch (i) {
            case 0:
                List<String> recentEmojis = FrecencyStore.getInstance(context).getTopKeys();
                String[] arrayRecentEmojis = new String[recentEmojis.size()];
                recentEmojis.toArray(arrayRecentEmojis);
                return arrayRecentEmojis;
            case 1:
                return context.getResources().getStringArray(R.array.emoji_eight_smiley_people);
            case 2:
                return context.getResources().getStringArray(R.array.emoji_eight_animals_nature);
            case 3:
                return context.getResources().getStringArray(R.array.emoji_eight_food_drink);
            case 4:
                return context.getResources().getStringArray(R.array.emoji_eight_activity);
            case 5:
                return context.getResources().getStringArray(R.array.emoji_eight_travel_places);
            case 6:
                return context.getResources().getStringArray(R.array.emoji_eight_objects);
            case 7:
                return context.getResources().getStringArray(R.array.emoji_eight_symbols);
            case 8:
                return context.getResources().getStringArray(R.array.emoji_eight_flags);
        }
        return categoryEmojis;
    }


}
