/*
 * Describes a font entry by its display name, its font file and whether it is available offline.
 */
package com.fx.neon.led.keyboard.data.model;

public class FancyFontModel {

    public String fileName, font_file;
    public boolean isOffline;

    /**
     * Parameters map in order: name to fileName, font to font_file, offline to isOffline.
     */
    public FancyFontModel(String name, String font, boolean offline) {
        this.fileName = name;
        this.font_file = font;
        this.isOffline = offline;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFont_file() {
        return font_file;
    }

    public boolean isOffline() {
        return isOffline;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFont_file(String font_file) {
        this.font_file = font_file;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
    }
}
