// Stand-in for Play services measurement TcfPrefParser: reads the IAB TCF v2 preferences a CMP stores and decides,
// per purpose, whether Google (vendor 755) may act on it.
package com.google.android.gms.measurement.internal.consent;

import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.contentads.privacy.usercontrol.IabTcfPurpose;
import com.google.contentads.shared.adtech.iabtcfv2.PublisherRestrictionEntry;

import java.util.Arrays;
import java.util.List;

public final class TcfPrefParser {
    /** The keys of a TcfConsentSettings, in serialized order. */
    public static final List<String> KEYS = Arrays.asList("Version", "GoogleConsent", "VendorConsent",
            "VendorLegitimateInterest", "gdprApplies", "EnableAdvertiserConsentMode", "PolicyVersion", "PurposeConsents",
            "PurposeOneTreatment", "Purpose1", "Purpose3", "Purpose4", "Purpose7", "CmpSdkID", "PublisherCC",
            "PublisherRestrictions1", "PublisherRestrictions3", "PublisherRestrictions4", "PublisherRestrictions7",
            "AuthorizePurpose1", "AuthorizePurpose3", "AuthorizePurpose4", "AuthorizePurpose7", "PurposeDiagnostics");

    private TcfPrefParser() {
    }

    /** An int preference (CMPs sometimes store them as strings); -1 when absent or not a number. */
    public static int getIntPref(SharedPreferences prefs, String key) {
        try {
            return prefs.getInt(key, -1);
        } catch (ClassCastException e) {
            try {
                return Integer.parseInt(prefs.getString(key, "-1"));
            } catch (ClassCastException | NumberFormatException e2) {
                return -1;
            }
        }
    }

    /** A string preference; "" when absent or not a string. */
    public static String getStringPref(SharedPreferences prefs, String key) {
        try {
            return prefs.getString(key, "");
        } catch (ClassCastException e) {
            return "";
        }
    }

    private static char bit(String bits, int purposeNumber) {
        return bits != null && bits.length() >= purposeNumber ? bits.charAt(purposeNumber - 1) : '0';
    }

    /** The purpose's consent bit followed by its legitimate-interest bit. */
    public static String getPurposeValues$ar$objectUnboxing$ar$ds(IabTcfPurpose purpose, String purposeConsents, String purposeLegitimateInterests) {
        int n = purpose.getNumber();
        return String.valueOf(bit(purposeConsents, n)) + bit(purposeLegitimateInterests, n);
    }

    private static int diagnosticsSlot(IabTcfPurpose purpose) {
        switch (purpose) {
            case IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE:
                return 1;
            case IAB_TCF_PURPOSE_CREATE_A_PERSONALISED_ADS_PROFILE:
                return 2;
            case IAB_TCF_PURPOSE_SELECT_PERSONALISED_ADS:
                return 3;
            default:
                return 4;
        }
    }

    /**
     * Whether the purpose is allowed, noting why in the purpose's diagnostics character: '0' GDPR does not apply,
     * '1' purpose one treatment in a listed country, '2' restricted by the publisher, '3' consent, '4' legitimate
     * interest ('5'/'6' when those are missing).
     */
    public static boolean hasAllowedPurpose$ar$objectUnboxing(IabTcfPurpose purpose, ImmutableMap registrations,
            ImmutableMap restrictions, ImmutableSet countryCodes, char[] diagnostics, int cmpSdkId,
            int enableAdvertiserConsentMode, int gdprApplies, int policyVersion, int purposeOneTreatment,
            String publisherCc, String purposeConsents, String purposeLegitimateInterests, boolean vendorConsent,
            boolean vendorLegitimateInterest, boolean unused) {
        int slot = diagnosticsSlot(purpose);
        if (gdprApplies != 1) {
            diagnostics[slot] = '0';
            return true;
        }
        if (purpose == IabTcfPurpose.IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE
                && purposeOneTreatment == 1 && countryCodes.contains(publisherCc)) {
            diagnostics[slot] = '1';
            return true;
        }
        PublisherRestrictionEntry.RestrictionType restriction = (PublisherRestrictionEntry.RestrictionType) restrictions.get(purpose);
        if (restriction == PublisherRestrictionEntry.RestrictionType.PURPOSE_RESTRICTION_NOT_ALLOWED) {
            diagnostics[slot] = '2';
            return false;
        }
        VendorPurposeRegistration registration = (VendorPurposeRegistration) registrations.get(purpose);
        boolean useConsent = registration == VendorPurposeRegistration.CONSENT
                || restriction == PublisherRestrictionEntry.RestrictionType.PURPOSE_RESTRICTION_REQUIRE_CONSENT;
        int n = purpose.getNumber();
        if (useConsent) {
            boolean allowed = bit(purposeConsents, n) == '1' && vendorConsent;
            diagnostics[slot] = allowed ? '3' : '5';
            return allowed;
        }
        boolean allowed = bit(purposeLegitimateInterests, n) == '1' && vendorLegitimateInterest;
        diagnostics[slot] = allowed ? '4' : '6';
        return allowed;
    }

    /** How Google registers each purpose. */
    public enum VendorPurposeRegistration {
        CONSENT,
        LEGITIMATE_INTEREST,
        FLEXIBLE_LEGITIMATE_INTEREST
    }
}
