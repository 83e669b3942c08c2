/*
 * Holds one app entry as Gson reads it from JSON. Each property is bound to the key in its
 * @SerializedName annotation, so a Kotlin name can differ from its key, as id does with _id.
 */
package com.fx.neon.led.keyboard.data.model

import com.google.gson.annotations.SerializedName

data class App(
    @SerializedName("_id") val id: String,
    @SerializedName("image") val image: String,
    @SerializedName("title") val title: String,
    @SerializedName("storeAppId") val storeAppId: String,
    @SerializedName("rating") val rating: Double,
    @SerializedName("totalRate") val totalRate: Long,
    @SerializedName("description") val description: String,
    @SerializedName("groupId") val groupId: String,
    @SerializedName("url") val url: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String
)
