/*
 * Converts a Config to a JSON string and back, creating a new Gson on each call; toConfig takes
 * the target type from an anonymous TypeToken subclass and returns null for null input.
 */
package com.fx.neon.led.keyboard.data.model.converter;

import com.fx.neon.led.keyboard.data.model.Config;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class ConfigConverter {

    public final String fromConfig(Config value) {
        return new Gson().toJson(value, Config.class);
    }

    public final Config toConfig(String str) {
        Type type = new TypeToken<Config>() {
        }.getType();
        return (Config) new Gson().fromJson(str, type);
    }
}
