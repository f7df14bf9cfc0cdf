/*
 * Supplies Clearcut with one constant compliance product record. The shared INSTANCE returns the
 * same ComplianceProductData on every call. That record is built once, in the static field below,
 * from a constant product id tagged with the origin LOGGER_OVERRIDE_PROVIDER.
 */
package com.google.android.libraries.subscriptions.clearcut;

import com.google.android.gms.clearcut.ComplianceDataProvider;
import com.google.android.gms.clearcut.ComplianceProductData;
import com.google.wireless.android.play.playlog.proto.Compliance$ComplianceData$ProductIdOrigin;

final class G1AndroidComplianceDataProvider implements ComplianceDataProvider {
    public static final G1AndroidComplianceDataProvider INSTANCE = new G1AndroidComplianceDataProvider();
    private static final ComplianceProductData COMPLIANCE_PRODUCT_DATA_INSTANCE = ComplianceProductData.create(122525800, Compliance$ComplianceData$ProductIdOrigin.LOGGER_OVERRIDE_PROVIDER);

    @Override
    public final ComplianceProductData getCurrentComplianceProductData() {
        return COMPLIANCE_PRODUCT_DATA_INSTANCE;
    }

    public G1AndroidComplianceDataProvider() {}
}
