// Stand-in for Play services measurement ScionConsentSettings: the consent state of each consent type and the
// source that set it. Serialized as "G1" and one character per type: '1' granted, '0' denied, '-' unset.
package com.google.android.gms.measurement.internal.consent;

import java.util.EnumMap;
import java.util.Map;

public final class ScionConsentSettings {
    public final Map<ScionConsentType, ScionConsentSettings$ConsentStatus> values = new EnumMap<>(ScionConsentType.class);
    public final int consentSource;

    public ScionConsentSettings(Map<ScionConsentType, ScionConsentSettings$ConsentStatus> values, int consentSource) {
        this.values.putAll(values);
        this.consentSource = consentSource;
    }

    public static ScionConsentSettings fromSerializedForm(String serialized, int consentSource) {
        Map<ScionConsentType, ScionConsentSettings$ConsentStatus> values = new EnumMap<>(ScionConsentType.class);
        ScionConsentType[] types = ScionConsentType.values();
        if (serialized != null && serialized.startsWith("G1")) {
            for (int i = 0; i < types.length && i + 2 < serialized.length(); i++) {
                char c = serialized.charAt(i + 2);
                values.put(types[i], c == '1' ? ScionConsentSettings$ConsentStatus.GRANTED
                        : c == '0' ? ScionConsentSettings$ConsentStatus.DENIED : ScionConsentSettings$ConsentStatus.UNINITIALIZED);
            }
        }
        return new ScionConsentSettings(values, consentSource);
    }

    public String toSerializedForm() {
        StringBuilder sb = new StringBuilder("G1");
        for (ScionConsentType type : ScionConsentType.values()) {
            ScionConsentSettings$ConsentStatus status = values.get(type);
            sb.append(status == ScionConsentSettings$ConsentStatus.GRANTED ? '1'
                    : status == ScionConsentSettings$ConsentStatus.DENIED ? '0' : '-');
        }
        return sb.toString();
    }

    /** A lower source number is a more authoritative source (e.g. the API over the manifest). */
    public static boolean isConsentSourceHigherPrecedence(int proposedSource, int storedSource) {
        return proposedSource <= storedSource;
    }

    public boolean isAllowed(ScionConsentType type) {
        return values.get(type) != ScionConsentSettings$ConsentStatus.DENIED;
    }

    public boolean isAnalyticsStorageAllowed() {
        return isAllowed(ScionConsentType.ANALYTICS_STORAGE);
    }

    @Override
    public String toString() {
        return toSerializedForm();
    }

    /** The consent types, with their names in consent bundles. */
    public enum ScionConsentType {
        AD_STORAGE("ad_storage"),
        ANALYTICS_STORAGE("analytics_storage"),
        AD_USER_DATA("ad_user_data"),
        AD_PERSONALIZATION("ad_personalization");

        public final String bundleSettingName;

        ScionConsentType(String bundleSettingName) {
            this.bundleSettingName = bundleSettingName;
        }
    }
}
