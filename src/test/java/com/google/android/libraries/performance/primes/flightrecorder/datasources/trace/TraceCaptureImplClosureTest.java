package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Metadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata$CollectionTrigger;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesActiveTraceProvider;
import com.google.android.recaptcha.internal.zzwt;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TraceCaptureImplClosureTest {

    @Test
    public void activeTracesUpToTheLimitReplaceTheRecordsTraceMetadata() {
        PrimesActiveTraceProvider traces = new PrimesActiveTraceProvider() {
            @Override public ImmutableList getActiveTraceRecords() { return ImmutableList.of(); }
            @Override public ImmutableList getActiveTraceRecordsWithMatchingPredicate$ar$ds() { return ImmutableList.of(); }
            @Override public ImmutableList getActiveTraces() {
                return ImmutableList.of(PrimesTracing$Trace.DEFAULT_INSTANCE, PrimesTracing$Trace.DEFAULT_INSTANCE);
            }
            @Override public ImmutableList getActiveTracesWithMatchingPredicate$ar$ds() { return getActiveTraces(); }
        };
        Provider<Boolean> on = () -> true;
        Provider<Boolean> traceRecordFormat = () -> false;
        Provider<Long> maxTraces = () -> 1L;
        Provider<Long> anySize = () -> -1L;
        zzwt config = new zzwt(on, null, anySize, new SystemClockImpl(), Optional.of(traces), maxTraces, traceRecordFormat);
        TraceCaptureImplClosure capture = new TraceCaptureImplClosure(config, FlightRecord$TraceFlightMetadata$CollectionTrigger.PERIODIC$ar$edu);
        SystemHealthProto$SystemHealthMetric$Builder record =
                (SystemHealthProto$SystemHealthMetric$Builder) FlightRecord.DEFAULT_INSTANCE.createBuilder();

        assertTrue(capture.performMutation$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(record));
        assertTrue(capture.performMutation$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(record));

        FlightRecord built = (FlightRecord) record.build();
        assertEquals(1, built.metadata_.size());
        FlightRecord$Metadata metadata = (FlightRecord$Metadata) built.metadata_.get(0);
        assertEquals(3, metadata.metadataCase_);
        FlightRecord$TraceFlightMetadata traceFlight = (FlightRecord$TraceFlightMetadata) metadata.metadata_;
        assertEquals(1, traceFlight.trace_.size());
        assertEquals(FlightRecord$TraceFlightMetadata$CollectionTrigger.PERIODIC$ar$edu - 1, traceFlight.collectionTrigger_);
    }
}
