/*
 * Turns the IAB TCF values an app keeps in SharedPreferences into a flat map of string keys to
 * string values, and then turns that map into consent settings for ad storage, ad personalization
 * and ad user data. fromTcfPreferences reads the raw preference keys and decodes the per-purpose
 * publisher restrictions and the vendor flags from fixed positions in those strings. It hands the
 * per-purpose checks to TcfPrefParser and returns the resulting map wrapped in an instance.
 * generateConsents reads that map back and grants or denies each consent type from purposes 1, 3,
 * 4 and 7. toSerializedForm renders the map in TcfPrefParser.KEYS order, and equals, hashCode and
 * toString all go through that string.
 */
package com.google.android.gms.measurement.internal.consent;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.consent.ScionConsentSettings.ScionConsentType;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableMap;
import com.google.common.collect.SingletonImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.contentads.privacy.usercontrol.IabTcfPurpose;
import com.google.contentads.shared.adtech.iabtcfv2.PublisherRestrictionEntry.RestrictionType;

import j$.util.Objects;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The map can come from fromTcfPreferences, which sets Version, or from any caller's map without
 * it. generateConsents takes a different path for each of the two shapes.
 */
public final class TcfConsentSettings {

    /**
     * Public and backed by a mutable HashMap, so any change made through it after construction
     * also changes the serialized form, equality and hash code.
     */
    public final Map values;

    /**
     * Copies the entries, so later changes to the caller's map are not seen here; a null argument
     * fails in putAll.
     */
    public TcfConsentSettings(Map values) {
        HashMap map = new HashMap();
        this.values = map;
        map.putAll(values);
    }

