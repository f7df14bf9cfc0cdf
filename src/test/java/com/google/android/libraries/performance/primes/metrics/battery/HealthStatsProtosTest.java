/*
 * Exercises HealthStatsProtos$TimerOps on two name-keyed TimerStat maps: convert turns each map
 * into timer protos, and subtract diffs the current list against the previous one.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import static org.junit.Assert.assertEquals;

import android.os.health.TimerStat;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import logs.proto.wireless.performance.mobile.BatteryMetric$Timer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HealthStatsProtosTest {
    /** The battery diff of two snapshots: each timer minus the previous one of the same name; unchanged ones drop out. */
    @Test
    public void subtract_diffsTimersByName_dropsUnchanged_keepsNew() {
        Map<String, TimerStat> previous = new LinkedHashMap<>();
        previous.put("sync-a", new TimerStat(1, 200));
        previous.put("sync-b", new TimerStat(4, 100));
        Map<String, TimerStat> current = new LinkedHashMap<>();
        current.put("sync-a", new TimerStat(3, 500));
        current.put("sync-b", new TimerStat(4, 100));
        current.put("sync-c", new TimerStat(1, 50));
        HealthStatsProtos$TimerOps ops = HealthStatsProtos$TimerOps.INSTANCE;

        // LinkedHashMap keeps insertion order, so the diff comes out as sync-a then sync-c. For
        // sync-a, count is 3 - 1 = 2 and duration is 500 - 200 = 300. sync-b is identical in both
        // maps and is dropped. sync-c has no previous entry, so it passes through as 1 and 50.
        List diff = ops.subtract(ops.convert(current), ops.convert(previous));

        assertEquals(2, diff.size());
        BatteryMetric$Timer a = (BatteryMetric$Timer) diff.get(0);
        assertEquals("sync-a", ops.nameOf(a));
        assertEquals(2, a.count_);
        assertEquals(300, a.durationMs_);
        BatteryMetric$Timer c = (BatteryMetric$Timer) diff.get(1);
        assertEquals("sync-c", ops.nameOf(c));
        assertEquals(1, c.count_);
        assertEquals(50, c.durationMs_);
    }
}
