package com.google.android.libraries.notifications.platform.common.impl;

import com.google.android.gms.clearcut.ComplianceDataProvider;
import com.google.android.gms.clearcut.ComplianceProductData;
import com.google.wireless.android.play.playlog.proto.Compliance$ComplianceData$ProductIdOrigin;

/**
 * ComplianceDataProvider that notifies PLOG that it should defer the decision for log compliance.
 */
public final class GnpClearcutLoggerFactoryImplCreateComplianceDataProviderClosure implements ComplianceDataProvider {
    /**
     * The product data is built once per provider instance and returned unchanged on every call.
     * It pairs a fixed numeric product id with the deferring-provider origin, so each compliance
     * check sees the same value.
     */
    private final ComplianceProductData complianceProductData = ComplianceProductData.create(113262483, Compliance$ComplianceData$ProductIdOrigin.LOGGER_DEFERRING_PROVIDER);

    @Override // com.google.android.gms.clearcut.ComplianceDataProvider
    public final ComplianceProductData getCurrentComplianceProductData() {
        return this.complianceProductData;
    }
}
