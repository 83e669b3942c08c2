/*
 * Describes one background theme through the GenericModel accessors and carries a list of
 * Background entries that Gson fills from the JSON key DIY_background. The @Keep annotation keeps
 * this class and its members from being removed or renamed by code shrinking, so the names that
 * reflection-based mapping reads survive.
 */
package com.fx.neon.led.keyboard.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class BackgroundThemeModel implements GenericModel {
    @SerializedName("DIY_background")
    public ArrayList<Background> objBackgroundList = new ArrayList<>();
    public String preview, name, background, cat_name;

    /**
     * Parameters arrive as name, preview, background, category, which is not the order the fields
     * are declared or assigned.
     */
    public BackgroundThemeModel(String name, String preview, String background, String catName) {
        this.preview = preview;
        this.name = name;
        this.background = background;
        this.cat_name = catName;
    }

    @Override
    public String getBackground() {
        return background;
    }

    @Override
    public String getCat_name() {
        return cat_name;
    }

    @Override
    public String getName() {
        return name;
    }

    public ArrayList<Background> getObjBackgroundList() {
        return objBackgroundList;
    }

    @Override
    public String getPreview() {
        return preview;
    }

    @Override
    public String getType() {
        return cat_name;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjBackgroundList(ArrayList<Background> objBackgroundList) {
        this.objBackgroundList = objBackgroundList;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    /**
     * A non-static inner class, so creating one from outside needs an enclosing
     * BackgroundThemeModel instance; every field, priority included, is a String.
     */
    public class Background {
        public String backgroundImg, catName, id, name, previewImg, priority;

        public Background() {
        }

        public String getBackgroundImg() {
            return this.backgroundImg;
        }

        public String getCatName() {
            return this.catName;
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public String getPreviewImg() {
            return this.previewImg;
        }

        public String getPriority() {
            return this.priority;
        }

        public void setBackgroundImg(String str) {
            this.backgroundImg = str;
        }

        public void setCatName(String str) {
            this.catName = str;
        }

        public void setId(String str) {
            this.id = str;
        }

        public void setName(String str) {
            this.name = str;
        }

        public void setPreviewImg(String str) {
            this.previewImg = str;
        }

        public void setPriority(String str) {
            this.priority = str;
        }
    }
}
