package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger;

import javax.inject.Provider;

/**
 * Primes' capture of the app's past exits (the historical exit reasons ActivityManager keeps), with what it
 * stamps them with: the app's and Play services' versions, and its ANR, trace and native-crash settings.
 * This app records no application-exit metric, so nothing reads exits through it, and none of these is kept.
 */
public final class ApplicationExitInfoCaptureImpl {
    public ApplicationExitInfoCaptureImpl(Context application, JankPerfettoTrigger flightRecordReader, Provider versionName,
            Provider versionCode, Provider gmsCoreVersionCode, Provider enableAnrUserPerceptible, Provider maxAnrStackLength,
            Provider maxAnrStackLengthAfterCompression, Provider enableCollectingTraceDiagnostics,
            Provider maxAgeOfCollectedTraceDiagnosticSeconds, Provider maxAgeOfTraceSnapshotSeconds,
            Provider maxTraceCountForUpload, Provider maxTraceBytesForUpload, Provider enableCollectingNativeCrashDiagnostics,
            Provider maxApplicationExitInfoNativeCrashNumStackFrames) {
    }
}
