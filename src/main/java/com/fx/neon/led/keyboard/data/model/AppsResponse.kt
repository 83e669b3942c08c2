/*
 * Groups a list of App entries under one id and name, as Gson reads them from a JSON object.
 */
package com.fx.neon.led.keyboard.data.model

import com.google.gson.annotations.SerializedName

data class AppsResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("apps") val apps: List<App>
)
