/*
 * Holds an immutable snapshot of an app's measurement metadata (package, app id, versions, consent
 * strings, session timings and flags) and writes it to a Parcel as tagged fields so that
 * AppMetadataCreator can rebuild it. The first constructor is for building from live values: it
 * passes packageName to checkNotEmpty and turns an empty gmpAppId into null. The second
 * constructor takes appStore and appVersionInt at different positions, stores every argument as
 * given, and is the one createFromParcel calls. writeToParcel tags each field with a numeric id,
 * and the creator matches those ids rather than the write order, so a field's id must stay the
 * same in both files. All fields are public and final, so an instance never changes after
 * construction.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.List;

/**
 * Parcelable payload for measurement calls; instances are read back only through CREATOR, so every
 * field written here needs a matching case in AppMetadataCreator.
 */
public final class AppMetadata extends AbstractSafeParcelable {
    /**
     * The platform looks up this static field by name to unparcel instances; it delegates to
     * AppMetadataCreator.createFromParcel.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new AppMetadataCreator();
    public final String packageName;
    public final String gmpAppId;
    public final String appVersion;
    /**
     * Stored as a long even though the name ends in Int; when field 11 is missing from a parcel,
     * the creator supplies -2147483648, which is Integer.MIN_VALUE widened to long.
     */
    public final long appVersionInt;
    public final String appStore;
    public final long gmpVersion;
    public final long devCertHash;
    public final String healthMonitor;
    /**
     * Defaults to true, not false, when a parcel lacks field 9.
     */
    public final boolean measurementEnabled;
    public final boolean firstOpen;
    public final String firebaseInstanceId;
    public final long firstOpenTime;
    public final int appType;
    public final boolean adidReportingEnabled;
    public final boolean deferredAnalyticsCollection;
    /**
     * Boxed, so it can hold null as well as true and false; it goes through writeBooleanObject and
     * readBooleanObject, not the primitive boolean methods.
     */
    public final Boolean npaMetadataValue;
    public final long dynamiteVersion;
    /**
     * Raw List, assigned by reference; it is written with writeStringList and read back as an
     * ArrayList from createStringList, so its elements are expected to be strings.
     */
    public final List safelistedEvents;
    public final String consentSettings;
    public final String ephemeralAppInstanceId;
    public final String sessionStitchingToken;
    public final boolean sgtmUploadEnabled;
    public final long targetOsVersion;
    /**
     * A parcel without field 30 yields 100 here, not 0.
     */
    public final int consentSource;
    public final String dmaConsentSettings;
    public final int adServicesVersion;
    public final long attributionEligibilityStatus;
    public final String sgtmPreviewKey;
    public final String serializedNpaMetadata;
    public final long latestOpenTime;
    public final int clientUploadEligibility;
    public final long firstOpenElapsedTime;
    public final long lastSessionCheckpointTimestamp;
    public final boolean isAppInBackground;
    public final long sessionTimeoutMillis;

