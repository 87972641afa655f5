/*
 * Models the data object of GetGooglepayResponse, with @SerializedName binding each property to
 * the JSON key of the same name. Every property is nullable and defaults to null, so readers must
 * null-check each one before use.
 */
package com.seltatec.daily.bean.network

import com.google.gson.annotations.SerializedName

/**
 * Times, the price amount and the order id are held as strings, so comparing expiry times or doing
 * arithmetic on amounts needs parsing first. The state, type and reason fields are plain Ints
 * whose meanings are not defined here.
 */
data class GetGooglepayData(

    @SerializedName("purchaseToken")
    val purchaseToken: String? = null,

    @SerializedName("startTimeMillis")
    val startTimeMillis: String? = null,

    @SerializedName("orderId")
    val orderId: String? = null,

    @SerializedName("expiryTimeMillis")
    val expiryTimeMillis: String? = null,

    @SerializedName("kind")
    val kind: String? = null,

    @SerializedName("acknowledgementState")
    val acknowledgementState: Int? = null,

    @SerializedName("developerPayload")
    val developerPayload: String? = null,

    @SerializedName("notificationType")
    val notificationType: Int? = null,

    @SerializedName("priceCurrencyCode")
    val priceCurrencyCode: String? = null,

    @SerializedName("purchaseType")
    val purchaseType: Int? = null,

    @SerializedName("priceAmountMicros")
    val priceAmountMicros: String? = null,

    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("packageName")
    val packageName: String? = null,

    @SerializedName("cancelReason")
    val cancelReason: Int? = null,

    @SerializedName("subscriptionId")
    val subscriptionId: String? = null,

    @SerializedName("autoRenewing")
    val autoRenewing: Boolean? = null
)
