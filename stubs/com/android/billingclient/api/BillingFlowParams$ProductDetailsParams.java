// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: the product and offer of a purchase flow.
package com.android.billingclient.api;

public final class BillingFlowParams$ProductDetailsParams {
    public final Object productDetails;
    public final String offerToken;

    public BillingFlowParams$ProductDetailsParams(Object productDetails, String offerToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }
}
