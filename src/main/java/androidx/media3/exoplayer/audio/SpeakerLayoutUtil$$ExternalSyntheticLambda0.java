package androidx.media3.exoplayer.audio;

import com.google.android.gms.clearcut.internal.batching.BatchingLogEvent;
import com.google.android.gms.clearcut.internal.batching.BatchingLogEvent$Builder;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceFilter$ComparableTraceRecord;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceFilter$SizedComparable;

import java.util.Map;

import java.util.function.Function;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

/**
 * R8-merged lambda class (a java.util.function.Function chosen by kind): Clearcut batching's mappings of a
 * BatchingLogEvent (2: the event as a retry, 3: its LogEventParcelable, 4: its success result setter), Primes'
 * trace filter wrappers (7: a Trace, 9: a TraceRecord as a sized comparable; 10: back to its value), and the
 * CUI crash path's operation names (12: a completed operation, 13: an active operation's map entry).
 */
public final class SpeakerLayoutUtil$$ExternalSyntheticLambda0 implements Function {
    private final int kind;

    public SpeakerLayoutUtil$$ExternalSyntheticLambda0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 2: {
                BatchingLogEvent$Builder builder = ((BatchingLogEvent) value).toBuilder();
                builder.setIsRetryEvent$ar$ds(true);
                return builder.build();
            }
            case 3:
                return ((BatchingLogEvent) value).getLogEventParcelable();
            case 4:
                return ((BatchingLogEvent) value).getSuccessResultSetter();
            case 7:
                return TraceFilter$ComparableTraceRecord.ofTrace((PrimesTracing$Trace) value);
            case 9:
                return TraceFilter$ComparableTraceRecord.ofTraceRecord((TraceRecord) value);
            case 10:
                return ((TraceFilter$SizedComparable) value).getValue();
            case 12:
                return String.valueOf(value);
            case 13:
                return String.valueOf(((Map.Entry) value).getKey());
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
