/*
 * Stand-in for Google Play Billing (com.android.billingclient.api), which no registry here serves.
 * Only the members this project calls. The stand-in always answers UNPAID: it never produces a
 * purchase, see BillingClient.
 */
package com.android.billingclient.api;

import java.util.List;

/** The product list answered by queryProductDetailsAsync (always empty in the stand-in). */
public final class QueryProductDetailsResult {
    private final List<ProductDetails> productDetailsList;

    QueryProductDetailsResult(List<ProductDetails> productDetailsList) {
        this.productDetailsList = productDetailsList;
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }
}
