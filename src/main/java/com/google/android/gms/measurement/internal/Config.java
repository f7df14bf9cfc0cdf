/*
 * Answers configuration questions for the measurement code from three sources: G$Value entries
 * read with a null argument as the fallback, per-app settings fetched through
 * remoteConfigValueGetter, and entries in the app's manifest metadata bundle. Per-app numeric and
 * boolean getters go through getPhenotypeInt, getPhenotypeLong or getPhenotypeBoolean, which fall
 * back to the null-argument value when the app id or setting is empty or will not parse, and some
 * results are clamped to a range. Every metadata reader goes through getApplicationMetaData, which
 * logs and returns null on failure, so readers treat a null bundle as "not set". isExplicitlyLite
 * caches its metadata answer in explicitlyLite.
 */
package com.google.android.gms.measurement.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.measurement.internal.consent.ScionConsentSettings$ConsentStatus;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

public final class Config extends ScionBase {
    /**
     * Null means the metadata has not been read yet; only isExplicitlyLite writes this field, and
     * after its first call it is never null again.
     */
    private Boolean explicitlyLite;
    public Boolean isMainProcess;
    public String sgtmPreviewKey;
    /**
     * Every per-app lookup here, including isAppUploadDsidEnabled and isEventSamplingEnabled,
     * reads through this public field, so replacing it changes all of them at once.
     */
    public Config$RemoteConfigValueGetter remoteConfigValueGetter = new Config$$ExternalSyntheticLambda0();

    public Config(Scion scion) {
        super(scion);
    }

    public static final long getConfigCacheTimeMillis$ar$ds() {
        return ((Long) G.configCacheTimeMillis.get(null)).longValue();
    }

    public static final long getMaxEventsPerDay$ar$ds() {
        // The Integer read is widened to long to fit the return type.
        return ((Integer) G.uploadMaxEventsPerDay.get(null)).intValue();
    }

    public static final long getMaxQueueTime$ar$ds() {
        return ((Long) G.uploadMaxQueueTime.get(null)).longValue();
    }

    public static final long getMinAlarmManagerIntervalMillis$ar$ds() {
        // Negative configured intervals are raised to zero, e.g. -5 gives 0, while 300 stays 300.
        return Math.max(0L, ((Long) G.minAlarmManagerInterval.get(null)).longValue());
    }

    public static final long getStaleDataDeletionInterval$ar$ds() {
        return ((Long) G.staleDataDeletionInterval.get(null)).longValue();
    }

    final long getAdIdCacheTimeMillis(String appId) {
        return getPhenotypeLong(appId, G.adIdCacheTimeMillis);
    }

    public final boolean getAdidEnabledState() {
        checkOnClientSide();
        Boolean metadataBoolean = getMetadataBoolean("google_analytics_adid_collection_enabled");
        // Both a missing metadata bundle and an absent key read as null, which counts as enabled;
        // only an explicit false disables ad id collection.
        return metadataBoolean == null || metadataBoolean.booleanValue();
    }

    final Bundle getApplicationMetaData() {
        ApplicationInfo applicationInfo;
        try {
            // On each failure path this logs and returns null, so every caller must handle a null
            // bundle rather than an exception.
            if (getContext().getPackageManager() == null) {
                getMonitor().error.log("Failed to load metadata: PackageManager is null");
                return null;
            }
            applicationInfo = Wrappers.packageManager$ar$class_merging$ar$class_merging(getContext())
                    .getApplicationInfo(getContext().getPackageName(), 128);
            if (applicationInfo == null) {
                getMonitor().error.log("Failed to load metadata: ApplicationInfo is null");
                return null;
            }
            // metaData can itself be null when the manifest declares no entries; callers handle
            // that the same way as a failed lookup.
            return applicationInfo.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            getMonitor().error.log("Failed to load metadata: Package name not found", e);
            return null;
        }
    }

    public final long getGmpVersion() {
        getBaseUtils$ar$class_merging();
        return 187001L;
    }

    final String getLoggingTag() {
        getBaseUtils$ar$class_merging();
        return "FA";
    }

    public final int getMaxConversionsPerDay(String appId) {
        return getPhenotypeInt(appId, G.uploadMaxConversionsPerDay);
    }

    final int getMaxEventNamesCardinality(String appId) {
        // Clamped to [500, 2000], e.g. a remote value of 3000 gives 2000 and 100 gives 500.
        return getPhenotypeInt(appId, G.maxEventNameCardinality, 500, 2000);
    }

    public final int getMaxEventParamValueLength(String appId, boolean usePhenotype) {
        // With usePhenotype the value is clamped to [100, 500]; without it the fixed 500 is
        // returned and no remote setting is consulted.
        if (usePhenotype) {
            return getPhenotypeInt(appId, G.maxEventParameterValueLength, 100, 500);
        }
        return 500;
    }

