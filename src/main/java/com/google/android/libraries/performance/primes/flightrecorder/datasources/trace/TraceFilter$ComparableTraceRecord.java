/*
 * Wraps a PrimesTracing$Trace or a TraceRecord with two sort keys taken from its contents: whether
 * any span is still open, and the latest instant the content reaches, with the epoch as the floor.
 * The two static factories compute these keys and set kind to 1 for traces and 0 for records.
 * compareTo puts open-span items first and, among items that tie on that, puts later instants
 * first. getSize and getValue return the wrapped message's serialized size and the message itself.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import com.google.scone.proto.SurveyServiceGrpc;

import j$.time.Instant;

import java.util.HashSet;
import java.util.Iterator;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.PrimesTracing$TraceEdge;
import logs.proto.wireless.performance.mobile.PrimesTracing$TraceEdge$TypeCase;
import logs.proto.wireless.performance.mobile.android.Span;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

public final class TraceFilter$ComparableTraceRecord implements TraceFilter$SizedComparable {
    private final boolean hasOpenSpan;
    /**
     * Set to 1 by ofTrace and 0 by ofTraceRecord; compareTo and getSize treat both values the same
     * way.
     */
    private final int kind;
    private final Instant latestTimestamp;
    private final GeneratedMessageLite traceRecord;

    private TraceFilter$ComparableTraceRecord(GeneratedMessageLite traceRecord, boolean hasOpenSpan, Instant latestTimestamp, int kind) {
        this.kind = kind;
        this.traceRecord = traceRecord;
        this.hasOpenSpan = hasOpenSpan;
        this.latestTimestamp = latestTimestamp;
    }

    public static TraceFilter$ComparableTraceRecord ofTrace(PrimesTracing$Trace trace) {
        // The running maximum starts at the epoch, so a trace with no edges, or with only edges
        // before 1970, gets the epoch as its latest instant.
        Instant instant = Instant.EPOCH;
        Timestamp timestamp;
        timestamp = trace.startTime_;
        if (timestamp == null) {
            timestamp = Timestamp.DEFAULT_INSTANCE;
        }
        Instant instant2 = SurveyServiceGrpc.toJavaInstant(timestamp);
        HashSet hashSet = new HashSet();
        for (PrimesTracing$TraceEdge traceEdge : (Iterable<PrimesTracing$TraceEdge>) trace.edges_) {
            Duration duration;
            duration = traceEdge.traceStartOffset_;
            if (duration == null) {
                duration = Duration.DEFAULT_INSTANCE;
            }
            // Each edge adds only its start instant, which is trace start plus offset: a start of
            // 10s with an offset of 2s gives 12s, and that replaces the running maximum only if it
            // is strictly later.
            Instant instant3 = instant2.plus(SurveyServiceGrpc.toJavaDuration(duration));
            if (true == instant3.isAfter(instant)) {
                instant = instant3;
            }
            int typeCase = traceEdge.typeCase_;
            int typeCase2;
            switch (typeCase) {
                case 0:
                    typeCase2 = PrimesTracing$TraceEdge$TypeCase.TYPE_NOT_SET$ar$edu;
                    break;
                case 3:
                    typeCase2 = PrimesTracing$TraceEdge$TypeCase.SLICE_BEGIN$ar$edu;
                    break;
                case 4:
                    typeCase2 = PrimesTracing$TraceEdge$TypeCase.SLICE_END$ar$edu;
                    break;
                case 5:
                    typeCase2 = PrimesTracing$TraceEdge$TypeCase.MARK$ar$edu;
                    break;
                default:
                    typeCase2 = 0;
                    break;
            }
            // Unknown edge type
            if (typeCase2 == 0) {
                throw null;
            }
            // A mapped value of 1 adds the edge id to the set of open ids and 2 removes it; other
            // values leave the set unchanged. Because it is a set, one removal undoes two
            // additions of the same id, and a removal seen before its addition does nothing, so
            // that id stays open.
            switch (typeCase2 - 1) {
                case 0:
                    hashSet.add(traceEdge.id_);
                    break;
                case 1:
                    hashSet.remove(traceEdge.id_);
                    break;
            }
        }
        // The trace is open if any added id was never removed: add A, add B, remove A leaves {B},
        // so the result is true.
        boolean hasOpenSpan = !hashSet.isEmpty();
        return new TraceFilter$ComparableTraceRecord(trace, hasOpenSpan, instant, 1);
    }

    public static TraceFilter$ComparableTraceRecord ofTraceRecord(TraceRecord traceRecord) {
        Instant instant = Instant.EPOCH;
        Timestamp timestamp = traceRecord.startTime_;
        if (timestamp == null) {
            timestamp = Timestamp.DEFAULT_INSTANCE;
        }
        Instant instant2 = SurveyServiceGrpc.toJavaInstant(timestamp);
        Iterator it = traceRecord.spans_.iterator();
        boolean hasOpenSpan = false;
        while (it.hasNext()) {
            Span span = (Span) it.next();
            Duration duration = span.relativeStartTime_;
            if (duration == null) {
                duration = Duration.DEFAULT_INSTANCE;
            }
            // Unlike ofTrace, each span adds its end instant: start 10s, relative start 2s and
            // duration 3s give 15s.
            Instant instant3 = instant2.plus(SurveyServiceGrpc.toJavaDuration(duration));
            Duration duration2 = span.duration_;
            if (duration2 == null) {
                duration2 = Duration.DEFAULT_INSTANCE;
            }
            Instant instant4 = instant3.plus(SurveyServiceGrpc.toJavaDuration(duration2));
            if (true == instant4.isAfter(instant)) {
                instant = instant4;
            }
            // A span whose bitField0_ lacks the bit with value 16 marks the whole record open, and
            // once the flag is true it stays true.
            hasOpenSpan |= !((span.bitField0_ & 16) != 0);
        }
        return new TraceFilter$ComparableTraceRecord(traceRecord, hasOpenSpan, instant, 0);
    }

    @Override
    public final int compareTo(Object obj) {
        if (this.kind != 0) {
            TraceFilter$ComparableTraceRecord o = (TraceFilter$ComparableTraceRecord) obj;
            boolean z = o.hasOpenSpan;
            if (this.hasOpenSpan != z) {
                // A negative result places this item first, so items with an open span sort ahead
                // of closed ones.
                return this.hasOpenSpan ? -1 : 1;
            }
            // The operands are swapped to give descending order: this at 15s against another at
            // 12s gives a negative result, so the later item comes first.
            return o.latestTimestamp.compareTo(this.latestTimestamp);
        }
        TraceFilter$ComparableTraceRecord o = (TraceFilter$ComparableTraceRecord) obj;
        boolean z = o.hasOpenSpan;
        if (this.hasOpenSpan != z) {
            return this.hasOpenSpan ? -1 : 1;
        }
        return o.latestTimestamp.compareTo(this.latestTimestamp);
    }

    @Override
    public final long getSize() {
        // Both kinds return the serialized size of the wrapped message.
        return this.kind != 0 ? this.traceRecord.getSerializedSize(null) : this.traceRecord.getSerializedSize(null);
    }

    @Override
    public final Object getValue() {
        return this.traceRecord;
    }
}
