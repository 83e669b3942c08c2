/*
 * Holds art emoji entries grouped by theme, one list for each theme. Gson fills each list from the
 * JSON key named in its @SerializedName annotation.
 */
package com.fx.neon.led.keyboard.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every list defaults to empty, so a Category built in Kotlin without arguments has no entries.
 * Gson matches keys by case, so the JSON must use the capitalized names, such as Birthday, for
 * birthday to be filled.
 */
data class Category(
    @SerializedName("Birthday") val birthday: List<ArtEmojiModelSimpleIME> = emptyList(),
    @SerializedName("Fun") val funs: List<ArtEmojiModelSimpleIME> = emptyList(),
    @SerializedName("Love") val love: List<ArtEmojiModelSimpleIME> = emptyList(),
    @SerializedName("Food") val food: List<ArtEmojiModelSimpleIME> = emptyList(),
    @SerializedName("Miss") val miss: List<ArtEmojiModelSimpleIME> = emptyList(),
    @SerializedName("Greeting") val greeting: List<ArtEmojiModelSimpleIME> = emptyList(),
    @SerializedName("Sport") val sport: List<ArtEmojiModelSimpleIME> = emptyList(),
    @SerializedName("Girly") val girly: List<ArtEmojiModelSimpleIME> = emptyList(),
    @SerializedName("Easter") val easter: List<ArtEmojiModelSimpleIME> = emptyList(),
    @SerializedName("Puzzel") val puzzel: List<ArtEmojiModelSimpleIME> = emptyList(),
    @SerializedName("Life") val life: List<ArtEmojiModelSimpleIME> = emptyList(),
    @SerializedName("Valentine") val valentine: List<ArtEmojiModelSimpleIME> = emptyList()
)
