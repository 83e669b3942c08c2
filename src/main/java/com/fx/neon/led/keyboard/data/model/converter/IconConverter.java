/*
 * Serialises an Icon to JSON and reads it back using a fresh Gson per call; toIcon obtains the
 * type from a TypeToken and returns null for null text.
 */
package com.fx.neon.led.keyboard.data.model.converter;

import com.fx.neon.led.keyboard.data.model.Icon;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class IconConverter {

    public final String fromIcon(Icon value) {
        return new Gson().toJson(value, Icon.class);
    }

    public final Icon toIcon(String str) {
        Type type = new TypeToken<Icon>() {
        }.getType();
        return (Icon) new Gson().fromJson(str, type);
    }
}
