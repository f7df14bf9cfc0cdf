/*
 * Rebuilds AppMetadata from a Parcel written by AppMetadata.writeToParcel. createFromParcel reads
 * the object header to get the position where this object's data ends, then reads one field header
 * at a time and switches on its id to fill a local variable. After the loop, all locals go to the
 * AppMetadata constructor that does no validation. A field absent from the parcel keeps the
 * default set before the loop, so those defaults decide what a writer that omits a field produces,
 * and fields may arrive in any order because ids, not positions, are matched.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.ArrayList;

/**
 * Raw Parcelable.Creator whose methods return Object; AppMetadata.CREATOR holds an instance, and
 * both methods produce AppMetadata values.
 */
public final class AppMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new AppMetadata[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data; it bounds the loop below
        // and is checked again by ensureAtEnd.
        int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
        // measurementEnabled and adidReportingEnabled default to true; every other boolean
        // defaults to false.
        boolean measurementEnabled = true;
        boolean firstOpen = false;
        // These four strings, plus serializedNpaMetadata, default to "" rather than null when
        // absent; the other strings default to null.
        String consentSettings = "";
        String ephemeralAppInstanceId = "";
        String sessionStitchingToken = null;
        String dmaConsentSettings = "";
        String packageName = null;
        String gmpAppId = null;
        String appVersion = null;
        String appStore = null;
        String healthMonitor = null;
        String firebaseInstanceId = null;
        String sgtmPreviewKey = null;
        String serializedNpaMetadata = "";
        Boolean npaMetadataValue = null;
        ArrayList safelistedEvents = null;
        // Non-zero default: a parcel without field 30 yields consentSource 100.
        int consentSource = 100;
        int appType = 0;
        int adServicesVersion = 0;
        int clientUploadEligibility = 0;
        // Default for a missing field 11: Integer.MIN_VALUE widened to long.
        long appVersionInt = -2147483648L;
        long gmpVersion = 0;
        long devCertHash = 0;
        long firstOpenTime = 0;
        long dynamiteVersion = 0;
        long targetOsVersion = 0;
        long attributionEligibilityStatus = 0;
        long latestOpenTime = 0;
        long firstOpenElapsedTime = 0;
        long lastSessionCheckpointTimestamp = 0;
        long sessionTimeoutMillis = 0;
        boolean adidReportingEnabled = true;
        boolean isAppInBackground = false;
        boolean deferredAnalyticsCollection = false;
        boolean sgtmUploadEnabled = false;
        // Each pass consumes one field header and its payload; if an id appears twice, the later
        // value overwrites the earlier one.
        while (parcel.dataPosition() < validateObjectHeader) {
            // The full header is kept and passed to each reader method; only its low 16 bits
            // select the case.
            int readInt = parcel.readInt();
            // The low 16 bits of the field header carry the field id.
            switch ((char) readInt) {
                case 2:
                    // String fields go through createString with the header; id 2 fills
                    // packageName, which is then not checked for emptiness here.
                    packageName = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 3:
                    gmpAppId = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 4:
                    appVersion = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 5:
                    appStore = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 6:
                    gmpVersion = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                    break;
                case 7:
                    devCertHash = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                    break;
                case 8:
                    healthMonitor = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 9:
                    // Overwrites the true default only when field 9 is present.
                    measurementEnabled = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                    break;
                case 10:
                    firstOpen = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                    break;
                case 11:
                    appVersionInt = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                    break;
                case 12:
                    firebaseInstanceId = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 14:
                    firstOpenTime = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                    break;
                case 15:
                    appType = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    break;
                case 16:
                    adidReportingEnabled = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                    break;
                case 18:
                    deferredAnalyticsCollection = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                    break;
                case 21:
                    // Boxed read, so a missing field 21 leaves npaMetadataValue null.
                    npaMetadataValue = SdkBatchedUpdateKt$Dsl$Companion.readBooleanObject(parcel, readInt);
                    break;
                case 22:
                    dynamiteVersion = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                    break;
                case 23:
                    // Produces the ArrayList handed to the constructor as safelistedEvents; it
                    // stays null if id 23 never appears.
                    safelistedEvents = SdkBatchedUpdateKt$Dsl$Companion.createStringList(parcel, readInt);
                    break;
                case 25:
                    consentSettings = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 26:
                    ephemeralAppInstanceId = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 27:
                    sessionStitchingToken = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 28:
                    sgtmUploadEnabled = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                    break;
                case 29:
                    targetOsVersion = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                    break;
                case 30:
                    consentSource = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    break;
                case 31:
                    dmaConsentSettings = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 32:
                    adServicesVersion = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    break;
                case 34:
                    attributionEligibilityStatus = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                    break;
                case 35:
                    sgtmPreviewKey = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 36:
                    serializedNpaMetadata = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    break;
                case 37:
                    latestOpenTime = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                    break;
                case 38:
                    clientUploadEligibility = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    break;
                case 39:
                    firstOpenElapsedTime = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                    break;
                case 40:
                    lastSessionCheckpointTimestamp = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                    break;
                case 41:
                    isAppInBackground = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                    break;
                case 42:
                    sessionTimeoutMillis = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                    break;
                // Ids with no case, including 13, 17, 19, 20, 24 and 33, which writeToParcel never
                // emits, are skipped, so the loop keeps going past fields this reader does not
                // know.
                default:
                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks the final read position against the end from validateObjectHeader, after the loop
        // has consumed every field.
        SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
        // Argument order follows the second constructor (appStore fourth, appVersionInt tenth),
        // which stores values without checkNotEmpty or gmpAppId normalization; for example, a
        // parcel carrying gmpAppId "" yields "" here rather than null.
        return new AppMetadata(packageName, gmpAppId, appVersion, appStore, gmpVersion, devCertHash, healthMonitor, measurementEnabled, firstOpen, appVersionInt, firebaseInstanceId, firstOpenTime, appType, adidReportingEnabled, deferredAnalyticsCollection, npaMetadataValue, dynamiteVersion, safelistedEvents, consentSettings, ephemeralAppInstanceId, sessionStitchingToken, sgtmUploadEnabled, targetOsVersion, consentSource, dmaConsentSettings, adServicesVersion, attributionEligibilityStatus, sgtmPreviewKey, serializedNpaMetadata, latestOpenTime, clientUploadEligibility, firstOpenElapsedTime, lastSessionCheckpointTimestamp, isAppInBackground, sessionTimeoutMillis);
    }
}