    /**
     * Reads every preference first and builds values only when IABTCF_TCString exists. Otherwise
     * the result is empty and generateConsents on it returns Bundle.EMPTY because gdprApplies is
     * absent.
     */
    public static TcfConsentSettings fromTcfPreferences(SharedPreferences sharedPrefs) {
        boolean vendorLegitimateInterest;
        ImmutableMap consentValues;
        List<String> list = TcfPrefParser.KEYS;
        // Seven purposes, each tagged CONSENT or FLEXIBLE_LEGITIMATE_INTEREST. Its key set drives
        // the restriction loop below, and the whole map is passed to each hasAllowedPurpose call.
        ImmutableMap purposeRegistrations = RegularImmutableMap.create(7, new Object[] {
                IabTcfPurpose.IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE,
                TcfPrefParser.VendorPurposeRegistration.CONSENT,
                IabTcfPurpose.IAB_TCF_PURPOSE_SELECT_BASIC_ADS,
                TcfPrefParser.VendorPurposeRegistration.FLEXIBLE_LEGITIMATE_INTEREST,
                IabTcfPurpose.IAB_TCF_PURPOSE_CREATE_A_PERSONALISED_ADS_PROFILE,
                TcfPrefParser.VendorPurposeRegistration.CONSENT,
                IabTcfPurpose.IAB_TCF_PURPOSE_SELECT_PERSONALISED_ADS,
                TcfPrefParser.VendorPurposeRegistration.CONSENT,
                IabTcfPurpose.IAB_TCF_PURPOSE_MEASURE_AD_PERFORMANCE,
                TcfPrefParser.VendorPurposeRegistration.FLEXIBLE_LEGITIMATE_INTEREST,
                IabTcfPurpose.IAB_TCF_PURPOSE_APPLY_MARKET_RESEARCH_TO_GENERATE_AUDIENCE_INSIGHTS,
                TcfPrefParser.VendorPurposeRegistration.FLEXIBLE_LEGITIMATE_INTEREST,
                IabTcfPurpose.IAB_TCF_PURPOSE_DEVELOP_AND_IMPROVE_PRODUCTS,
                TcfPrefParser.VendorPurposeRegistration.FLEXIBLE_LEGITIMATE_INTEREST}, null);
        // Single-element set passed only to hasAllowedPurpose; nothing else in this method reads
        // it.
        SingletonImmutableSet countryCodes = new SingletonImmutableSet("CH");
        char[] diagnostics = new char[5];
        // Only the presence of the TC string is checked; its content is never read here.
        boolean contains = sharedPrefs.contains("IABTCF_TCString");
        int cmpSdkId = TcfPrefParser.getIntPref(sharedPrefs, "IABTCF_CmpSdkID");
        int policyVersion = TcfPrefParser.getIntPref(sharedPrefs, "IABTCF_PolicyVersion");
        int gdprApplies = TcfPrefParser.getIntPref(sharedPrefs, "IABTCF_gdprApplies");
        int purposeOneTreatment = TcfPrefParser.getIntPref(sharedPrefs, "IABTCF_PurposeOneTreatment");
        int enableAdvertiserConsentMode = TcfPrefParser.getIntPref(sharedPrefs, "IABTCF_EnableAdvertiserConsentMode");
        String publisherCc = TcfPrefParser.getStringPref(sharedPrefs, "IABTCF_PublisherCC");
        ImmutableMap.Builder restrictionsBuilder = new ImmutableMap.Builder(4);
        ImmutableSet keySet = purposeRegistrations.keySet_2();
        Iterator it = keySet.iterator_2();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            IabTcfPurpose iabTcfPurpose = (IabTcfPurpose) it.next();
            // The key is built from the purpose's number: a purpose whose getNumber() is 7 reads
            // IABTCF_PublisherRestrictions7.
            String publisherRestriction = TcfPrefParser.getStringPref(sharedPrefs, "IABTCF_PublisherRestrictions" + iabTcfPurpose.getNumber());
            RestrictionType restrictionType;
            // The read below uses index 754, so the string needs at least 755 characters. A
            // missing, empty or shorter string yields UNDEFINED instead of an out-of-bounds read.
            if (TextUtils.isEmpty(publisherRestriction) || publisherRestriction.length() < 751 + 4) {
                restrictionType = RestrictionType.PURPOSE_RESTRICTION_UNDEFINED;
            } else {
                // Character.digit returns -1 for a non-digit character, so 'x' ends up NOT_ALLOWED
                // through the range test. '1' gives REQUIRE_CONSENT and '2' gives
                // REQUIRE_LEGITIMATE_INTEREST. A larger digit that still passes the range test
                // gives UNDEFINED.
                int digit = Character.digit(publisherRestriction.charAt(751 + 3), 10);
                // Out-of-range digits are treated the same as 0 (not allowed)
                restrictionType = digit >= 0 && digit <= RestrictionType.values().length && digit != 0
                        ? digit != 1
                        ? digit != 2 ? RestrictionType.PURPOSE_RESTRICTION_UNDEFINED
                        : RestrictionType.PURPOSE_RESTRICTION_REQUIRE_LEGITIMATE_INTEREST
                        : RestrictionType.PURPOSE_RESTRICTION_REQUIRE_CONSENT
                        : RestrictionType.PURPOSE_RESTRICTION_NOT_ALLOWED;
            }
            // Adds exactly one entry per registered purpose, so the lookups further down find a
            // value for each of the four purposes they use.
            restrictionsBuilder.put$ar$ds$de9b9d28_0(iabTcfPurpose, restrictionType);
        }
        ImmutableMap publisherRestrictions = restrictionsBuilder.build(true);
        String purposeConsents = TcfPrefParser.getStringPref(sharedPrefs, "IABTCF_PurposeConsents");
        String vendorConsents = TcfPrefParser.getStringPref(sharedPrefs, "IABTCF_VendorConsents");
        // True only when the string has at least 755 characters and position 755, counting from 1,
        // is '1'. A 754-character string gives false.
        boolean vendorConsent = !TextUtils.isEmpty(vendorConsents) && vendorConsents.length() >= 751 + 4 && vendorConsents.charAt(751 + 3) == '1';
        String purposeLegitimateInterests = TcfPrefParser.getStringPref(sharedPrefs, "IABTCF_PurposeLegitimateInterests");
        String vendorLegitimateInterests = TcfPrefParser.getStringPref(sharedPrefs, "IABTCF_VendorLegitimateInterests");
        // Same position rule as the vendor consent flag, applied to the legitimate-interest
        // string.
        if (TextUtils.isEmpty(vendorLegitimateInterests) || vendorLegitimateInterests.length() < 751 + 4 || vendorLegitimateInterests.charAt(751 + 3) != '1') {
            vendorLegitimateInterest = false;
        } else {
            vendorLegitimateInterest = true;
        }
        // The first diagnostics slot is set to a fixed character before any hasAllowedPurpose call
        // receives the array.
        diagnostics[0] = (char) 50;
        if (!contains) {
            // With no TC string the map is empty, so toSerializedForm returns "" and equals treats
            // every such instance as equal.
            consentValues = RegularImmutableMap.EMPTY;
        } else {
            IabTcfPurpose storePurpose = IabTcfPurpose.IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE;
            // Cast back from the generic map; the null checks further down fall back to UNDEFINED
            // if a lookup ever comes back empty.
            RestrictionType storeRestriction = (RestrictionType) publisherRestrictions.get(storePurpose);
            RestrictionType profileRestriction =
                    (RestrictionType)
                            publisherRestrictions.get(IabTcfPurpose.IAB_TCF_PURPOSE_CREATE_A_PERSONALISED_ADS_PROFILE);
            RestrictionType personalisedAdsRestriction =
                    (RestrictionType)
                            publisherRestrictions.get(IabTcfPurpose.IAB_TCF_PURPOSE_SELECT_PERSONALISED_ADS);
            RestrictionType measureRestriction =
                    (RestrictionType)
                            publisherRestrictions.get(IabTcfPurpose.IAB_TCF_PURPOSE_MEASURE_AD_PERFORMANCE);
            ImmutableMap.Builder valuesBuilder = new ImmutableMap.Builder(4);
            // generateConsents takes the AuthorizePurpose branch only when Version is present, so
            // this entry selects that path for every map built here.
            valuesBuilder.put$ar$ds$de9b9d28_0("Version", "2");
            valuesBuilder.put$ar$ds$de9b9d28_0("VendorConsent", true != vendorConsent ? "0" : "1");
            valuesBuilder.put$ar$ds$de9b9d28_0("VendorLegitimateInterest", true != vendorLegitimateInterest ? "0" : "1");
            // Only an int of exactly 1 becomes "1"; any other value, including what getIntPref
            // returns for a missing key, becomes "0".
            valuesBuilder.put$ar$ds$de9b9d28_0("gdprApplies", gdprApplies == 1 ? "1" : "0");
            valuesBuilder.put$ar$ds$de9b9d28_0("EnableAdvertiserConsentMode", enableAdvertiserConsentMode == 1 ? "1" : "0");
            // Stored as a decimal string so getPolicyVersion can parse it back; for example 4 is
            // stored as "4" and later enables the ad user data entry.
            valuesBuilder.put$ar$ds$de9b9d28_0("PolicyVersion", String.valueOf(policyVersion));
            // Kept as the decimal form of whatever int getIntPref produced.
            valuesBuilder.put$ar$ds$de9b9d28_0("CmpSdkID", String.valueOf(cmpSdkId));
            valuesBuilder.put$ar$ds$de9b9d28_0("PurposeOneTreatment", purposeOneTreatment == 1 ? "1" : "0");
            // Stored as read, without normalisation.
            valuesBuilder.put$ar$ds$de9b9d28_0("PublisherCC", publisherCc);
            if (storeRestriction == null) {
                storeRestriction = RestrictionType.PURPOSE_RESTRICTION_UNDEFINED;
            }
            // The restriction is stored as its numeric code, not its name.
            valuesBuilder.put$ar$ds$de9b9d28_0("PublisherRestrictions1", String.valueOf(storeRestriction.getNumber()));
            if (profileRestriction == null) {
                profileRestriction = RestrictionType.PURPOSE_RESTRICTION_UNDEFINED;
            }
            valuesBuilder.put$ar$ds$de9b9d28_0("PublisherRestrictions3", String.valueOf(profileRestriction.getNumber()));
            if (personalisedAdsRestriction == null) {
                personalisedAdsRestriction = RestrictionType.PURPOSE_RESTRICTION_UNDEFINED;
            }
            valuesBuilder.put$ar$ds$de9b9d28_0("PublisherRestrictions4", String.valueOf(personalisedAdsRestriction.getNumber()));
            if (measureRestriction == null) {
                measureRestriction = RestrictionType.PURPOSE_RESTRICTION_UNDEFINED;
            }
            valuesBuilder.put$ar$ds$de9b9d28_0("PublisherRestrictions7", String.valueOf(measureRestriction.getNumber()));
            // Each purpose value is derived from the same consent string and legitimate-interest
            // string, so only the purpose argument differs between the four calls.
            String purposeValues =
                    TcfPrefParser.getPurposeValues$ar$objectUnboxing$ar$ds(
                            storePurpose, purposeConsents, purposeLegitimateInterests);
            String purposeValues2 =
                    TcfPrefParser.getPurposeValues$ar$objectUnboxing$ar$ds(
                            IabTcfPurpose.IAB_TCF_PURPOSE_CREATE_A_PERSONALISED_ADS_PROFILE,
                            purposeConsents,
                            purposeLegitimateInterests);
            String purposeValues3 =
                    TcfPrefParser.getPurposeValues$ar$objectUnboxing$ar$ds(
                            IabTcfPurpose.IAB_TCF_PURPOSE_SELECT_PERSONALISED_ADS,
                            purposeConsents,
                            purposeLegitimateInterests);
            String purposeValues4 =
                    TcfPrefParser.getPurposeValues$ar$objectUnboxing$ar$ds(
                            IabTcfPurpose.IAB_TCF_PURPOSE_MEASURE_AD_PERFORMANCE,
                            purposeConsents,
                            purposeLegitimateInterests);
            // Rejects a null purpose value by name before it reaches the immutable map.
            ContextDataProvider.checkEntryNotNull("Purpose1", purposeValues);
            ContextDataProvider.checkEntryNotNull("Purpose3", purposeValues2);
            ContextDataProvider.checkEntryNotNull("Purpose4", purposeValues3);
            ContextDataProvider.checkEntryNotNull("Purpose7", purposeValues4);
            // Each AuthorizePurposeN value is "1" when hasAllowedPurpose returns true and "0"
            // otherwise. Java evaluates the ImmutableMap.of arguments left to right, so new
            // String(diagnostics) is read after all four checks have run, and moving it earlier
            // would change its content. buildOrThrow fails if any key is added twice, so a new key
            // must not reuse an existing name.
            ImmutableMap purposeValuesMap =
                    RegularImmutableMap.create(
                            4,
                            new Object[] {
                                "Purpose1", purposeValues,
                                "Purpose3", purposeValues2,
                                "Purpose4", purposeValues3,
                                "Purpose7", purposeValues4
                            },
                            null);
            // hasAllowedPurpose also fills the diagnostics characters, so PurposeDiagnostics is built last
            consentValues =
                    valuesBuilder.putAll(purposeValuesMap)
                            .putAll(
                                    ImmutableMap.of(
                                            "AuthorizePurpose1",
                                            true
                                                            != TcfPrefParser
                                                                    .hasAllowedPurpose$ar$objectUnboxing(
                                                                            storePurpose,
                                                                            purposeRegistrations,
                                                                            publisherRestrictions,
                                                                            countryCodes,
                                                                            diagnostics,
                                                                            cmpSdkId,
                                                                            enableAdvertiserConsentMode,
                                                                            gdprApplies,
                                                                            policyVersion,
                                                                            purposeOneTreatment,
                                                                            publisherCc,
                                                                            purposeConsents,
                                                                            purposeLegitimateInterests,
                                                                            vendorConsent,
                                                                            vendorLegitimateInterest,
                                                                            true)
                                                    ? "0"
                                                    : "1",
                                            "AuthorizePurpose3",
                                            true
                                                            != TcfPrefParser
                                                                    .hasAllowedPurpose$ar$objectUnboxing(
                                                                            IabTcfPurpose
                                                                                    .IAB_TCF_PURPOSE_CREATE_A_PERSONALISED_ADS_PROFILE,
                                                                            purposeRegistrations,
                                                                            publisherRestrictions,
                                                                            countryCodes,
                                                                            diagnostics,
                                                                            cmpSdkId,
                                                                            enableAdvertiserConsentMode,
                                                                            gdprApplies,
                                                                            policyVersion,
                                                                            purposeOneTreatment,
                                                                            publisherCc,
                                                                            purposeConsents,
                                                                            purposeLegitimateInterests,
                                                                            vendorConsent,
                                                                            vendorLegitimateInterest,
                                                                            true)
                                                    ? "0"
                                                    : "1",
                                            "AuthorizePurpose4",
                                            true
                                                            != TcfPrefParser
                                                                    .hasAllowedPurpose$ar$objectUnboxing(
                                                                            IabTcfPurpose
                                                                                    .IAB_TCF_PURPOSE_SELECT_PERSONALISED_ADS,
                                                                            purposeRegistrations,
                                                                            publisherRestrictions,
                                                                            countryCodes,
                                                                            diagnostics,
                                                                            cmpSdkId,
                                                                            enableAdvertiserConsentMode,
                                                                            gdprApplies,
                                                                            policyVersion,
                                                                            purposeOneTreatment,
                                                                            publisherCc,
                                                                            purposeConsents,
                                                                            purposeLegitimateInterests,
                                                                            vendorConsent,
                                                                            vendorLegitimateInterest,
                                                                            true)
                                                    ? "0"
                                                    : "1",
                                            "AuthorizePurpose7",
                                            true
                                                            != TcfPrefParser
                                                                    .hasAllowedPurpose$ar$objectUnboxing(
                                                                            IabTcfPurpose
                                                                                    .IAB_TCF_PURPOSE_MEASURE_AD_PERFORMANCE,
                                                                            purposeRegistrations,
                                                                            publisherRestrictions,
                                                                            countryCodes,
                                                                            diagnostics,
                                                                            cmpSdkId,
                                                                            enableAdvertiserConsentMode,
                                                                            gdprApplies,
                                                                            policyVersion,
                                                                            purposeOneTreatment,
                                                                            publisherCc,
                                                                            purposeConsents,
                                                                            purposeLegitimateInterests,
                                                                            vendorConsent,
                                                                            vendorLegitimateInterest,
                                                                            true)
                                                    ? "0"
                                                    : "1",
                                            "PurposeDiagnostics",
                                            new String(diagnostics)))
                            .buildOrThrow();
        }
        // The immutable result is copied into the instance's own HashMap by the constructor.
        return new TcfConsentSettings(consentValues);
    }

    /**
     * Compares serialized forms ignoring case. Keys not listed in TcfPrefParser.KEYS are left out
     * of that comparison.
     */
    @Override
    public final boolean equals(Object o) {
        // Also returns false for null, since instanceof is false for null.
        if (!(o instanceof TcfConsentSettings)) {
            return false;
        }
        TcfConsentSettings tcfConsentSettings = (TcfConsentSettings) o;
        return toSerializedForm().equalsIgnoreCase(tcfConsentSettings.toSerializedForm());
    }

    /**
     * Returns Bundle.EMPTY unless both gdprApplies and EnableAdvertiserConsentMode are "1". Each
     * consent type it does fill is set to "granted" or "denied".
     */
    public final Bundle generateConsents() {
        Map map = this.values;
        if ("1".equals(map.get("gdprApplies"))) {
            if ("1".equals(map.get("EnableAdvertiserConsentMode"))) {
                // A map without Version did not come from fromTcfPreferences. This branch reads
                // the raw PurposeConsents string and also requires GoogleConsent to be "1".
                if (map.get("Version") == null) {
                    // A missing or unparsable PolicyVersion gives -1, which fails this test and
                    // falls through to Bundle.EMPTY.
                    if ("1".equals(map.get("GoogleConsent")) && getPolicyVersion() >= 0) {
                        String purposeConsents = (String) map.get("PurposeConsents");
                        if (TextUtils.isEmpty(purposeConsents)) {
                            return Bundle.EMPTY;
                        }
                        Bundle bundle = new Bundle();
                        // Indices 0, 2, 3 and 6 stand for purposes 1, 3, 4 and 7. For "1101101",
                        // ad storage is granted, while personalization is denied because index 2
                        // is '0'.
                        if (purposeConsents.length() > 0) {
                            bundle.putString(ScionConsentType.AD_STORAGE.bundleSettingName, purposeConsents.charAt(0) != '1' ? "denied" : "granted");
                        }
                        // Needs at least four characters, since index 3 is read.
                        if (purposeConsents.length() > 3) {
                            bundle.putString(ScionConsentType.AD_PERSONALIZATION.bundleSettingName, (purposeConsents.charAt(2) == '1' && purposeConsents.charAt(3) == '1') ? "granted" : "denied");
                        }
                        // Needs seven characters and policy version 4 or higher. With the
                        // "1101101" example and version 4, user data is granted from indices 0 and
                        // 6.
                        if (purposeConsents.length() > 6 && getPolicyVersion() >= 4) {
                            bundle.putString(ScionConsentType.AD_USER_DATA.bundleSettingName, (purposeConsents.charAt(0) == '1' && purposeConsents.charAt(6) == '1') ? "granted" : "denied");
                        }
                        return bundle;
                    }
                } else if (getPolicyVersion() >= 0) {
                    // Uses the AuthorizePurpose entries computed in fromTcfPreferences. A missing
                    // entry compares unequal to "1" and so yields "denied".
                    Bundle bundle2 = new Bundle();
                    bundle2.putString(ScionConsentType.AD_STORAGE.bundleSettingName, true != Objects.equals(map.get("AuthorizePurpose1"), "1") ? "denied" : "granted");
                    bundle2.putString(ScionConsentType.AD_PERSONALIZATION.bundleSettingName, (Objects.equals(map.get("AuthorizePurpose3"), "1") && Objects.equals(map.get("AuthorizePurpose4"), "1")) ? "granted" : "denied");
                    // Below policy version 4 the ad user data key is left out of the bundle
                    // entirely rather than set to "denied".
                    if (getPolicyVersion() >= 4) {
                        bundle2.putString(ScionConsentType.AD_USER_DATA.bundleSettingName, (Objects.equals(map.get("AuthorizePurpose1"), "1") && Objects.equals(map.get("AuthorizePurpose7"), "1")) ? "granted" : "denied");
                    }
                    return bundle2;
                }
            }
        }
        // Reached when either gate fails, when GoogleConsent is not "1" in the raw branch, or when
        // the policy version is negative.
        return Bundle.EMPTY;
    }

    /**
     * Returns -1 for a missing, empty or non-numeric value; for example "abc" makes parseInt throw
     * and the catch falls through to -1.
     */
    public final int getPolicyVersion() {
        try {
            String policyVersion = (String) this.values.get("PolicyVersion");
            if (!TextUtils.isEmpty(policyVersion)) {
                return Integer.parseInt(policyVersion);
            }
        } catch (NumberFormatException e) {
        }
        return -1;
    }

    @Override
    public final int hashCode() {
        // Hashes the same serialized string that equals compares.
        return toSerializedForm().hashCode();
    }

    /**
     * Walks TcfPrefParser.KEYS in order and writes key=value for each key the map holds. Keys
     * absent from KEYS never appear, so the output order does not depend on the HashMap's order.
     */
    public final String toSerializedForm() {
        StringBuilder sb = new StringBuilder();
        List list = TcfPrefParser.KEYS;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String key = (String) list.get(i);
            Map map = this.values;
            // Absent keys are skipped, so they add no separator. If only Version=2 and
            // gdprApplies=1 are present and KEYS lists Version first, the result is
            // Version=2;gdprApplies=1.
            if (map.containsKey(key)) {
                // The separator goes before every entry except the first, so there is none at
                // either end.
                if (sb.length() > 0) {
                    sb.append(";");
                }
                sb.append(key);
                sb.append("=");
                // A present key with a null value is written as "null", because
                // StringBuilder.append writes that for a null String.
                sb.append((String) map.get(key));
            }
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        // Same text as toSerializedForm.
        return toSerializedForm();
    }
}
