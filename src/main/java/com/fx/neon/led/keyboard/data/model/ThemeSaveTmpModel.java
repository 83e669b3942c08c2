/*
 * Holds one keyboard theme's settings while it is being put together: text and hint colours, font
 * and background paths, preview and menu colour flags, text and suggestion sizes, shadow, key
 * transparency, sound selection, keyboard height, GIF preview paths and key-press effect settings.
 * Every field is public, so callers can read and write them directly or through the plain getters
 * and setters, none of which check or convert anything. Values come in either through the long
 * constructor or one at a time after the empty one. setKeyboardBg is the only method that reaches
 * outside the object, handing a string to PrefUtils.
 */
package com.fx.neon.led.keyboard.data.model;

import android.content.Context;

import unnamed.PrefUtils;

public class ThemeSaveTmpModel {
    /**
     * Set only by the long constructor; setKeyboardBg takes its own Context argument and does not
     * read this field.
     */
    public Context context;
    public String themeName, bgPath;

     public String packName;

     public int textColor;

     public int hintColor;

     public String fontPath;

     public boolean isPreviewColorChange;

     public boolean menu_color_check_save;

     public boolean text_shadow;

     public boolean prevEnable;

     public int live_preview_color;

     public int menu_color_final;

     /**
      * The capital letter matters: setKeyTrans relies on its parameter differing only in case so
      * it can assign without this.
      */
     public int KeyTrans;

     public int selectedSountID;

     public int suggestiontextsize;

     public int textsize;

     public int text_shadow_value;

    /**
     * These three GIF paths and keyboardHeight are the last four arguments of the long
     * constructor, in this order.
     */
    public String keyboard_gif_bigPreview;
    public String keyboard_gif_smallPreview;
    public String gif_bg_image;
     public int keyboardHeight;

    /**
     * This field and the ones down to resizebgPath are not parameters of the long constructor, so
     * after it runs they stay null until their setters run.
     */
    public String Path;
    public String folderName;
    public String themePreview;
    public String bgPreviewPath;
    public String resizebgPath;

    /**
     * Effect path, position and on flag have getters and setters but neither constructor sets
     * them, so an untouched instance reports path null, position 0 and off.
     */
    public String effect_path;
    public int effect_pos;
    public boolean effect_on;

    /**
     * These three touch-effect fields have no accessor methods, so they are read and written only
     * as public fields.
     */
    public String touch_effect_path;
    public int touch_effect_pos;
    public boolean touch_effect_on;

    public String getBgPreviewPath() {
        return bgPreviewPath;
    }

    public String getItemPath() {
        return itemPath;
    }

    public String getPath() {
        return Path;
    }

    /**
     * Declared after getItemPath, which Java allows because field order does not matter to method
     * bodies; like the effect fields, no constructor sets it.
     */
    public String itemPath;

    public String getPackName() {
        return packName;
    }

