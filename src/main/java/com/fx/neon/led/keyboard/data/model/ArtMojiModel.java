/*
 * Plain data holder for an art emoji entry: id, category, preview image and a text preview, with a
 * getter and setter for each.
 */
package com.fx.neon.led.keyboard.data.model;

public class ArtMojiModel {

    public String category, id, preview, text_preview;

    /**
     * Arguments are id, preview, category, then text preview; swapping the middle two compiles
     * silently because all are strings.
     */
    public ArtMojiModel(String id, String preview,String category,String textPreview) {
        this.category = category;
        this.preview = preview;
        this.id = id;
        this.text_preview = textPreview;
    }


    public String getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public String getPreview() {
        return preview;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }
    public String getText_preview() {
        return text_preview;
    }

    public void setText_preview(String text_preview) {
        this.text_preview = text_preview;
    }
}
