/*
 * Settings reply envelope: nullable Data under key data plus a nullable statusCode.
 */
package com.seltatec.daily.bean.network

import com.google.gson.annotations.SerializedName

data class GetSettingResponse(
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null
)
