package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing Library's AcknowledgePurchaseResponseListener (the library is not served
 * here).
 */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
