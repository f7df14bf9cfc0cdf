package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.recaptcha.internal.zzhq;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Primes' application exit metric service: starts the flight recorder (when its writes are on) and the periodic
 * trace flushes, and records the app's past exits whose reasons are configured for reporting.
 */
public final class ApplicationExitMetricServiceImpl {
    public final MetricRecorder metricRecorder;
    public final Executor deferrableExecutor;
    public final Provider appExitReasonsToReportProvider;
    public final Provider enableFlightRecordWrites;
    public final FlightRecorderImpl flightRecorder$ar$class_merging$97ab818_0;
    public final zzhq periodicTraceDataSource$ar$class_merging$ar$class_merging;

    public ApplicationExitMetricServiceImpl(MetricRecorder metricRecorder, Executor deferrableExecutor,
            Provider appExitReasonsToReportProvider, Provider enableFlightRecordWrites, FlightRecorderImpl flightRecorder,
            zzhq periodicTraceDataSource) {
        this.metricRecorder = metricRecorder;
        this.deferrableExecutor = deferrableExecutor;
        this.appExitReasonsToReportProvider = appExitReasonsToReportProvider;
        this.enableFlightRecordWrites = enableFlightRecordWrites;
        this.flightRecorder$ar$class_merging$97ab818_0 = flightRecorder;
        this.periodicTraceDataSource$ar$class_merging$ar$class_merging = periodicTraceDataSource;
    }

    /**
     * As the Dagger factory builds it: the recorder comes from Primes' MetricRecorderFactory (merged into
     * YuvConverter) on the application exit configurations; R8 merged the trace data source it passes into
     * another class, so none is kept.
     */
    public ApplicationExitMetricServiceImpl(org.webrtc.YuvConverter metricRecorderFactory, android.content.Context context,
            Executor deferrableExecutor, ApplicationExitInfoCaptureImpl applicationExitInfoCapture,
            Provider appExitReasonsToReportProvider, dagger.Lazy configs, FlightRecorderImpl flightRecorder,
            Object mergedTraceDataSource, Provider unusedProvider, Provider enableFlightRecordWrites, Provider unusedProvider2) {
        this(metricRecorderFactory.create(deferrableExecutor, configs, null), deferrableExecutor, appExitReasonsToReportProvider,
                enableFlightRecordWrites, flightRecorder, null);
    }
}
