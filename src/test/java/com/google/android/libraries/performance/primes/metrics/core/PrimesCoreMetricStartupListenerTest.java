package com.google.android.libraries.performance.primes.metrics.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.labs.whisk.CuiPluginTest;
import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.ClearcutServiceStandIn;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.processinit.ProcessInitializerRunner;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerDispatcher;

import java.util.ArrayList;
import java.util.List;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.ThreadUtilsClosure2;

@RunWith(RobolectricTestRunner.class)
public class PrimesCoreMetricStartupListenerTest {

  @Test
  public void appStartStartsTheCrashAndCuiMetricsThenBindsPrimes() throws Exception {
    Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    List<Throwable> handedOn = new ArrayList<>();
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(e));
    try {
      // The application's start: its component, then its process initializers.
      WhiskApplication_HiltComponents$SingletonC component =
          (WhiskApplication_HiltComponents$SingletonC) new ThreadUtilsClosure2(RuntimeEnvironment.getApplication()).get();
      ((ProcessInitializerRunner) component.processInitializerRunnerProvider.get()).runInitializers();

      Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
      assertSame(component.cuiMetricServiceProvider.get(), ((UncaughtExceptionHandlerDispatcher) handler).capturedObject);

      IllegalStateException crash = new IllegalStateException("crash");
      handler.uncaughtException(Thread.currentThread(), crash);
      assertEquals(List.of(crash), handedOn);
      List<LogEventParcelable> received =
          ((ClearcutServiceStandIn) PlayServicesHost.bind(RuntimeEnvironment.getApplication(), "com.google.android.gms.clearcut.service.START")).received;
      DartChannel.idleUntil(() -> !received.isEmpty());
      SystemHealthProto$SystemHealthMetric metric = (SystemHealthProto$SystemHealthMetric) com.google.protobuf.GeneratedMessageLite.parseFrom(
          SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE, received.get(0).logEvent.sourceExtension_.toByteArray(),
          com.google.protobuf.ExtensionRegistryLite.getGeneratedRegistry());
      assertTrue(metric.crashMetric_.hasCrashed_);

      // Primes now times with this application's timers.
      Primes.get().startGlobalTimer(new NoPiiString("LOGIN"));
      Primes.get().stopGlobalTimer(new NoPiiString("LOGIN"), null);
      assertEquals(1, CuiPluginTest.sentTimer("LOGIN").timerMetric_.endStatus_); // success
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(previous);
    }
  }
}
