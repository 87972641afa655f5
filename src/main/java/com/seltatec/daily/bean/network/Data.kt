/*
 * Carries the homeSwitch string that GetSettingResponse exposes under its data key.
 */
package com.seltatec.daily.bean.network

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("homeSwitch")
    val homeSwitch: String? = null
)
