// Stand-in for Play services ComplianceProductData: a product id and where it came from.
package com.google.android.gms.clearcut;

public final class ComplianceProductData {
    public final Integer productId;
    public final Object productIdOrigin;

    private ComplianceProductData(Integer productId, Object productIdOrigin) {
        this.productId = productId;
        this.productIdOrigin = productIdOrigin;
    }

    public static ComplianceProductData create(Integer productId, Object productIdOrigin) {
        return new ComplianceProductData(productId, productIdOrigin);
    }
}
