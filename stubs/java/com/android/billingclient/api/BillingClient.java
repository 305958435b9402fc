/*
 * Stand-in for Google Play Billing (com.android.billingclient.api), which no registry here serves.
 * Only the members this project calls. The stand-in always answers UNPAID: it never produces a
 * purchase, see BillingClient.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in billing client. Every answer is given at once, on the caller's thread:
 * startConnection: setup finished with OK (isReady() is true from then on);
 * queryPurchasesAsync: OK with an empty purchase list (nothing owned);
 * queryProductDetailsAsync: OK with an empty product list (the store offers nothing to buy);
 * launchBillingFlow: returns BILLING_UNAVAILABLE and never calls the PurchasesUpdatedListener;
 * acknowledgePurchase: OK.
 * There is no switch that makes it paid.
 */
public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
    }

    /** Product type of the newer API (QueryProductDetailsParams, QueryPurchasesParams). */
    public static final class ProductType {
        public static final String SUBS = "subs";
    }

    /** Product type of the older API; the same value as ProductType.SUBS. */
    public static final class SkuType {
        public static final String SUBS = "subs";
    }

    private boolean ready;

    private BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        /** The listener is never called: no purchase is ever made. */
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public boolean isReady() {
        return ready;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), new ArrayList<>());
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK),
                new QueryProductDetailsResult(new ArrayList<>()));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK));
    }
}
