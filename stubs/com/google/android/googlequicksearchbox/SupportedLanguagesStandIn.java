/*
 * Stand-in for the Google speech app's answer to RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS,
 * which cannot be had here. Declared in the app manifest; on a device the broadcast names the
 * speech app's package, so only the real app answers it.
 */
package com.google.android.googlequicksearchbox;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TreeSet;

/**
 * Puts the platform's language-and-country locales into the ordered broadcast's result, as the
 * recogniser's supported languages, with the device language as the preferred one.
 */
public final class SupportedLanguagesStandIn extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        TreeSet<String> tags = new TreeSet<>();
        for (Locale locale : Locale.getAvailableLocales()) {
            if (!locale.getCountry().isEmpty() && locale.getVariant().isEmpty() && locale.getScript().isEmpty()) {
                tags.add(locale.toLanguageTag());
            }
        }
        Bundle results = getResultExtras(true);
        results.putStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES, new ArrayList<>(tags));
        results.putString(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, Locale.getDefault().toLanguageTag());
        setResultExtras(results);
    }
}
