package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing Library's PurchaseHistoryRecord (the library is not served here).
 * The app only logs the history list, and without a store that list is always null, so the type
 * carries nothing.
 */
public final class PurchaseHistoryRecord {
    private PurchaseHistoryRecord() {
    }
}
