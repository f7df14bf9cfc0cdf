/*
 * Clearcut logger whose events carry only an opaque ByteString source extension. newEvent binds
 * each new builder to this logger, and the builder later reads the logger's context, package name,
 * PII level set and API object. The static helper returns a base builder that is preset to the
 * DEIDENTIFIED PII level set.
 */
package com.google.android.gms.clearcut;

import android.content.Context;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.protobuf.ByteString;

public final class RestrictedByteStringClearcutLogger extends AbstractClearcutLogger {
    public static final int RestrictedByteStringClearcutLogger$ar$NoOp = 0;

    public RestrictedByteStringClearcutLogger(Context context, String packageName, String logSourceName, PIILevel$PIILevelSet piiLevelSet, ComplianceDataProvider complianceDataProvider) {
        // The base constructor receives a fixed 0 and two nulls; only the context, names, PII
        // level set and compliance provider come from the caller.
        super(context, packageName, logSourceName, piiLevelSet, 0, null, null, complianceDataProvider);
    }

    public static AbstractClearcutLogger$Builder newDeidentifiedLoggerBuilder$ar$class_merging$2144159_0(Context context, String packageName) {
        return new AbstractClearcutLogger$Builder(context, packageName, (char[]) null).setPiiLevelSet(PIILevel$PIILevelSet.DEIDENTIFIED);
    }

    public final RestrictedByteStringClearcutLogger$LogEventBuilder newEvent(ByteString sourceExtension) {
        // The extension is passed to a null-check helper before a builder is created for it.
        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(sourceExtension);
        return new RestrictedByteStringClearcutLogger$LogEventBuilder(this, sourceExtension);
    }
}
