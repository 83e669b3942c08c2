/*
 * Receives the speech recognizer's list of supported language tags and shows them in the
 * activity's language list. Each tag is parsed into a Locale, the adapter's visible list is
 * replaced with the result, a copy becomes the full list, and the visible list is sorted before
 * the adapter is refreshed.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;

import com.fx.neon.led.keyboard.ui.voice.VoiceLanguageActivity;

import java.util.ArrayList;
import java.util.IllformedLocaleException;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SupportedLanguagesReceiver extends BroadcastReceiver {
    public final VoiceLanguageActivity activity;

    public SupportedLanguagesReceiver(VoiceLanguageActivity voiceLanguageActivity) {
        this.activity = voiceLanguageActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passing true makes an empty bundle when the broadcast has no result extras, so results
        // is not null here.
        Bundle results = getResultExtras(true);
        String languagesArrayName = RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES;
        if (!results.containsKey(languagesArrayName)) return;

        // Returns without touching the adapter when the key is absent or holds no list.
        List<String> languages = results.getStringArrayList(languagesArrayName);
        if (languages == null)
            return;

        // The capacity is the size of the received list, so the parsed locales fit without
        // resizing.
        ArrayList<Locale> locales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
        for (String language : languages) {
            // Each entry is parsed as a language tag. A malformed tag, such as "en_US", is
            // skipped.
            try {
                locales.add(new Locale.Builder()
                        .setLanguageTag(language)
                        .build());
            } catch (IllformedLocaleException e) {
            }
        }

        LocaleAdapter adapter = activity.languageAdapter;
        // The activity must have created languageAdapter before this broadcast arrives; otherwise
        // this throws.
        if (adapter == null)
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");

        // Items are replaced, not appended. allLanguages is taken before sorting, so it keeps the
        // received order.
        adapter.getVisibleLanguages().clear();
        adapter.getVisibleLanguages().addAll(locales);
        adapter.setAllLanguages(CollectionsKt.toMutableList(adapter.getVisibleLanguages()));
        List<Locale> items = adapter.getVisibleLanguages();
        // LocaleComparator orders only the visible list; a single item or an empty list is left as
        // it is.
        if (items.size() > 1) {
            CollectionsKt.sortWith(items, new LocaleComparator<>());
        }
        adapter.notifyDataSetChanged();
    }
}
