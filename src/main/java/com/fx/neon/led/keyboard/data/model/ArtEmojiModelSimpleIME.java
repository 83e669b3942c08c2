/*
 * Holds one text emoji entry with its id and category, mapped by Gson from the JSON keys
 * categoryid, id and text_moji.
 */
package com.fx.neon.led.keyboard.data.model;

import com.google.gson.annotations.SerializedName;

public class ArtEmojiModelSimpleIME {

    @SerializedName("categoryid")
    public String categoryId;

    @SerializedName("id")
    public String id;

    @SerializedName("text_moji")
    public String textEmoji;

    /**
     * Arguments come in the order id, text, category, which differs from the field order above.
     */
    public ArtEmojiModelSimpleIME(String id, String textEmoji, String categoryId) {
        this.categoryId = categoryId;
        this.id = id;
        this.textEmoji = textEmoji;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public String getId() {
        return this.id;
    }

    public String getTextEmoji() {
        return this.textEmoji;
    }

    public void setCategoryId(String str) {
        this.categoryId = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setTextEmoji(String str) {
        this.textEmoji = str;
    }
}