    final int getMaxEventParamValueLengthInternal(String appId, boolean usePhenotype) {
        // Never below 256: a configured 100 yields 256, while 500 stays 500.
        return Math.max(getMaxEventParamValueLength(appId, usePhenotype), 256);
    }

    public final int getMaxEventParamsCount() {
        // The limit depends only on the installed version check: 100 when it passes, 25 otherwise.
        if (getUtils().isGmsCoreAtOrNewerThan$ar$ds(201500000)) {
            return 100;
        }
        return 25;
    }

    public final int getMaxEventPublicParamCount(String appId) {
        return getPhenotypeInt(appId, G.maxPublicEventParams, 25, 100);
    }

    public final int getMaxRealtimeEventsPerDay(String appId) {
        return getPhenotypeInt(appId, G.uploadMaxRealtimeEventsPerDay);
    }

    /**
     * Returns null for a missing bundle (logged) or an absent key; a key holding a non-boolean
     * value reads as false through Bundle.getBoolean.
     */
    final Boolean getMetadataBoolean(String key) {
        SdkBatchedUpdateKt$Dsl$Companion.checkNotEmpty$ar$ds$53872b7c_0(key);
        Bundle applicationMetaData = getApplicationMetaData();
        if (applicationMetaData == null) {
            getMonitor().error.log("Failed to load metadata: Metadata bundle is null");
            return null;
        } else if (!applicationMetaData.containsKey(key)) {
            return null;
        } else {
            return Boolean.valueOf(applicationMetaData.getBoolean(key));
        }
    }

    public final ScionConsentSettings$ConsentStatus getMetadataConsentStatus(String key, boolean allowPolicy) {
        Object value;
        checkOnClientSide();
        SdkBatchedUpdateKt$Dsl$Companion.checkNotEmpty$ar$ds$53872b7c_0(key);
        Bundle applicationMetaData = getApplicationMetaData();
        if (applicationMetaData == null) {
            getMonitor().error.log("Failed to load metadata: Metadata bundle is null");
            value = null;
        } else {
            // get is used instead of getBoolean so that string values such as the policy marker
            // can be told apart from booleans.
            value = applicationMetaData.get(key);
        }
        if (value == null) {
            return ScionConsentSettings$ConsentStatus.UNINITIALIZED;
        }
        // Mapping: null is UNINITIALIZED, TRUE is GRANTED, FALSE is DENIED; the string
        // "eu_consent_policy" becomes POLICY only when allowPolicy is set, so with allowPolicy
        // false it falls through to the warning and UNINITIALIZED.
        if (Boolean.TRUE.equals(value)) {
            return ScionConsentSettings$ConsentStatus.GRANTED;
        }
        if (Boolean.FALSE.equals(value)) {
            return ScionConsentSettings$ConsentStatus.DENIED;
        }
        if (allowPolicy && "eu_consent_policy".equals(value)) {
            return ScionConsentSettings$ConsentStatus.POLICY;
        }
        getMonitor().warn.log("Invalid manifest metadata for", key);
        return ScionConsentSettings$ConsentStatus.UNINITIALIZED;
    }

    final List getMetadataStringList$ar$ds() {
        SdkBatchedUpdateKt$Dsl$Companion.checkNotEmpty$ar$ds$53872b7c_0("analytics.safelisted_events");
        Bundle applicationMetaData = getApplicationMetaData();
        Integer num = null;
        if (applicationMetaData == null) {
            getMonitor().error.log("Failed to load metadata: Metadata bundle is null");
        } else if (applicationMetaData.containsKey("analytics.safelisted_events")) {
            // The metadata entry holds a resource id, not the list itself; the id is then resolved
            // to a string array below.
            num = Integer.valueOf(applicationMetaData.getInt("analytics.safelisted_events"));
        }
        // Null covers a missing bundle and an absent key alike, so callers cannot tell these apart
        // from an unresolvable resource.
        if (num == null) {
            return null;
        }
        try {
            String[] stringArray = getContext().getResources().getStringArray(num.intValue());
            if (stringArray == null) {
                return null;
            }
            // Arrays.asList returns a fixed-size list backed by the loaded array, so callers
            // cannot add or remove entries.
            return Arrays.asList(stringArray);
        } catch (Resources.NotFoundException e) {
            getMonitor().error.log("Failed to load string array from metadata: resource not found", e);
            return null;
        }
    }

    public final boolean getPhenotypeBoolean(String appId, G$Value value) {
        if (TextUtils.isEmpty(appId)) {
            return ((Boolean) value.get(null)).booleanValue();
        }
        String appSetting = this.remoteConfigValueGetter.getAppSetting(appId, value.key);
        if (TextUtils.isEmpty(appSetting)) {
            return ((Boolean) value.get(null)).booleanValue();
        }
        // Only the exact setting "1" becomes true; any other non-empty text, e.g. "true", is
        // passed on as false.
        return ((Boolean) value.get("1".equals(appSetting))).booleanValue();
    }