    public String getThemeName() {
        return themeName;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getFolderName()
    {
        return folderName;
    }

    public String getThemePreview() {
        return themePreview;
    }

    public int getHintColor() {
        return hintColor;
    }

    public String getBgPath() {
        return bgPath;
    }

    public String getFontPath() {
        return fontPath;
    }

    public int getKeyTrans() {
        return KeyTrans;
    }

    public int getLive_preview_color() {
        return live_preview_color;
    }

    public int getMenu_color_final() {
        return menu_color_final;
    }

    public int getSelectedSountID() {
        return selectedSountID;
    }

    public int getSuggestiontextsize() {
        return suggestiontextsize;
    }

    public int getText_shadow_value() {
        return text_shadow_value;
    }

    public int getTextsize() {
        return textsize;
    }

    public boolean isPrevEnable() {
        return prevEnable;
    }

    public boolean isMenu_color_check_save() {
        return menu_color_check_save;
    }

    public boolean isPreviewColorChange() {
        return isPreviewColorChange;
    }

    public boolean isText_shadow() {
        return text_shadow;
    }
    public String getResizebgPath() {
        return resizebgPath;
    }
    public int getKeyboardHeight() {
        return keyboardHeight;
    }
    public String getKeyboard_gif_bigPreview()
    {
        return keyboard_gif_bigPreview;
    }

    public String getKeyboard_gif_smallPreview() {
        return keyboard_gif_smallPreview;
    }
    public String getGif_bg_image() {
        return gif_bg_image;
    }


    public String getEffect_path() {
        return effect_path;
    }

    public int getEffect_pos() {
        return effect_pos;
    }

    public boolean isEffect_on() {
        return effect_on;
    }

    public void setBgPath(String bgPath) {
        this.bgPath = bgPath;
    }
    public void setBgPreviewPath(String bgPreviewPath) {
        this.bgPreviewPath = bgPreviewPath;
    }


    public void setEffect_on(boolean effect_on) {
        this.effect_on = effect_on;
    }

    public void setEffect_path(String effect_path) {
        this.effect_path = effect_path;
    }

    public void setEffect_pos(int effect_pos) {
        this.effect_pos = effect_pos;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    public void setGif_bg_image(String gif_bg_image) {
        this.gif_bg_image = gif_bg_image;
    }

    public void setHintColor(int hintColor) {
        this.hintColor = hintColor;
    }

    public void setItemPath(String itemPath) {
        this.itemPath = itemPath;
    }

    /**
     * The parameter keyTrans differs from the field KeyTrans only in case, so the bare assignment
     * reaches the field; naming the parameter KeyTrans would make it assign to itself and leave
     * the field unchanged.
     */
    public void setKeyTrans(int keyTrans) {
        KeyTrans = keyTrans;
    }

    public void setKeyboardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
    }

    public void setKeyboard_gif_bigPreview(String keyboard_gif_bigPreview) {
        this.keyboard_gif_bigPreview = keyboard_gif_bigPreview;
    }

    public void setKeyboard_gif_smallPreview(String keyboard_gif_smallPreview) {
        this.keyboard_gif_smallPreview = keyboard_gif_smallPreview;
    }

    public void setLive_preview_color(int live_preview_color) {
        this.live_preview_color = live_preview_color;
    }

    public void setMenu_color_check_save(boolean menu_color_check_save) {
        this.menu_color_check_save = menu_color_check_save;
    }

    public void setMenu_color_final(int menu_color_final) {
        this.menu_color_final = menu_color_final;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    /**
     * The same case difference applies here: lower-case path is assigned to the capitalised field
     * Path.
     */
    public void setPath(String path) {
        Path = path;
    }

    public void setPrevEnable(boolean prevEnable) {
        this.prevEnable = prevEnable;
    }

    /**
     * The setter name drops the is prefix while the field keeps it, so the unqualified assignment
     * targets the field isPreviewColorChange.
     */
    public void setPreviewColorChange(boolean previewColorChange) {
        isPreviewColorChange = previewColorChange;
    }

    public void setResizebgPath(String resizebgPath) {
        this.resizebgPath = resizebgPath;
    }
    public void setSelectedSountID(int selectedSountID) {
        this.selectedSountID = selectedSountID;
    }

    public void setSuggestiontextsize(int suggestiontextsize) {
        this.suggestiontextsize = suggestiontextsize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setText_shadow(boolean text_shadow) {
        this.text_shadow = text_shadow;
    }

    public void setText_shadow_value(int text_shadow_value) {
        this.text_shadow_value = text_shadow_value;
    }

    public void setTextsize(int textsize) {
        this.textsize = textsize;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public void setThemePreview(String themePreview) {
        this.themePreview = themePreview;
    }

    /**
     * Leaves every field at its Java default: strings and context null, numbers 0, flags false;
     * callers then fill what they need through setters or fields.
     */
    public ThemeSaveTmpModel() {
    }

    /**
     * Takes twenty-two values and copies each into its field. Many neighbouring parameters share a
     * type: textColor and hintColor, the four booleans from isPreviewColorChange to prevEnable,
     * and the seven ints from live_preview_color to text_shadow_value. A caller that swaps two of
     * them still compiles and silently stores each value in the other's field.
     */
    public ThemeSaveTmpModel(Context context,String themeName, String bgPath,String packName, int textColor,
            int hintColor,
            String fontPath, boolean isPreviewColorChange,
            boolean menu_color_check_save,
            boolean text_shadow, boolean prevEnable, int live_preview_color,
            int menu_color_final,
            int KeyTrans,int selectedSountID,int suggestiontextsize,
            int textsize,int text_shadow_value ,String keyboard_gif_bigPreview ,String keyboard_gif_smallPreview ,String gif_bg_image,int keyboardHeight
    ) {

        this.context = context;

        this.themeName = themeName;
        this.bgPath = bgPath;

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
        this.selectedSountID = selectedSountID;
        this.suggestiontextsize = suggestiontextsize;

        this.textsize = textsize;
        this.text_shadow_value = text_shadow_value;

        this.keyboard_gif_bigPreview = keyboard_gif_bigPreview;
        this.keyboard_gif_smallPreview = keyboard_gif_smallPreview;
        this.gif_bg_image = gif_bg_image;
        this.keyboardHeight = keyboardHeight;
    }

    /**
     * Passes backGround to PrefUtils.putString under bgPrefKey with the given context; it changes
     * no field here, so bgPath and bgPreviewPath keep whatever they held.
     */
    public void setKeyboardBg(Context context,String bgPrefKey,String backGround)
    {
        PrefUtils.putString(context,bgPrefKey,backGround);
    }
}
