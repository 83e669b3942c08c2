/*
 * Holds one theme's settings as parsed from JSON and carries them between Android components in a
 * Parcel. There is no public constructor, so instances come from reflective parsing or from
 * CREATOR, which calls the private Parcel constructor. That constructor and writeToParcel must
 * handle the same 25 fields in the same order, or every value after the first mismatch lands in
 * the wrong field. Only fontFile can change after creation.
 */
package com.fx.neon.led.keyboard.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a theme's config.json ({"Themes":[...]}). Gson reads the keys by field name. The
 * is_* values are the strings "true"/"false"; the RGB numbers are only set for RGB themes.
 */
public final class Config implements Parcelable {
    /**
     * Parcel entry point: createFromParcel defers to the private constructor, and newArray returns
     * an array of the given size that holds only nulls.
     */
    public static final Creator<Config> CREATOR = new Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel in) {
            return new Config(in);
        }

        @Override
        public Config[] newArray(int size) {
            return new Config[size];
        }
    };
    private final String appName;
    private final String textColor;
    private final String hintColor;
    /**
     * The one non-final field: setFontFile replaces it after parsing, and writeToParcel writes the
     * current value, so a replaced path survives a round trip.
     */
    private String fontFile;
    private final boolean isRgb;
    /**
     * Boxed, so an absent JSON number stays null rather than becoming 0; callers must check for
     * null before unboxing, or unboxing throws NullPointerException.
     */
    private final Integer rgb_animation_speed;
    /**
     * Kept as text, so the is_* getters return the String, and a check needs a comparison such as
     * "true".equals(...) rather than a boolean test.
     */
    private final String is_key_round;
    private final Integer key_corner_val;
    private final String is_key_inside_animtion;
    private final String is_key_visible;
    /**
     * Gson matches JSON keys to field names, so names like this one must keep their spelling; a
     * renamed field stays null after parsing.
     */
    private final Integer key_trasnparancy;
    private final String is_key_full_round;
    private final String paint_shader;
    private final String matrix_translate;
    private final Integer rgb_linear_X0_start;
    private final Integer rgb_linear_Y0_start;
    private final Integer rgb_linear_X1_end;
    private final Integer rgb_linear_Y1_end;
    private final String rgb_r_color;
    private final String rgb_g_color;
    private final String rgb_b_color;
    private final String rgb_r1_color;
    private final String rgb_r2_color;
    private final String rgb_r3_color;
    private final Integer key_stroke;

    // Reads in the order writeToParcel writes.
    private Config(Parcel in) {
        appName = in.readString();
        textColor = in.readString();
        hintColor = in.readString();
        fontFile = in.readString();
        // isRgb travels as an int: writeToParcel writes 1 or 0, and any non-zero value reads back
        // as true.
        isRgb = in.readInt() != 0;
        // Each Integer is read with readValue to pair with writeValue, which records a type tag
        // and so carries null through; readInt could not do that.
        rgb_animation_speed = (Integer) in.readValue(Integer.class.getClassLoader());
        is_key_round = in.readString();
        key_corner_val = (Integer) in.readValue(Integer.class.getClassLoader());
        is_key_inside_animtion = in.readString();
        is_key_visible = in.readString();
        key_trasnparancy = (Integer) in.readValue(Integer.class.getClassLoader());
        is_key_full_round = in.readString();
        paint_shader = in.readString();
        matrix_translate = in.readString();
        rgb_linear_X0_start = (Integer) in.readValue(Integer.class.getClassLoader());
        rgb_linear_Y0_start = (Integer) in.readValue(Integer.class.getClassLoader());
        rgb_linear_X1_end = (Integer) in.readValue(Integer.class.getClassLoader());
        rgb_linear_Y1_end = (Integer) in.readValue(Integer.class.getClassLoader());
        rgb_r_color = in.readString();
        rgb_g_color = in.readString();
        rgb_b_color = in.readString();
        rgb_r1_color = in.readString();
        rgb_r2_color = in.readString();
        rgb_r3_color = in.readString();
        key_stroke = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public final String getAppName() {
        return appName;
    }

    public final String getTextColor() {
        return textColor;
    }

    public final String getHintColor() {
        return hintColor;
    }

    public final String getFontFile() {
        return fontFile;
    }

    /**
     * Accepts null; getFontFile then returns null, and writeToParcel writes it as a null string.
     */
    public final void setFontFile(String fontFile) {
        this.fontFile = fontFile;
    }

    public final boolean isRgb() {
        return isRgb;
    }

    public final Integer getRgb_animation_speed() {
        return rgb_animation_speed;
    }

    public final String is_key_round() {
        return is_key_round;
    }

    public final Integer getKey_corner_val() {
        return key_corner_val;
    }

    public final String is_key_inside_animtion() {
        return is_key_inside_animtion;
    }

    public final String is_key_visible() {
        return is_key_visible;
    }

    public final Integer getKey_trasnparancy() {
        return key_trasnparancy;
    }

    public final String is_key_full_round() {
        return is_key_full_round;
    }

    public final String getPaint_shader() {
        return paint_shader;
    }

    public final String getMatrix_translate() {
        return matrix_translate;
    }

    public final Integer getRgb_linear_X0_start() {
        return rgb_linear_X0_start;
    }

    public final Integer getRgb_linear_Y0_start() {
        return rgb_linear_Y0_start;
    }

    public final Integer getRgb_linear_X1_end() {
        return rgb_linear_X1_end;
    }

    public final Integer getRgb_linear_Y1_end() {
        return rgb_linear_Y1_end;
    }

    public final String getRgb_r_color() {
        return rgb_r_color;
    }

    public final String getRgb_g_color() {
        return rgb_g_color;
    }

    public final String getRgb_b_color() {
        return rgb_b_color;
    }

    public final String getRgb_r1_color() {
        return rgb_r1_color;
    }

    public final String getRgb_r2_color() {
        return rgb_r2_color;
    }

    public final String getRgb_r3_color() {
        return rgb_r3_color;
    }

    public final Integer getKey_stroke() {
        return key_stroke;
    }

    @Override
    public int describeContents() {
        // Zero, because no field holds a file descriptor, so no CONTENTS_FILE_DESCRIPTOR flag is
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // flags is unused. A new field needs one write here and one read at the same position in
        // the Parcel constructor; for example, a String written after key_stroke must also be read
        // after key_stroke.
        out.writeString(appName);
        out.writeString(textColor);
        out.writeString(hintColor);
        out.writeString(fontFile);
        out.writeInt(isRgb ? 1 : 0);
        out.writeValue(rgb_animation_speed);
        out.writeString(is_key_round);
        out.writeValue(key_corner_val);
        out.writeString(is_key_inside_animtion);
        out.writeString(is_key_visible);
        out.writeValue(key_trasnparancy);
        out.writeString(is_key_full_round);
        out.writeString(paint_shader);
        out.writeString(matrix_translate);
        out.writeValue(rgb_linear_X0_start);
        out.writeValue(rgb_linear_Y0_start);
        out.writeValue(rgb_linear_X1_end);
        out.writeValue(rgb_linear_Y1_end);
        out.writeString(rgb_r_color);
        out.writeString(rgb_g_color);
        out.writeString(rgb_b_color);
        out.writeString(rgb_r1_color);
        out.writeString(rgb_r2_color);
        out.writeString(rgb_r3_color);
        out.writeValue(key_stroke);
    }
}
