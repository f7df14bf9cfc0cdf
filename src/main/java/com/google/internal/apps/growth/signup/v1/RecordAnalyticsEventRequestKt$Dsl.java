/*
 * Reads and writes the string-to-string event parameter map of a RecordAnalyticsEventRequest
 * through the instance a builder holds: one method returns a read-only DslMap view, the other
 * inserts one entry. Writes call copyOnWrite first, then swap in a mutable copy of the map if
 * needed, so messages still sharing the old map stay unchanged.
 */
package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.kotlin.DslMap;

import j$.util.DesugarCollections;

import java.util.Map;
import java.util.Objects;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RecordAnalyticsEventRequestKt$Dsl {

    public static final SignupServiceGrpc Companion$ar$class_merging$90134c62_0 = new SignupServiceGrpc(0);

    /**
     * A view taken here wraps whichever map object is current; if a later put swaps in a mutable
     * copy, this view will not show the new entry.
     */
    public static final DslMap getEventParamsMap$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder builder) {
        RecordAnalyticsEventRequest recordAnalyticsEventRequest = (RecordAnalyticsEventRequest) builder.instance;
        MapFieldLite map = recordAnalyticsEventRequest.eventParams_;
        Map unmodifiableMap = DesugarCollections.unmodifiableMap(map);
        return new DslMap(Objects.requireNonNull(DesugarCollections.unmodifiableMap(unmodifiableMap)));
    }

    public static final void putEventParams$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String key, String value, SystemHealthProto$SystemHealthMetric$Builder builder) {
        builder.copyOnWrite();
        RecordAnalyticsEventRequest instance = (RecordAnalyticsEventRequest) builder.instance;
        RecordAnalyticsEventRequest defaultInstance = RecordAnalyticsEventRequest.DEFAULT_INSTANCE;
        MapFieldLite map = instance.eventParams_;
        // Copy the shared map before the first write.
        if (!map.isMutable()) {
            instance.eventParams_ = map.mutableCopy();
        }
        instance.eventParams_.put(key, value);
    }
}
