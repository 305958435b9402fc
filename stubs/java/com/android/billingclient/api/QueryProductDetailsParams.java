/*
 * Stand-in for Google Play Billing (com.android.billingclient.api), which no registry here serves.
 * Only the members this project calls. The stand-in always answers UNPAID: it never produces a
 * purchase, see BillingClient.
 */
package com.android.billingclient.api;

import java.util.List;

/** Parameters of queryProductDetailsAsync. Accepted and not kept: the stand-in offers no product. */
public final class QueryProductDetailsParams {
    private QueryProductDetailsParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder setProductList(List<Product> productList) {
            return this;
        }

        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams();
        }
    }

    public static final class Product {
        private Product() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private Builder() {
            }

            public Builder setProductId(String productId) {
                return this;
            }

            public Builder setProductType(String productType) {
                return this;
            }

            public Product build() {
                return new Product();
            }
        }
    }
}
