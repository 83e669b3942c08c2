/*
 * Holds the look and settings of one keyboard theme: image and font paths, text and hint colours,
 * sizes, shadow, the selected sound id, gif preview paths and keyboard height. Every field is
 * public and most also have a getter/setter pair, so writing the field and calling the setter
 * change the same state. There are three constructors: an empty one, a short one (`packName`,
 * `name`, `fromAsset`, `from`) and a full one that copies its arguments into fields. The class
 * only assigns and returns values; it checks nothing.
 */
package com.fx.neon.led.keyboard.data.model;

import android.content.Context;

public class StaticThemeModel {

    /**
     * Capitalised public field, also reached through `getPath`/`setPath`; no constructor sets it.
     */
    public String Path;

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public String getBgPath() {
        return bgPath;
    }

    public void setBgPath(String bgPath) {
        this.bgPath = bgPath;
    }

    public boolean isIs_uploaded() {
        return is_uploaded;
    }

    public void setIs_uploaded(boolean is_uploaded) {
        this.is_uploaded = is_uploaded;
    }

    public String getBgPreviewPath() {
        return bgPreviewPath;
    }

    public void setBgPreviewPath(String bgPreviewPath) {
        this.bgPreviewPath = bgPreviewPath;
    }

    public String getItemPath() {
        return itemPath;
    }

