/*
 * Starts MainActivity and waits for a memory usage metric with a non-zero event code to reach the
 * bound logging service. It then checks that the metric is named after the activity and carries
 * event code 1.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricServiceImplTest;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemoryMetricMonitorTest {

  @Test
  public void theMemoryMonitorStartedAtAppStartSendsTheMemoryUseOfAWhileInTheForeground() {
    Application app = RuntimeEnvironment.getApplication();
    // setup brings the activity to the foreground, which the monitor started at app start responds
    // to.
    Robolectric.buildActivity(MainActivity.class).setup();

    assertTrue(DartChannel.idleUntil(() -> monitored(app) != null));
    SystemHealthProto$SystemHealthMetric metric = monitored(app);
    assertEquals(MainActivity.class.getName(), metric.constantEventName_);
    assertEquals(1, metric.memoryUsageMetric_.memoryEventCode_); // APP_IN_FOREGROUND_FOR_SECONDS
  }

  private static SystemHealthProto$SystemHealthMetric monitored(Application app) {
    // A zero memoryEventCode_ is excluded so other memory metrics do not match; returns null until
    // a matching one has been received.
    return StorageMetricServiceImplTest.sent(app, m -> m.memoryUsageMetric_ != null && m.memoryUsageMetric_.memoryEventCode_ != 0);
  }
}