    /**
     * Constructor for building metadata from live values; its fourth parameter is appVersionInt,
     * while in the second constructor that slot is appStore and appVersionInt comes tenth.
     */
    public AppMetadata(String packageName, String gmpAppId, String appVersion, long appVersionInt, String appStore, long gmpVersion, long devCertHash, String healthMonitor, boolean measurementEnabled, boolean firstOpen, String firebaseInstanceId, long firstOpenTime, int appType, boolean adidReportingEnabled, boolean deferredAnalyticsCollection, Boolean npaMetadataValue, long dynamiteVersion, List safelistedEvents, String consentSettings, String ephemeralAppInstanceId, String sessionStitchingToken, boolean sgtmUploadEnabled, long targetOsVersion, int consentSource, String dmaConsentSettings, int adServicesVersion, long attributionEligibilityStatus, String sgtmPreviewKey, String serializedNpaMetadata, long latestOpenTime, int clientUploadEligibility, long firstOpenElapsedTime, long lastSessionCheckpointTimestamp, boolean isAppInBackground, long sessionTimeoutMillis) {
        // Checks packageName before anything is stored; the constructor used by the creator makes
        // no such call.
        SdkBatchedUpdateKt$Dsl$Companion.checkNotEmpty$ar$ds$53872b7c_0(packageName);
        this.packageName = packageName;
        // An empty app id is stored as null.
        this.gmpAppId = true == TextUtils.isEmpty(gmpAppId) ? null : gmpAppId;
        this.appVersion = appVersion;
        this.appVersionInt = appVersionInt;
        this.appStore = appStore;
        this.gmpVersion = gmpVersion;
        this.devCertHash = devCertHash;
        this.healthMonitor = healthMonitor;
        this.measurementEnabled = measurementEnabled;
        this.firstOpen = firstOpen;
        this.firebaseInstanceId = firebaseInstanceId;
        this.firstOpenTime = firstOpenTime;
        this.appType = appType;
        this.adidReportingEnabled = adidReportingEnabled;
        this.deferredAnalyticsCollection = deferredAnalyticsCollection;
        this.npaMetadataValue = npaMetadataValue;
        this.dynamiteVersion = dynamiteVersion;
        this.safelistedEvents = safelistedEvents;
        this.consentSettings = consentSettings;
        this.ephemeralAppInstanceId = ephemeralAppInstanceId;
        this.sessionStitchingToken = sessionStitchingToken;
        this.sgtmUploadEnabled = sgtmUploadEnabled;
        this.targetOsVersion = targetOsVersion;
        this.consentSource = consentSource;
        this.dmaConsentSettings = dmaConsentSettings;
        this.adServicesVersion = adServicesVersion;
        this.attributionEligibilityStatus = attributionEligibilityStatus;
        this.sgtmPreviewKey = sgtmPreviewKey;
        this.serializedNpaMetadata = serializedNpaMetadata;
        this.latestOpenTime = latestOpenTime;
        this.clientUploadEligibility = clientUploadEligibility;
        this.firstOpenElapsedTime = firstOpenElapsedTime;
        this.lastSessionCheckpointTimestamp = lastSessionCheckpointTimestamp;
        this.isAppInBackground = isAppInBackground;
        this.sessionTimeoutMillis = sessionTimeoutMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the object header; the returned value must be passed unchanged to
        // finishVariableData after the last field is written.
        int beginVariableData = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        // Each write pairs a field id with a value; ids start at 2 and skip some numbers, so a new
        // field needs an unused id that is then added as a case in AppMetadataCreator too.
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.packageName);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.gmpAppId);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 4, this.appVersion);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 5, this.appStore);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 6, this.gmpVersion);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 7, this.devCertHash);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 8, this.healthMonitor);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 9, this.measurementEnabled);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 10, this.firstOpen);
        // appVersionInt is written under id 11, after the booleans, not in declaration order; only
        // the id links it to the reader.
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 11, this.appVersionInt);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 12, this.firebaseInstanceId);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 14, this.firstOpenTime);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 15, this.appType);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 16, this.adidReportingEnabled);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 18, this.deferredAnalyticsCollection);
        // Writes the boxed npaMetadataValue, which may be null, under id 21.
        SdkBatchedUpdateKt$Dsl$Companion.writeBooleanObject$ar$ds(parcel, 21, this.npaMetadataValue);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 22, this.dynamiteVersion);
        // Writes the raw safelistedEvents list as a string list under id 23; the reader rebuilds
        // it with createStringList.
        SdkBatchedUpdateKt$Dsl$Companion.writeStringList$ar$ds(parcel, 23, this.safelistedEvents);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 25, this.consentSettings);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 26, this.ephemeralAppInstanceId);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 27, this.sessionStitchingToken);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 28, this.sgtmUploadEnabled);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 29, this.targetOsVersion);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 30, this.consentSource);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 31, this.dmaConsentSettings);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 32, this.adServicesVersion);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 34, this.attributionEligibilityStatus);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 35, this.sgtmPreviewKey);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 36, this.serializedNpaMetadata);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 37, this.latestOpenTime);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 38, this.clientUploadEligibility);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 39, this.firstOpenElapsedTime);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 40, this.lastSessionCheckpointTimestamp);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 41, this.isAppInBackground);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 42, this.sessionTimeoutMillis);
        // Must come after every field write, since it closes the object opened by
        // beginVariableData; a write after this line would fall outside the object.
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, beginVariableData);
    }

    /**
     * Constructor used by AppMetadataCreator; unlike the first one, it runs no check on
     * packageName and keeps an empty gmpAppId as is, so parceled values come back unchanged.
     */
    public AppMetadata(String packageName, String gmpAppId, String appVersion, String appStore, long gmpVersion, long devCertHash, String healthMonitor, boolean measurementEnabled, boolean firstOpen, long appVersionInt, String firebaseInstanceId, long firstOpenTime, int appType, boolean adidReportingEnabled, boolean deferredAnalyticsCollection, Boolean npaMetadataValue, long dynamiteVersion, List safelistedEvents, String consentSettings, String ephemeralAppInstanceId, String sessionStitchingToken, boolean sgtmUploadEnabled, long targetOsVersion, int consentSource, String dmaConsentSettings, int adServicesVersion, long attributionEligibilityStatus, String sgtmPreviewKey, String serializedNpaMetadata, long latestOpenTime, int clientUploadEligibility, long firstOpenElapsedTime, long lastSessionCheckpointTimestamp, boolean isAppInBackground, long sessionTimeoutMillis) {
        // Plain assignments: all normalization happens in the first constructor, before the values
        // are written.
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
        this.appVersion = appVersion;
        this.appVersionInt = appVersionInt;
        this.appStore = appStore;
        this.gmpVersion = gmpVersion;
        this.devCertHash = devCertHash;
        this.healthMonitor = healthMonitor;
        this.measurementEnabled = measurementEnabled;
        this.firstOpen = firstOpen;
        this.firebaseInstanceId = firebaseInstanceId;
        this.firstOpenTime = firstOpenTime;
        this.appType = appType;
        this.adidReportingEnabled = adidReportingEnabled;
        this.deferredAnalyticsCollection = deferredAnalyticsCollection;
        this.npaMetadataValue = npaMetadataValue;
        this.dynamiteVersion = dynamiteVersion;
        this.safelistedEvents = safelistedEvents;
        this.consentSettings = consentSettings;
        this.ephemeralAppInstanceId = ephemeralAppInstanceId;
        this.sessionStitchingToken = sessionStitchingToken;
        this.sgtmUploadEnabled = sgtmUploadEnabled;
        this.targetOsVersion = targetOsVersion;
        this.consentSource = consentSource;
        this.dmaConsentSettings = dmaConsentSettings;
        this.adServicesVersion = adServicesVersion;
        this.attributionEligibilityStatus = attributionEligibilityStatus;
        this.sgtmPreviewKey = sgtmPreviewKey;
        this.serializedNpaMetadata = serializedNpaMetadata;
        this.latestOpenTime = latestOpenTime;
        this.clientUploadEligibility = clientUploadEligibility;
        this.firstOpenElapsedTime = firstOpenElapsedTime;
        this.lastSessionCheckpointTimestamp = lastSessionCheckpointTimestamp;
        this.isAppInBackground = isAppInBackground;
        this.sessionTimeoutMillis = sessionTimeoutMillis;
    }
}
