/*
 * Keeps one shared Pref instance whose seven properties are backed by preference delegates from
 * PrefBase. Four properties are booleans (premium, rating prompt, system language, collected) and
 * three are strings (editor image, theme id, language code). The static block builds each delegate
 * with its default and binds it to the matching entry of properties. Six delegates are then kept
 * as Transformer fields; the editor image delegate is bound but not stored. Each getter reads a
 * value by passing this instance and the same property entry to transform, then casting the
 * result.
 */
package com.fx.neon.led.keyboard.utils;

import java.util.Locale;

import unnamed.PrefBase;
import unnamed.PrefDelegate;
import unnamed.Transformer;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class Pref extends PrefBase {

    private Pref() {
        super(null, null, 3);
    }

    /**
     * The position of each entry is the index used by both the static block and the getters, for
     * example 0 for isPremium and 4 for langCode. Each entry pairs a Kotlin property name with its
     * JVM getter signature.
     */
    public static final KProperty<Object>[] properties = new KProperty[]{
            new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(Pref.class), "isPremium", "isPremium()Z"),
            new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(Pref.class), "isShowRating", "isShowRating()Z"),
            new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(Pref.class), "editorImg", "getEditorImg()Ljava/lang/String;"),
            new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(Pref.class), "idTheme", "getIdTheme()Ljava/lang/String;"),
            new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(Pref.class), "langCode", "getLangCode()Ljava/lang/String;"),
            new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(Pref.class), "isUseSystemLang", "isUseSystemLang()Z"),
            new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(Pref.class), "isCollected", "isCollected()Z")
    };
    /**
     * Must be declared before the static block, which passes it to every delegate, because Java
     * runs static initializers in text order.
     */
    public static final Pref instance = new Pref();
    public static final Transformer premium;
    public static final Transformer showRating;
    public static final Transformer themeId;

    public static final Transformer languageCode;

    public static final Transformer useSystemLang;
    public static final Transformer collected;

    // Each delegate is bound to its property, then kept for later reads.
    static {
        // The defaults are false for premium, show-rating and collected, "Default" for the theme
        // id, and true for following the system language.
        PrefDelegate premiumDelegate = PrefBase.booleanPref(instance, false, null, false, 6, null);
        premiumDelegate.bind(instance, properties[0]);
        premium = premiumDelegate;
        PrefDelegate showRatingDelegate = PrefBase.booleanPref(instance, false, null, false, 6, null);
        showRatingDelegate.bind(instance, properties[1]);
        showRating = showRatingDelegate;
        PrefBase.stringPref(instance, "", null, false, 6, null).bind(instance, properties[2]);
        PrefDelegate themeIdDelegate = PrefBase.stringPref(instance, "Default", null, false, 6, null);
        themeIdDelegate.bind(instance, properties[3]);
        themeId = themeIdDelegate;
        // The default language tag is read from the JVM default locale once, when the class is
        // initialized. For an English US locale that gives en-US, so a later locale change does
        // not alter this default.
        PrefDelegate languageCodeDelegate = PrefBase.stringPref(instance, Locale.getDefault().toLanguageTag(), null, false, 6, null);
        languageCodeDelegate.bind(instance, properties[4]);
        languageCode = languageCodeDelegate;
        PrefDelegate useSystemLangDelegate = PrefBase.booleanPref(instance, true, null, false, 6, null);
        useSystemLangDelegate.bind(instance, properties[5]);
        useSystemLang = useSystemLangDelegate;
        PrefDelegate collectedDelegate = PrefBase.booleanPref(instance, false, null, false, 6, null);
        collectedDelegate.bind(instance, properties[6]);
        collected = collectedDelegate;
    }

    public boolean isPremium2() {
        // The cast unboxes a Boolean, so a null coming back from transform would throw a
        // NullPointerException here.
        return (Boolean) premium.transform(this, properties[0]);
    }

    public boolean isUseSystemLang2() {
        return (Boolean) useSystemLang.transform(this, properties[5]);
    }

    public String getLangCode2() {
        return (String) languageCode.transform(this, properties[4]);
    }

    public String getIdTheme2() {
        return (String) themeId.transform(this, properties[3]);
    }
}
