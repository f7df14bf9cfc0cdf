package com.google.android.libraries.subscriptions.cache;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.libraries.clock.Clock;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.subscriptions.common.proto.SdkCacheType;
import com.google.subscriptions.firstparty.v1.GetInterventionsResponse;
import com.google.subscriptions.firstparty.v1.Intervention;
import com.google.subscriptions.firstparty.v1.InterventionEntry;

import j$.time.Instant;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 35: RPC results are cached in Room (Robolectric's SQLite) and served from it until their TTL runs out. */
@RunWith(RobolectricTestRunner.class)
public final class RpcRepositoryTest {
    private long nowMillis = 1_700_000_000_000L;

    private final Clock clock = new Clock() {
        @Override public long elapsedRealtime() { return nowMillis; }
        @Override public long elapsedRealtimeNanos() { return nowMillis * 1_000_000; }
        @Override public Instant instant() { return Instant.ofEpochMilli(nowMillis); }
    };

    private static GetInterventionsResponse response(String interventionId) {
        SystemHealthProto$SystemHealthMetric$Builder intervention = (SystemHealthProto$SystemHealthMetric$Builder) Intervention.DEFAULT_INSTANCE.createBuilder();
        intervention.copyOnWrite();
        ((Intervention) intervention.instance).interventionId_ = interventionId;
        SystemHealthProto$SystemHealthMetric$Builder entry = (SystemHealthProto$SystemHealthMetric$Builder) InterventionEntry.DEFAULT_INSTANCE.createBuilder();
        entry.copyOnWrite();
        ((InterventionEntry) entry.instance).intervention_ = (Intervention) intervention.build();
        ((InterventionEntry) entry.instance).bitField0_ |= 1;
        SystemHealthProto$SystemHealthMetric$Builder response = (SystemHealthProto$SystemHealthMetric$Builder) GetInterventionsResponse.DEFAULT_INSTANCE.createBuilder();
        response.addInterventionEntry$ar$ds$ar$class_merging$ar$class_merging(entry);
        return (GetInterventionsResponse) response.build();
    }

    private static String firstId(Object response) {
        return ((InterventionEntry) ((GetInterventionsResponse) response).interventionEntry_.get(0)).intervention_.interventionId_;
    }

    @Test
    public void get_servesTheCachedResponseUntilItsTtlRunsOut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicInteger networkCalls = new AtomicInteger();
        RpcRepository repository = new RpcRepository(context, "user@example.com", clock, "get_interventions_test",
                () -> Futures.immediateFuture(response("from-network-" + networkCalls.incrementAndGet())),
                DirectExecutor.INSTANCE, GeneratedMessageLite.getParserForClass(GetInterventionsResponse.class),
                SdkCacheType.GET_INTERVENTIONS$ar$edu);

        assertEquals("from-network-1", firstId(repository.get().get(10, TimeUnit.SECONDS)));
        nowMillis += 60_000; // a minute later: still fresh
        assertEquals("from-network-1", firstId(repository.get().get(10, TimeUnit.SECONDS)));
        assertEquals(1, networkCalls.get());

        nowMillis += 2L * 24 * 60 * 60 * 1000; // two days later: expired
        assertEquals("from-network-2", firstId(repository.get().get(10, TimeUnit.SECONDS)));
        assertEquals(2, networkCalls.get());
    }
}
