/*
 * Turns a Frame into JSON and parses it back with a new Gson each time; toFrame resolves the type
 * through a TypeToken and yields null when given null.
 */
package com.fx.neon.led.keyboard.data.model.converter;

import com.fx.neon.led.keyboard.data.model.Frame;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class FrameConverter {

    public final String fromFrame(Frame value) {
        return new Gson().toJson(value, Frame.class);
    }

    public final Frame toFrame(String str) {
        Type type = new TypeToken<Frame>() {
        }.getType();
        return (Frame) new Gson().fromJson(str, type);
    }
}
