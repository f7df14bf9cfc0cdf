// Stand-in for Play services measurement DmaConsentSettings: DMA consent as serialized ("source;flags"), with the
// source that set it (lower is more authoritative; 100 when unset).
package com.google.android.gms.measurement.internal.consent;

public final class DmaConsentSettings {
    public final int consentSource;
    public final String cachedSerializedForm;

    public DmaConsentSettings(int consentSource, String serialized) {
        this.consentSource = consentSource;
        this.cachedSerializedForm = serialized;
    }

    public static DmaConsentSettings fromSerializedForm(String serialized) {
        if (serialized == null || serialized.isEmpty()) {
            return new DmaConsentSettings(100, "100;");
        }
        int separator = serialized.indexOf(';');
        try {
            return new DmaConsentSettings(Integer.parseInt(separator < 0 ? serialized : serialized.substring(0, separator)), serialized);
        } catch (NumberFormatException e) {
            return new DmaConsentSettings(100, "100;");
        }
    }

    @Override
    public String toString() {
        return cachedSerializedForm;
    }
}
