// Stand-in for Play services ComplianceDataProvider: gives the product data logged with each event.
package com.google.android.gms.clearcut;

public interface ComplianceDataProvider {
    ComplianceProductData getCurrentComplianceProductData();
}