    public final int getPhenotypeInt(String appId, G$Value value) {
        if (TextUtils.isEmpty(appId)) {
            return ((Integer) value.get(null)).intValue();
        }
        String appSetting = this.remoteConfigValueGetter.getAppSetting(appId, value.key);
        if (TextUtils.isEmpty(appSetting)) {
            return ((Integer) value.get(null)).intValue();
        }
        try {
            // A setting such as "abc" throws NumberFormatException and falls back to the
            // null-argument value, the same result as an empty setting.
            return ((Integer) value.get(Integer.parseInt(appSetting))).intValue();
        } catch (NumberFormatException e) {
            return ((Integer) value.get(null)).intValue();
        }
    }

    public final long getPhenotypeLong(String appId, G$Value value) {
        if (TextUtils.isEmpty(appId)) {
            return ((Long) value.get(null)).longValue();
        }
        String appSetting = this.remoteConfigValueGetter.getAppSetting(appId, value.key);
        if (TextUtils.isEmpty(appSetting)) {
            return ((Long) value.get(null)).longValue();
        }
        try {
            // Same fallback as the int version: unparsable text like "10s" gives the null-argument
            // value.
            return ((Long) value.get(Long.parseLong(appSetting))).longValue();
        } catch (NumberFormatException e) {
            return ((Long) value.get(null)).longValue();
        }
    }

    public final String getSystemProperty$ar$ds(String key) {
        try {
            // SystemProperties.get is static, so invoke takes null as the receiver; "" is passed
            // as the default for an unset key.
            String property = (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, "");
            SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(property);
            return property;
        } catch (ClassNotFoundException e) {
            getMonitor().error.log("Could not find SystemProperties class", e);
            // Each of the four reflection failures is logged and turned into "", so callers see an
            // empty string both for an unset property and for a failed lookup.
            return "";
        } catch (NoSuchMethodException e2) {
            getMonitor().error.log("Could not find SystemProperties.get() method", e2);
            return "";
        } catch (IllegalAccessException e3) {
            getMonitor().error.log("Could not access SystemProperties.get()", e3);
            return "";
        } catch (InvocationTargetException e4) {
            getMonitor().error.log("SystemProperties.get() threw an exception", e4);
            return "";
        }
    }

    public final boolean isAppUploadDsidEnabled(String appId) {
        // Only an exact "1" enables this; a null or any other setting leaves it disabled.
        return "1".equals(this.remoteConfigValueGetter.getAppSetting(appId, "gaia_collection_enabled"));
    }

    public final boolean isAutomaticScreenReportingEnabled() {
        checkOnClientSide();
        Boolean metadataBoolean = getMetadataBoolean("google_analytics_automatic_screen_reporting_enabled");
        return metadataBoolean == null || metadataBoolean.booleanValue();
    }

    public final boolean isCollectionDeactivated() {
        getBaseUtils$ar$class_merging();
        Boolean metadataBoolean = getMetadataBoolean("firebase_analytics_collection_deactivated");
        // Unlike the ad id and screen reporting flags, an absent key here means false, so
        // collection stays active unless explicitly deactivated.
        return metadataBoolean != null && metadataBoolean.booleanValue();
    }

    public final boolean isEventSamplingEnabled(String appId) {
        return "1".equals(this.remoteConfigValueGetter.getAppSetting(appId, "measurement.event_sampling_enabled"));
    }

    final boolean isExplicitlyLite() {
        Boolean bool = this.explicitlyLite;
        if (bool == null) {
            Boolean metadataBoolean = getMetadataBoolean("app_measurement_lite");
            this.explicitlyLite = metadataBoolean;
            // An absent key is cached as false so the metadata bundle is not read again on later
            // calls.
            if (metadataBoolean == null) {
                Boolean valueOf = Boolean.valueOf(false);
                this.explicitlyLite = valueOf;
                bool = valueOf;
            } else {
                bool = metadataBoolean;
            }
        }
        // Only the metadata part is cached; usingLocalDynamite is read on every call, and either
        // condition alone makes the result true.
        return bool.booleanValue() || !this.scion.usingLocalDynamite;
    }

    public final boolean isSgtmUploadEnabled() {
        checkOnClientSide();
        Boolean metadataBoolean = getMetadataBoolean("google_analytics_sgtm_upload_enabled");
        // A missing key disables sgtm upload, the opposite default from getAdidEnabledState.
        if (metadataBoolean == null) {
            return false;
        }
        return metadataBoolean.booleanValue();
    }

    // Clamps the configured value to the range [min, max].
    public final int getPhenotypeInt(String appId, G$Value value, int min, int max) {
        // min is applied last, so if min were larger than max the result would be min; e.g. a
        // value of 50 with range [100, 500] gives 100.
        return Math.max(Math.min(getPhenotypeInt(appId, value), max), min);
    }
}
