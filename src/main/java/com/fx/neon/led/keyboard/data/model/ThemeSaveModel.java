/*
 * Mutable holder for the settings of a theme being saved: name, background path, DIY key flag,
 * theme type, colours, font, text sizes, shadow, selected sound id, gif preview paths and keyboard
 * height. Every field is public and nearly all have getter/setter pairs, so both routes touch the
 * same state. There are two constructors: an empty one for filling through setters, and a full one
 * that copies its arguments into fields. `setKeyboardBg` is the only member that acts outside the
 * object: it hands three strings to `PrefUtils.putString` and uses no field.
 */
package com.fx.neon.led.keyboard.data.model;

import android.content.Context;

import unnamed.PrefUtils;

public class ThemeSaveModel {

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    /**
     * Set by the full constructor's second argument and by `setThemeName`.
     */
    public String themeName;
    /**
     * Keeps a `Context` reference while the model lives; only the full constructor assigns it.
     */
    public Context context;
    public String bgPath;
    /**
     * Exposed as `isDiyKeySelect`/`setDiyKeySelect`; false unless the full constructor or the
     * setter sets it.
     */
    public boolean diyKeySelect;
    public String themeType;
    /**
     * Capitalised public field behind `getPath`/`setPath`; no constructor sets it.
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

    public boolean isDiyKeySelect() {
        return diyKeySelect;
    }

    public void setDiyKeySelect(boolean diyKeySelect) {
        this.diyKeySelect = diyKeySelect;
    }

    public boolean isPrevEnable() {
        return prevEnable;
    }

    public void setPrevEnable(boolean prevEnable) {
        this.prevEnable = prevEnable;
    }

    public boolean isText_shadow() {
        return text_shadow;
    }

    public void setText_shadow(boolean text_shadow) {
        this.text_shadow = text_shadow;
    }


    public int getText_shadow_value() {
        return text_shadow_value;
    }

    public void setText_shadow_value(int text_shadow_value) {
        this.text_shadow_value = text_shadow_value;
    }


    public String getKeyboard_gif_smallPreview() {
        return keyboard_gif_smallPreview;
    }

    public void setKeyboard_gif_smallPreview(String keyboard_gif_smallPreview) {
        this.keyboard_gif_smallPreview = keyboard_gif_smallPreview;
    }

    public String getKeyboard_gif_bigPreview() {
        return keyboard_gif_bigPreview;
    }

    public void setKeyboard_gif_bigPreview(String keyboard_gif_bigPreview) {
        this.keyboard_gif_bigPreview = keyboard_gif_bigPreview;
    }

    public String getGif_bg_image() {
        return gif_bg_image;
    }

    public void setGif_bg_image(String gif_bg_image) {
        this.gif_bg_image = gif_bg_image;
    }


    public int getKeyTrans() {
        return KeyTrans;
    }

    public void setKeyTrans(int keyTrans) {
        KeyTrans = keyTrans;
    }

    public int getTextsize() {
        return textsize;
    }

    public void setTextsize(int textsize) {
        this.textsize = textsize;
    }

    public int getSuggestiontextsize() {
        return suggestiontextsize;
    }

    public void setSuggestiontextsize(int suggestiontextsize) {
        this.suggestiontextsize = suggestiontextsize;
    }

    public String packName;
    /**
     * All three default to 0 when the empty constructor is used; the full constructor stores
     * `selectedSoundId` in `selectedSountID`.
     */
    public int textColor, hintColor, selectedSountID;
    /**
     * Two separate sizes: `textsize` and `suggestiontextsize` are set from different constructor
     * arguments and have their own accessors.
     */
    public int textsize, suggestiontextsize;
    public String fontPath, itemPath, bgPreviewPath, gif_bg_image, keyboard_gif_bigPreview,
            keyboard_gif_smallPreview;
    /**
     * Starts false; the getter is `isPreviewColorChange()` and the setter is
     * `setPreviewColorChange`.
     */
    public boolean isPreviewColorChange = false;
    public boolean menu_color_check_save;
    public int KeyTrans;

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public void setKeyboardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
    }

    /**
     * Default 0; the full constructor takes it as its last argument.
     */
    public int keyboardHeight;

    public int getLive_preview_color() {
        return live_preview_color;
    }

    public void setLive_preview_color(int live_preview_color) {
        this.live_preview_color = live_preview_color;
    }

    public String getThemeType() {
        return themeType;
    }

    public void setThemeType(String themeType) {
        this.themeType = themeType;
    }

    public int live_preview_color;

    public boolean isMenu_color_check_save() {
        return menu_color_check_save;
    }

    public void setMenu_color_check_save(boolean menu_color_check_save) {
        this.menu_color_check_save = menu_color_check_save;
    }

    public int getMenu_color_final() {
        return menu_color_final;
    }

    public void setMenu_color_final(int menu_color_final) {
        this.menu_color_final = menu_color_final;
    }

    public int menu_color_final;
    public boolean text_shadow;
    public int text_shadow_value;
    public boolean prevEnable;

    public String getResizebgPath() {
        return resizebgPath;
    }

    public void setResizebgPath(String resizebgPath) {
        this.resizebgPath = resizebgPath;
    }

    /**
     * No constructor argument fills this; it stays null until `setResizebgPath` or a direct write.
     */
    public String resizebgPath;

    public String getThemePreview() {
        return themePreview;
    }

    public void setThemePreview(String themePreview) {
        this.themePreview = themePreview;
    }

    /**
     * Like `resizebgPath`, only set through its setter or a direct write.
     */
    public String themePreview;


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

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    /**
     * Only `setFolderName` or a direct write sets it; neither constructor takes a folder name.
     */
    public String folderName;

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public boolean isPreviewColorChange() {
        return isPreviewColorChange;
    }

    public void setPreviewColorChange(boolean previewColorChange) {
        isPreviewColorChange = previewColorChange;
    }

    public int getSelectedSountID() {
        return selectedSountID;
    }

    public void setSelectedSountID(int selectedSountID) {
        this.selectedSountID = selectedSountID;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getHintColor() {
        return hintColor;
    }

    public void setHintColor(int hintColor) {
        this.hintColor = hintColor;
    }

    public String getFontPath() {
        return fontPath;
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    /**
     * Every field starts at its Java default, so string getters return null until their setters
     * run.
     */
    public ThemeSaveModel() {
    }

    /**
     * Copies its arguments into fields one to one. It never sets `Path`, `itemPath`,
     * `bgPreviewPath`, `folderName`, `resizebgPath` or `themePreview`, which stay null. From
     * `packName` on, the argument order matches the long `StaticThemeModel` constructor, which
     * makes it easy to carry values across. The leading arguments differ, though, and there is no
     * `fromAsset`/`from` pair.
     */
    public ThemeSaveModel(Context context, String themeName, String bgPath, boolean diyKeySelect, String themeType, String packName,
                          int textColor, int hintColor, String fontPath, boolean isPreviewColorChange, boolean menu_color_check_save, boolean text_shadow,
                          boolean prevEnable, int live_preview_color, int menu_color_final, int KeyTrans, int selectedSoundId,
                          int suggestion_text_size, int textsize, int text_shadow_value, String keyboard_gif_bigPreview, String keyboard_gif_smallPreview,
                          String gif_bg_image, int keyboardHeight) {
        this.themeName = themeName;
        this.context = context;
        this.bgPath = bgPath;
        this.diyKeySelect = diyKeySelect;
        this.themeType = themeType;
        this.packName = packName;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.fontPath = fontPath;
        this.isPreviewColorChange = isPreviewColorChange;
        this.menu_color_check_save = menu_color_check_save;
        this.text_shadow = text_shadow;
        this.prevEnable = prevEnable;
        this.live_preview_color = live_preview_color;
        this.menu_color_final = menu_color_final;
        this.KeyTrans = KeyTrans;
        // The argument `selectedSoundId` is stored in the field spelled `selectedSountID`.
        this.selectedSountID = selectedSoundId;
        // `suggestion_text_size` precedes `textsize` in the list; both are ints, so swapped
        // arguments still compile.
        this.suggestiontextsize = suggestion_text_size;
        this.textsize = textsize;
        this.text_shadow_value = text_shadow_value;
        this.keyboard_gif_bigPreview = keyboard_gif_bigPreview;
        this.keyboard_gif_smallPreview = keyboard_gif_smallPreview;
        this.gif_bg_image = gif_bg_image;
        this.keyboardHeight = keyboardHeight;
    }

    /**
     * Reads and writes no field of this object: the stored entry depends only on the three
     * arguments. It can therefore be called on any instance, including one built with the empty
     * constructor. `keyboardbg` is passed as the second argument to `putString` and `preview` as
     * the third.
     */
    public void setKeyboardBg(Context c, String keyboardbg, String preview) {
        PrefUtils.putString(c, keyboardbg, preview);
    }

}
