// Stand-in for Play services measurement ScionConsentSettings.ConsentStatus.
package com.google.android.gms.measurement.internal.consent;

public enum ScionConsentSettings$ConsentStatus {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
