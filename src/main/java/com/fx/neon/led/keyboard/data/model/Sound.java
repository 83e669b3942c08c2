/*
 * Pairs each keyboard sound choice with two Android resource ids: a raw audio resource and a
 * drawable icon. The constructor stores them, and `getVol` and `getImage` read them back.
 * `SOUND_DEFAULT` has 0 in place of a raw resource id, so it has an icon but no audio. Declaration
 * order sets `ordinal()` and the order of `values()`, so `SOUND30` is at index 1, ahead of
 * `SOUND2`.
 */
package com.fx.neon.led.keyboard.data.model;

import com.led.keyboard.neon.classic.R;

public enum Sound {
    SOUND_DEFAULT(0, R.drawable.off_sound),
    /**
     * Declared second despite its suffix: moving or inserting constants shifts every later
     * ordinal.
     */
    SOUND30(R.raw.bubble1, R.drawable.bubble1),
    SOUND2(R.raw.tip2, R.drawable.tip2),
    SOUND3(R.raw.fingersnap3, R.drawable.fingersnap3),
    SOUND4(R.raw.hammer4, R.drawable.hammer4),
    SOUND5(R.raw.cameraclick5, R.drawable.cameraclick5),
    SOUND6(R.raw.bump6, R.drawable.bump6),
    SOUND7(R.raw.messages7, R.drawable.messages7),
    SOUND8(R.raw.music_jumping8, R.drawable.music_jumping8),
    SOUND9(R.raw.baby_laughing9, R.drawable.baby_laughing9),
    SOUND10(R.raw.stone10, R.drawable.stone10),
    SOUND11(R.raw.beep11, R.drawable.beep11),
    SOUND12(R.raw.puppe12, R.drawable.puppy12),
    SOUND13(R.raw.frog13, R.drawable.frog13),
    SOUND14(R.raw.calculator14, R.drawable.calculator14),
    SOUND15(R.raw.bounces15, R.drawable.bounces15),
    SOUND16(R.raw.typwriter16, R.drawable.typwriter16),
    SOUND17(R.raw.gameover17, R.drawable.gameover17),
    SOUND18(R.raw.coin18, R.drawable.coin18),
    SOUND19(R.raw.gamejump19, R.drawable.gamejump19),
    SOUND20(R.raw.horn20, R.drawable.horn20),
    SOUND21(R.raw.mario21, R.drawable.mario21),
    SOUND22(R.raw.sodaopen22, R.drawable.sodaopen22),
    SOUND23(R.raw.baby_shoes23, R.drawable.baby_shoes23),
    SOUND24(R.raw.piano24, R.drawable.piano24),
    SOUND25(R.raw.tick25, R.drawable.tick25),
    SOUND26(R.raw.water26, R.drawable.water26),
    SOUND27(R.raw.sparrow_whistles27, R.drawable.sparrow_whistles27),
    SOUND28(R.raw.heavythud28, R.drawable.heavythud28),
    SOUND29(R.raw.spray29, R.drawable.spray29);
    /**
     * Drawable resource id for the sound's icon, taken from the second constructor argument.
     */
    private final int image;

    public final int getImage() {
        return this.image;
    }

    /**
     * Returns the first constructor argument, an `R.raw` id, or 0 for `SOUND_DEFAULT`.
     */
    public final int getVol() {
        return this.vol;
    }

    private final int vol;

    /**
     * Arguments come as (`vol`, `image`): raw resource first, drawable second, as each constant
     * above lists them.
     */
    Sound(int vol, int image) {
        this.vol = vol;
        this.image = image;
    }
}
