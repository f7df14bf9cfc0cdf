/*
 * Builds ApplicationExitInfoCaptureImpl objects for dependency injection from fifteen providers,
 * which the constructor stores. Each get() call makes a new instance. It resolves only the
 * application context and flight record reader providers up front. The other thirteen providers
 * are handed over unresolved, so the built object reads those values later, each time it asks
 * them. The factory keeps no state besides these provider references.
 */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import com.google.android.libraries.performance.primes.flightrecorder.FlightRecordReaderImpl_Factory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The factory is immutable after construction, so one instance can serve any number of get()
 * calls.
 */
public final class ApplicationExitInfoCaptureImpl_Factory implements Factory<ApplicationExitInfoCaptureImpl> {
  /**
   * The raw Provider fields carry no type argument, so nothing checks the provided value types
   * until get() casts or the built object reads them.
   */
  private final Provider applicationProvider;
  private final Provider flightRecordReaderProvider;
  private final Provider versionNameProvider;
  private final Provider versionCodeProvider;
  private final Provider gmsCoreVersionCodeProvider;
  private final Provider enableAnrUserPerceptibleProvider;
  private final Provider maxAnrStackLengthProvider;
  private final Provider maxAnrStackLengthAfterCompressionProvider;
  private final Provider enableCollectingTraceDiagnosticsProvider;
  private final Provider maxAgeOfCollectedTraceDiagnosticSecondsProvider;
  private final Provider maxAgeOfTraceSnapshotSecondsProvider;
  private final Provider maxTraceCountForUploadProvider;
  private final Provider maxTraceBytesForUploadProvider;
  private final Provider enableCollectingNativeCrashDiagnosticsProvider;
  private final Provider
      maxApplicationExitInfoNativeCrashNumStackFramesProvider;

  /**
   * Arguments are stored as given, with no null checks; each parameter goes into the field of the
   * same name.
   */
  public ApplicationExitInfoCaptureImpl_Factory(Provider applicationProvider,
      Provider flightRecordReaderProvider,
      Provider versionNameProvider, Provider versionCodeProvider,
      Provider gmsCoreVersionCodeProvider,
      Provider enableAnrUserPerceptibleProvider,
      Provider maxAnrStackLengthProvider,
      Provider maxAnrStackLengthAfterCompressionProvider,
      Provider enableCollectingTraceDiagnosticsProvider,
      Provider maxAgeOfCollectedTraceDiagnosticSecondsProvider,
      Provider maxAgeOfTraceSnapshotSecondsProvider,
      Provider maxTraceCountForUploadProvider,
      Provider maxTraceBytesForUploadProvider,
      Provider enableCollectingNativeCrashDiagnosticsProvider,
      Provider maxApplicationExitInfoNativeCrashNumStackFramesProvider) {
    this.applicationProvider = applicationProvider;
    this.flightRecordReaderProvider = flightRecordReaderProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.gmsCoreVersionCodeProvider = gmsCoreVersionCodeProvider;
    this.enableAnrUserPerceptibleProvider = enableAnrUserPerceptibleProvider;
    this.maxAnrStackLengthProvider = maxAnrStackLengthProvider;
    this.maxAnrStackLengthAfterCompressionProvider = maxAnrStackLengthAfterCompressionProvider;
    this.enableCollectingTraceDiagnosticsProvider = enableCollectingTraceDiagnosticsProvider;
    this.maxAgeOfCollectedTraceDiagnosticSecondsProvider =
        maxAgeOfCollectedTraceDiagnosticSecondsProvider;
    this.maxAgeOfTraceSnapshotSecondsProvider = maxAgeOfTraceSnapshotSecondsProvider;
    this.maxTraceCountForUploadProvider = maxTraceCountForUploadProvider;
    this.maxTraceBytesForUploadProvider = maxTraceBytesForUploadProvider;
    this.enableCollectingNativeCrashDiagnosticsProvider = enableCollectingNativeCrashDiagnosticsProvider;
    this.maxApplicationExitInfoNativeCrashNumStackFramesProvider =
        maxApplicationExitInfoNativeCrashNumStackFramesProvider;
  }

  /**
   * The argument order must match the ApplicationExitInfoCaptureImpl constructor exactly, because
   * the thirteen pass-through providers share one raw type and a swap would still compile.
   */
  @Override
  public final ApplicationExitInfoCaptureImpl get() {
    // The casts throw ClassCastException unless the first two providers really are those concrete
    // factory classes; only those two are resolved here, while the rest are forwarded as provider
    // objects.
    return new ApplicationExitInfoCaptureImpl(((ApplicationContextModule_ProvideContextFactory) applicationProvider).get(), ((FlightRecordReaderImpl_Factory) flightRecordReaderProvider).get(), versionNameProvider, versionCodeProvider, gmsCoreVersionCodeProvider, enableAnrUserPerceptibleProvider, maxAnrStackLengthProvider, maxAnrStackLengthAfterCompressionProvider, enableCollectingTraceDiagnosticsProvider, maxAgeOfCollectedTraceDiagnosticSecondsProvider, maxAgeOfTraceSnapshotSecondsProvider, maxTraceCountForUploadProvider, maxTraceBytesForUploadProvider, enableCollectingNativeCrashDiagnosticsProvider, maxApplicationExitInfoNativeCrashNumStackFramesProvider);
  }
}
