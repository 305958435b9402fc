/*
 * Stand-in for Google Play Billing (com.android.billingclient.api), which no registry here serves.
 * Only the members this project calls. The stand-in always answers UNPAID: it never produces a
 * purchase, see BillingClient.
 */
package com.android.billingclient.api;

/** Parameters of queryPurchasesAsync. Accepted and not kept: the stand-in owns nothing of any type. */
public final class QueryPurchasesParams {
    private QueryPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}
