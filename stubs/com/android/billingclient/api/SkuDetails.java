package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Play Billing Library's SkuDetails (the library is not served here). Made, as in
 * the library, from the store's JSON ("productId", "price"). Without a store none is ever made
 * here. Its public getters let fastjson serialise it with "sku" and "price" fields.
 */
public final class SkuDetails {
    private final String originalJson;
    private final String sku;
    private final String price;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        JSONObject json = new JSONObject(jsonSkuDetails);
        originalJson = jsonSkuDetails;
        sku = json.optString("productId");
        price = json.optString("price");
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
