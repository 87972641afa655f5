/*
 * Pairs a nullable GetGooglepayData payload, read from key data, with a statusCode.
 */
package com.seltatec.daily.bean.network

import com.google.gson.annotations.SerializedName

data class GetGooglepayResponse(
    @SerializedName("data")
    val getGooglepayData: GetGooglepayData?,
    @SerializedName("statusCode")
    val statusCode: Int
)
