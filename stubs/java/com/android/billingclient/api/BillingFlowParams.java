/*
 * Stand-in for Google Play Billing (com.android.billingclient.api), which no registry here serves.
 * Only the members this project calls. The stand-in always answers UNPAID: it never produces a
 * purchase, see BillingClient.
 */
package com.android.billingclient.api;

import java.util.List;

/** Parameters of launchBillingFlow. Accepted and not kept: the stand-in's flow never starts. */
public final class BillingFlowParams {
    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        /**
         * The list is ignored here, unlike the library, whose params carry the chosen products
         * into launchBillingFlow.
         */
        public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) {
            return this;
        }

        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams subscriptionUpdateParams) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }

    public static final class ProductDetailsParams {
        private ProductDetailsParams() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private Builder() {
            }

            public Builder setProductDetails(ProductDetails productDetails) {
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams();
            }
        }
    }

    public static final class SubscriptionUpdateParams {
        private SubscriptionUpdateParams() {
        }

        public static final class ReplacementMode {
            public static final int WITH_TIME_PRORATION = 1;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * These setters ignore their arguments, unlike the library, which keeps the old purchase
         * token and replacement mode.
         */
        public static final class Builder {
            private Builder() {
            }

            public Builder setOldPurchaseToken(String oldPurchaseToken) {
                return this;
            }

            public Builder setSubscriptionReplacementMode(int replacementMode) {
                return this;
            }

            public SubscriptionUpdateParams build() {
                return new SubscriptionUpdateParams();
            }
        }
    }
}
