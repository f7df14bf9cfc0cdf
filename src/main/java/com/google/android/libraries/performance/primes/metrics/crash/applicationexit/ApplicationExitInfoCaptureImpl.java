package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger;

import javax.inject.Provider;

/**
 * Primes' capture of the app's past exits (the historical exit reasons ActivityManager keeps), with what it
 * stamps them with: the app's and Play services' versions, and its ANR, trace and native-crash settings.
 * This app records no application-exit metric, so nothing reads exits through it.
 */
public final class ApplicationExitInfoCaptureImpl {
    final Context application;
    final JankPerfettoTrigger flightRecordReader;
    final Provider versionName;
    final Provider versionCode;
    final Provider gmsCoreVersionCode;
    final Provider enableAnrUserPerceptible;
    final Provider maxAnrStackLength;
    final Provider maxAnrStackLengthAfterCompression;
    final Provider enableCollectingTraceDiagnostics;
    final Provider maxAgeOfCollectedTraceDiagnosticSeconds;
    final Provider maxAgeOfTraceSnapshotSeconds;
    final Provider maxTraceCountForUpload;
    final Provider maxTraceBytesForUpload;
    final Provider enableCollectingNativeCrashDiagnostics;
    final Provider maxApplicationExitInfoNativeCrashNumStackFrames;

    public ApplicationExitInfoCaptureImpl(Context application, JankPerfettoTrigger flightRecordReader, Provider versionName,
            Provider versionCode, Provider gmsCoreVersionCode, Provider enableAnrUserPerceptible, Provider maxAnrStackLength,
            Provider maxAnrStackLengthAfterCompression, Provider enableCollectingTraceDiagnostics,
            Provider maxAgeOfCollectedTraceDiagnosticSeconds, Provider maxAgeOfTraceSnapshotSeconds,
            Provider maxTraceCountForUpload, Provider maxTraceBytesForUpload, Provider enableCollectingNativeCrashDiagnostics,
            Provider maxApplicationExitInfoNativeCrashNumStackFrames) {
        this.application = application;
        this.flightRecordReader = flightRecordReader;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.gmsCoreVersionCode = gmsCoreVersionCode;
        this.enableAnrUserPerceptible = enableAnrUserPerceptible;
        this.maxAnrStackLength = maxAnrStackLength;
        this.maxAnrStackLengthAfterCompression = maxAnrStackLengthAfterCompression;
        this.enableCollectingTraceDiagnostics = enableCollectingTraceDiagnostics;
        this.maxAgeOfCollectedTraceDiagnosticSeconds = maxAgeOfCollectedTraceDiagnosticSeconds;
        this.maxAgeOfTraceSnapshotSeconds = maxAgeOfTraceSnapshotSeconds;
        this.maxTraceCountForUpload = maxTraceCountForUpload;
        this.maxTraceBytesForUpload = maxTraceBytesForUpload;
        this.enableCollectingNativeCrashDiagnostics = enableCollectingNativeCrashDiagnostics;
        this.maxApplicationExitInfoNativeCrashNumStackFrames = maxApplicationExitInfoNativeCrashNumStackFrames;
    }
}
