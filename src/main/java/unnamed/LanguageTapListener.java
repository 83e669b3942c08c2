/*
 * Adapts VoiceLanguageActivity.setLanguage to a Kotlin Function1 so it can be passed where a
 * Locale callback is expected; the returned Unit.INSTANCE carries no value.
 */
package unnamed;

import com.fx.neon.led.keyboard.ui.voice.VoiceLanguageActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tapped voice language becomes the recogniser's language.
 */
public final class LanguageTapListener implements Function1<Locale, Unit> {
    public final VoiceLanguageActivity activity;

    public LanguageTapListener(VoiceLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Locale locale) {
        VoiceLanguageActivity.setLanguage(activity, locale);
        return Unit.INSTANCE;
    }
}