    public void setItemPath(String itemPath) {
        this.itemPath = itemPath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * No setter exists, so `packName` changes only through a constructor or a direct field write.
     */
    public String getPackName() {
        return packName;
    }

    /**
     * Paired with `setIsPreviewColorChange` further down, not with a conventional `is…` getter.
     */
    public boolean getIsPreviewColorChange() {
        return isPreviewColorChange;
    }

    /**
     * Has no getter or setter; only the full constructor or a direct write fills it.
     */
    public String folderName;


    public void setThemePreview(String themePreview) {
        this.themePreview = themePreview;
    }

    public String getThemePreview() {
        return this.themePreview;
    }

    public String resizebgPath;

    public String getResizebgPath() {
        return resizebgPath;
    }

    public void setResizebgPath(String resizebgPath) {
        this.resizebgPath = resizebgPath;
    }

    public String keyPath;

    public String getKeyPath() {
        return keyPath;
    }

    public void setKeyPath(String keyPath) {
        this.keyPath = keyPath;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String name;

    public String packName;
    /**
     * All three stay 0 when the short or empty constructor is used.
     */
    public int textColor, hintColor, selectedSountID;
    public String fontPath, itemPath, bgPath, bgPreviewPath;
    /**
     * Starts false; the full constructor overwrites it with its `previewColorChange` argument.
     */
    public boolean isPreviewColorChange = false;
    /**
     * Holds a `Context` reference for the object's lifetime; only the full constructor sets it.
     */
    public Context context;
    public boolean menu_color_check_save;
    public boolean text_shadow;
    public boolean prevEnable;
    public int live_preview_color;
    public int KeyTrans;
    public int menu_color_final;
    public String themePreview;
    public int textsize;
    public int text_shadow_value;
    public String keyboard_gif_bigPreview;
    public String keyboard_gif_smallPreview;
    public String gif_bg_image;
    public int keyboardHeight;
    public boolean fromAsset;
    public String from;
    public boolean is_uploaded;

    public String getKeyboard_gif_smallPreview() {
        return keyboard_gif_smallPreview;
    }

    public void setKeyboard_gif_smallPreview(String keyboard_gif_smallPreview) {
        this.keyboard_gif_smallPreview = keyboard_gif_smallPreview;
    }

    public String getkeyboard_gif_bigPreview() {
        return keyboard_gif_bigPreview;
    }

    public void setkeyboard_gif_bigPreview(String keyboard_gif_bigPreview) {
        this.keyboard_gif_bigPreview = keyboard_gif_bigPreview;
    }

    public int getText_shadow_value() {
        return text_shadow_value;
    }

    public void setText_shadow_value(int text_shadow_value) {
        this.text_shadow_value = text_shadow_value;
    }

    public void setText_shadow(boolean text_shadow) {
        this.text_shadow = text_shadow;
    }

    public boolean isText_shadow() {
        return text_shadow;
    }

    public int getKeyTrans() {
        return KeyTrans;
    }

    public void setKeyTrans(int keyTrans) {
        KeyTrans = keyTrans;
    }

    public int getLive_preview_color() {
        return live_preview_color;
    }

    public void setLive_preview_color(int live_preview_color) {
        this.live_preview_color = live_preview_color;
    }

    /**
     * Leaves every other field at its Java default: null strings, 0 ints, false booleans
     * (`isPreviewColorChange` stays false).
     */
    public StaticThemeModel(String packName, String name, boolean fromAsset, String from){
        this.packName = packName;
        this.fromAsset = fromAsset;
        this.name = name;
        this.from = from;
    }
    public String getFontPath() {
        return fontPath;
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    public int getHintColor() {
        return hintColor;
    }

    public void setHintColor(int hintColor) {
        this.hintColor = hintColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getSelectedSountID() {
        return selectedSountID;
    }

    public void setSelectedSountID(int selectedSountID) {
        this.selectedSountID = selectedSountID;
    }

    public void setIsPreviewColorChange(boolean previewColorChange) {
        isPreviewColorChange = previewColorChange;
    }

    public String getGif_bg_image() {
        return gif_bg_image;
    }

    public void setGif_bg_image(String gif_bg_image) {
        this.gif_bg_image = gif_bg_image;
    }

    /**
     * Copies each argument into the field of the matching meaning. `resizebgPath`, `keyPath`,
     * `bgPreviewPath`, `themePreview` and `Path` are not among the arguments and stay null until
     * set. Several int arguments sit side by side (`KeyTrans`, `selectedSoundId`,
     * `suggestion_text_size`, `textsize`, `text_shadow_value`), so callers that swap two of them
     * still compile.
     */
    public StaticThemeModel(Context context, String name, String folderName, String itemPath, String bgPath, String packName,
                 int textColor, int hintColor, String fontPath, boolean previewColorChange, boolean menuColorCheckSave, boolean text_shadow,
                 boolean prevEnable, int live_preview_color, int menu_color_final, int KeyTrans, int selectedSoundId,
                 int suggestion_text_size, int textsize, int text_shadow_value, String keyboard_gif_bigPreview, String keyboard_gif_smallPreview,
                 String gif_bg_image, int keyboardHeight, boolean fromAsset, String from) {

        this.context = context;
        this.name = name;
        this.folderName = folderName;
        this.itemPath = itemPath;
        this.bgPath = bgPath;
        this.packName = packName;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.fontPath = fontPath;
        this.isPreviewColorChange = previewColorChange;
        this.menu_color_check_save = menuColorCheckSave;
        this.text_shadow = text_shadow;
        this.prevEnable = prevEnable;
        this.live_preview_color = live_preview_color;
        this.menu_color_final = menu_color_final;
        this.KeyTrans = KeyTrans;
        // The argument `selectedSoundId` lands in the field spelled `selectedSountID`, which
        // `getSelectedSountID` returns.
        this.selectedSountID = selectedSoundId;
        // `suggestion_text_size` comes before `textsize` in the argument list and is stored in
        // `suggestiontextsize`.
        this.suggestiontextsize = suggestion_text_size;
        this.textsize = textsize;
        this.text_shadow_value = text_shadow_value;
        this.keyboard_gif_bigPreview = keyboard_gif_bigPreview;
        this.keyboard_gif_smallPreview = keyboard_gif_smallPreview;
        this.gif_bg_image = gif_bg_image;
        this.keyboardHeight = keyboardHeight;
        this.fromAsset = fromAsset;
        this.from = from;
        this.is_uploaded = is_uploaded;
    }

    /**
     * Has no getter or setter here; only the full constructor or a direct write sets it.
     */
    public int suggestiontextsize;

    /**
     * Used when fields are filled one by one through setters or direct writes; everything starts
     * at defaults.
     */
    public StaticThemeModel() {

    }
}
