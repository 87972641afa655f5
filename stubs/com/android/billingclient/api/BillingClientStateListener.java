package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing Library's BillingClientStateListener (the library is not served
 * here).
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
