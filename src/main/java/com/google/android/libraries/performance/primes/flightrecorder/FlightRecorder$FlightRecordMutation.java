/*
 * Declares one callback that edits a SystemHealthProto$SystemHealthMetric$Builder and returns a
 * boolean. FlightRecorderImpl.submitMutation queues work of this kind.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public interface FlightRecorder$FlightRecordMutation {
    boolean performMutation$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder);
}
