/*
 * Describes one wallpaper category with an id, a name, and preview and background image paths. It
 * also holds a list of entries of the same type, so categories can nest inside each other.
 */
package com.fx.neon.led.keyboard.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WallpaperCategorymodel {

    public int id;
    public String category;
    public String preview_img;
    public String background_img;
    /**
     * Gson fills this list from the JSON key DIY_background; because of the initializer, an
     * instance built through the constructor starts with an empty list rather than null.
     */
    @SerializedName("DIY_background")
    public ArrayList<WallpaperCategorymodel> objWallpaperList = new ArrayList<>();

    public WallpaperCategorymodel(int id, String category, String preview_img, String background_img) {
        super();
        this.id = id;
        this.category = category;
        this.preview_img = preview_img;
        this.background_img = background_img;
    }

    public String getBackground_img() {
        return background_img;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPreview_img() {
        return preview_img;
    }

    public void setPreview_img(String preview_img) {
        this.preview_img = preview_img;
    }

    /**
     * Returns the list itself, so anything a caller adds to it changes this object.
     */
    public ArrayList<WallpaperCategorymodel> getobjWallpaperList() {
        return objWallpaperList;
    }
}
