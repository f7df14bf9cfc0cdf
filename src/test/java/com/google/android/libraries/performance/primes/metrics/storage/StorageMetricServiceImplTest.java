/*
 * Registers fake storage stats for the app's package, runs the app's process initializers, and
 * checks that the logged package metric carries the same code, data and cache sizes. The public
 * static sent helper is reused by the jank, memory and startup tests. It parses each received log
 * event back into a SystemHealthMetric and returns the first that matches a predicate.
 */
package com.google.android.libraries.performance.primes.metrics.storage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.os.Process;
import android.os.storage.StorageManager;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.ClearcutServiceStandIn;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.libraries.processinit.ProcessInitializerRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import logs.proto.wireless.performance.mobile.SystemHealthProto$PackageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.ThreadUtilsClosure2;

@RunWith(RobolectricTestRunner.class)
public class StorageMetricServiceImplTest {

  @Test
  public void appStartSendsThePackageStorageUseToClearcut() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    StorageStats stats = new StorageStats();
    stats.codeBytes = 4_000;
    stats.dataBytes = 9_000;
    stats.cacheBytes = 700;
    // Registered under the default volume, this package and the current user before the
    // initializers run, so the storage query made at startup finds these exact byte counts.
    shadowOf(app.getSystemService(StorageStatsManager.class))
        .addStorageStats(StorageManager.UUID_DEFAULT, app.getPackageName(), Process.myUserHandle(), stats);
    // Running the initializers replaces the default uncaught-exception handler, so it is saved
    // here and restored in finally.
    Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    try {
      WhiskApplication_HiltComponents$SingletonC component =
          (WhiskApplication_HiltComponents$SingletonC) new ThreadUtilsClosure2(app).get();
      ((ProcessInitializerRunner) component.processInitializerRunnerProvider.get()).runInitializers();

      // The return value is ignored. If no package metric arrived, packageMetric returns null and
      // the first field read below fails.
      DartChannel.idleUntil(() -> packageMetric(app) != null);
      SystemHealthProto$PackageMetric packageMetric = packageMetric(app);
      assertEquals(4_000, packageMetric.codeSize_);
      assertEquals(9_000, packageMetric.dataSize_);
      assertEquals(700, packageMetric.cacheSize_);
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(previous);
    }
  }

  /** The package metric among the SystemHealth metrics Clearcut received, or null. */
  private static SystemHealthProto$PackageMetric packageMetric(Application app) {
    SystemHealthProto$SystemHealthMetric metric = sent(app, m -> m.packageMetric_ != null);
    return metric == null ? null : metric.packageMetric_;
  }

  /** The first SystemHealth metric the app's Clearcut received that matches, or null. */
  public static SystemHealthProto$SystemHealthMetric sent(Application app, Predicate<SystemHealthProto$SystemHealthMetric> matches) {
    // The service bound for the logging action holds, in received, the events logged so far.
    List<LogEventParcelable> received =
        ((ClearcutServiceStandIn) PlayServicesHost.bind(app, "com.google.android.gms.clearcut.service.START")).received;
    // Iterates a copy, so events appended by other threads during the loop do not disturb the
    // iteration.
    for (LogEventParcelable event : new ArrayList<>(received)) {
      SystemHealthProto$SystemHealthMetric metric;
      try {
        // The source extension bytes are the serialized metric; the generated registry lets its
        // extensions parse.
        metric = (SystemHealthProto$SystemHealthMetric) com.google.protobuf.GeneratedMessageLite.parseFrom(
            SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE, event.logEvent.sourceExtension_.toByteArray(),
            com.google.protobuf.ExtensionRegistryLite.getGeneratedRegistry());
      } catch (java.io.IOException e) {
        // An event that cannot be parsed fails the calling test instead of being skipped.
        throw new AssertionError(e);
      }
      // The first match in receipt order wins. Callers polling through idleUntil get null until a
      // match has arrived.
      if (matches.test(metric)) {
        return metric;
      }
    }
    return null;
  }
}
