package com.google.android.libraries.performance.primes.metrics.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricServiceImplTest;

import logs.proto.wireless.performance.mobile.MemoryMetric$MemoryUsageMetric$MemoryEventCode;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemoryMetricMonitorTest {

  /** The monitor started at app start samples a while in the foreground, with the used memory. */
  @Test
  public void theMemoryMonitorsSampleReachesClearcutWithTheUsedMemory() {
    Application app = RuntimeEnvironment.getApplication();
    Robolectric.buildActivity(MainActivity.class).setup();

    assertTrue(DartChannel.idleUntil(() -> monitored(app) != null));
    SystemHealthProto$SystemHealthMetric metric = monitored(app);
    assertEquals(MemoryMetric$MemoryUsageMetric$MemoryEventCode.APP_IN_FOREGROUND_FOR_SECONDS$ar$edu - 1, metric.memoryUsageMetric_.memoryEventCode_);
    assertTrue(metric.memoryUsageMetric_.usedMemoryBytes_ > 0);
  }

  /** MainActivity's sample (an earlier test's monitor, still sampling in this JVM, can name its own activity). */
  private static SystemHealthProto$SystemHealthMetric monitored(Application app) {
    return StorageMetricServiceImplTest.sent(app, m -> m.memoryUsageMetric_ != null && m.memoryUsageMetric_.memoryEventCode_ != 0
        && MainActivity.class.getName().equals(m.constantEventName_));
  }
}
