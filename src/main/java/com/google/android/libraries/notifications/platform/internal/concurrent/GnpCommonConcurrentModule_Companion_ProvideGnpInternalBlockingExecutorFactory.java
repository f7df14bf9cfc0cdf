/*
 * Serves as one Dagger factory for many unrelated bindings: the int passed at construction selects
 * a branch of get, and the single Provider given alongside is cast to whatever type that branch
 * expects, so number and provider must be paired to match. The first two branches supply blocking
 * and background executors, preferring an injected one and otherwise building thread pools. Other
 * branches build auth, file storage, media and registration helpers, and the rest resolve metric
 * configurations. get keeps no cache of its own, and any throwable, checked ones included, leaves
 * get unchanged through rethrow.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent;

import android.content.Context;

import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.auth.aang.internal.InternalGoogleAuthClient;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule$Companion;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl_Factory;
import com.google.android.libraries.notifications.platform.media.impl.GnpMediaUtilImpl;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.performance.primes.ConfigurationsModule$$ExternalSyntheticLambda11;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.core.GlobalConfigurations;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.android.libraries.performance.primes.metrics.cui.CuiConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.DebugMemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutLogSourceDaggerModule_ProvideClearcutLogSourceFactory;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.JavaFileBackend;
import com.google.android.libraries.storage.file.spi.Backend;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.photos.base.BaseImageUrlUtil;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.grpc.InternalChannelz$ChannelTrace$Event$Builder;
import io.grpc.NameResolver$ResolutionResult$Builder;
import io.grpc.internal.ServiceConfigUtil;
import io.grpc.okhttp.internal.OptionalMethod;

import java.net.URL;
import java.util.List;
import java.util.concurrent.Executors;

import org.webrtc.ThreadUtils$ThreadChecker;

public final class GnpCommonConcurrentModule_Companion_ProvideGnpInternalBlockingExecutorFactory implements Factory {
  /**
   * Chooses which binding get produces; values 0 to 19 pick their own branch and any other value
   * falls to the trace configuration branch.
   */
  private final int switchingField;
  /**
   * Despite its name, serves every branch; each branch casts it to InstanceFactory, another
   * factory type or a plain Provider, so a mismatched pairing fails with ClassCastException.
   */
  private final Provider providedExecutorProvider;

  public GnpCommonConcurrentModule_Companion_ProvideGnpInternalBlockingExecutorFactory(Provider core_providedExecutorProvider, int switchingField) {
    this.switchingField = switchingField;
    providedExecutorProvider = core_providedExecutorProvider;
  }

  @Override
  public final Object get() {
    try {
      int switchingField = this.switchingField;
      // Starts true and is changed only by branch 18, where it ends up recording whether the
      // thread pool size is positive.
      boolean pivotReached = true;
      switch (switchingField) {
        case 0:
          // Reads the InstanceFactory's stored Optional directly; when present it holds a Provider
          // of a ready-made executor.
          Optional pooledExecutor = (Optional) ((InstanceFactory) providedExecutorProvider).instance;
          StrictModeUtils$VmPolicyBuilderCompatS companion_ = GnpCommonConcurrentModule.Companion$ar$class_merging$dd48faab_0;
          javax.inject.Provider blockingExecutor = (javax.inject.Provider) pooledExecutor.orNull();
          // The injected executor wins only when the Optional is present and its Provider returns
          // non-null; otherwise a fallback is built below.
          if (blockingExecutor != null) {
            ListeningScheduledExecutorService pooled = (ListeningScheduledExecutorService) blockingExecutor.get();
            if (pooled != null) {
              return pooled;
            }
          }
          InternalChannelz$ChannelTrace$Event$Builder fallbackExecThreadFactory = new InternalChannelz$ChannelTrace$Event$Builder((byte[]) null);
          // Threads from the fallback pool get names from this format, with %d filled by a
          // per-thread number.
          fallbackExecThreadFactory.setNameFormat$ar$ds("gnp-blocking-thread-%d");
          // A cached pool grows with demand and reuses idle threads, so blocking work is never
          // queued behind a fixed thread limit.
          ListeningExecutorService blockingExecutorService = SignupServiceGrpc.listeningDecorator(Executors.newCachedThreadPool(InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging(fallbackExecThreadFactory)));
          // Delayed and periodic tasks go to a separate single-thread scheduler, which the
          // delegate service combines with the pool above.
          ListeningScheduledExecutorService scheduledService = SignupServiceGrpc.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
          return new DelegateScheduledExecutorService(blockingExecutorService, scheduledService, 0);
        case 1:
          Optional pooledExecutor2 = (Optional) ((InstanceFactory) providedExecutorProvider).instance;
          StrictModeUtils$VmPolicyBuilderCompatS companion = GnpCommonConcurrentModule.Companion$ar$class_merging$dd48faab_0;
          javax.inject.Provider backgroundExecutor = (javax.inject.Provider) pooledExecutor2.orNull();
          if (backgroundExecutor != null) {
            ListeningScheduledExecutorService pooled = (ListeningScheduledExecutorService) backgroundExecutor.get();
            if (pooled != null) {
              return pooled;
            }
          }
          InternalChannelz$ChannelTrace$Event$Builder fallbackExecThreadFactory2 = new InternalChannelz$ChannelTrace$Event$Builder((byte[]) null);
          fallbackExecThreadFactory2.setNameFormat$ar$ds("gnp-background-thread-%d");
          // Unlike the blocking branch, background work is capped at a fixed pool of 4 threads, so
          // a fifth concurrent task waits in the pool's queue until a thread frees up.
          ListeningExecutorService backgroundExecutorService = SignupServiceGrpc.listeningDecorator(Executors.newFixedThreadPool(4, InternalChannelz$ChannelTrace$Event$Builder.doBuild$ar$class_merging(fallbackExecThreadFactory2)));
          ListeningScheduledExecutorService scheduledService2 = SignupServiceGrpc.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
          return new DelegateScheduledExecutorService(backgroundExecutorService, scheduledService2, 0);
        case 2:
          // Takes a server URL string from the provider and returns only its host part; scheme,
          // port and path are dropped.
          String ihtServerUrl = ((ClearcutLogSourceDaggerModule_ProvideClearcutLogSourceFactory) providedExecutorProvider).get_2();
          GnpConfigModule$Companion companion2 = GnpConfigModule.Companion;
          // A malformed string makes the URL constructor throw MalformedURLException, a checked
          // exception that still leaves get through the catch below.
          URL url = new URL(ihtServerUrl);
          String host = url.getHost();
          // Throws NullPointerException if the host came back null, so this branch never returns
          // null.
          host.getClass();
          return host;
        case 3:
          // Wraps the stored instance in a new TaskCompletionSource on every call.
          TaskCompletionSource taskCompletionSource = new TaskCompletionSource((Object) ((InstanceFactory) providedExecutorProvider).instance);
          return taskCompletionSource;
        case 4:
          Context context = ((ApplicationContextModule_ProvideContextFactory) providedExecutorProvider).get();
          InternalGoogleAuthClient internalGoogleAuthClient = new InternalGoogleAuthClient(context);
          return internalGoogleAuthClient;
        case 5:
          Context context2 = ((ApplicationContextModule_ProvideContextFactory) providedExecutorProvider).get();
          // Lists the Android-context backend first and the plain Java file backend second, and
          // OptionalMethod receives the list in that order.
          List fileBackends = ServiceConfigUtil.listOf(new Backend[] {new AndroidFileBackend(new NameResolver$ResolutionResult$Builder(context2)), new JavaFileBackend()});
          OptionalMethod androidFileBackend = new OptionalMethod(fileBackends);
          return androidFileBackend;
        case 6:
          // Delegates entirely to the device-accounts factory, so whether the result is shared is
          // up to that factory.
          return ((DeviceAccountsUtilImpl_Factory) providedExecutorProvider).get();
        case 7:
          BaseImageUrlUtil baseImageUrlUtil = new BaseImageUrlUtil(null);
          GnpMediaUtilImpl gnpMediaUtilImpl = new GnpMediaUtilImpl(baseImageUrlUtil);
          return gnpMediaUtilImpl;
        case 8:
          ThreadUtils$ThreadChecker threadUtils$ThreadChecker = new ThreadUtils$ThreadChecker((byte[]) null);
          // Stores the RegistrationHandler from the provider in the checker's field before
          // returning it.
          threadUtils$ThreadChecker.ThreadUtils$ThreadChecker$ar$thread = (RegistrationHandler) providedExecutorProvider.get();
          return threadUtils$ThreadChecker;
        case 9:
          ChimeSyncHelper chimeSyncHelper = (ChimeSyncHelper) providedExecutorProvider.get();
          ProcessLevelExperimentIdDecoratorRegistry processLevelExperimentIdDecoratorRegistry = new ProcessLevelExperimentIdDecoratorRegistry(chimeSyncHelper);
          return processLevelExperimentIdDecoratorRegistry;
        case 10:
          // Resolves one metric's configuration from an Optional and a selector lambda; the
          // getClass call turns a null result into a NullPointerException. Branches 11 to 14, 16,
          // 17, 19 and the default repeat this shape with other lambda arguments, and some read
          // the Optional from a PresentGuavaOptionalProviderProvider instead of an
          // InstanceFactory.
          ApplicationExitConfigurations applicationExitConfigurations = (ApplicationExitConfigurations) DisplayStats.provideMetricConfigurations((Optional) ((InstanceFactory) providedExecutorProvider).instance, new ConfigurationsModule$$ExternalSyntheticLambda11(0));
          applicationExitConfigurations.getClass();
          return applicationExitConfigurations;
        case 11:
          CpuProfilingConfigurations cpuProfilingConfigurations = (CpuProfilingConfigurations) DisplayStats.provideMetricConfigurations((Optional) ((InstanceFactory) providedExecutorProvider).instance, new ConfigurationsModule$$ExternalSyntheticLambda11(10));
          cpuProfilingConfigurations.getClass();
          return cpuProfilingConfigurations;
        case 12:
          CrashConfigurations crashConfigurations = (CrashConfigurations) DisplayStats.provideMetricConfigurations(((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) providedExecutorProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(9));
          crashConfigurations.getClass();
          return crashConfigurations;
        case 13:
          CuiConfigurations cuiConfigurations = (CuiConfigurations) DisplayStats.provideMetricConfigurations(((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) providedExecutorProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(1));
          cuiConfigurations.getClass();
          return cuiConfigurations;
        case 14:
          DebugMemoryConfigurations debugMemoryConfigurations = (DebugMemoryConfigurations) DisplayStats.provideMetricConfigurations((Optional) ((InstanceFactory) providedExecutorProvider).instance, new ConfigurationsModule$$ExternalSyntheticLambda11(3));
          debugMemoryConfigurations.getClass();
          return debugMemoryConfigurations;
        case 15:
          Optional optional = (Optional) ((InstanceFactory) providedExecutorProvider).instance;
          // A present Optional holds a Provider whose result is rewrapped with fromNullable, so a
          // Provider returning null still yields an absent Optional, the same as when nothing was
          // bound.
          if (optional.isPresent()) {
            return Optional.fromNullable((GlobalConfigurations) ((javax.inject.Provider) optional.get()).get());
          }
          Optional optional2 = Absent.INSTANCE;
          return optional2;
        case 16:
          JankConfigurations jankConfigurations = (JankConfigurations) DisplayStats.provideMetricConfigurations(((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) providedExecutorProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(2));
          jankConfigurations.getClass();
          return jankConfigurations;
        case 17:
          StorageConfigurations storageConfigurations = (StorageConfigurations) DisplayStats.provideMetricConfigurations(((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) providedExecutorProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(4));
          storageConfigurations.getClass();
          return storageConfigurations;
        case 18:
          Optional optional3 = (Optional) ((InstanceFactory) providedExecutorProvider).instance;
          // Builds the default thread settings: priority 11, pool size 2 and deferred tasks on.
          PrimesThreadsConfigurations$Builder systemHealthMetricExecutorFactory = new PrimesThreadsConfigurations$Builder(null);
          systemHealthMetricExecutorFactory.primesMetricExecutorPriority = 11;
          byte set0 = systemHealthMetricExecutorFactory.set$0;
          systemHealthMetricExecutorFactory.primesMetricExecutorPoolSize = 2;
          systemHealthMetricExecutorFactory.enableDeferredTasks = true;
          // ORs 7 into set$0, turning on its low three bits alongside the three fields assigned
          // above.
          systemHealthMetricExecutorFactory.set$0 = (byte) (set0 | 7);
          PrimesThreadsConfigurations primesThreadsConfigurations = systemHealthMetricExecutorFactory.autoBuild();
          int priority = primesThreadsConfigurations.primesMetricExecutorPoolSize;
          // With the default pool size 2 this check passes; a size of 0 or below would make
          // checkState fail with the given message and 2 as its argument.
          if (priority <= 0) {
            pivotReached = false;
          }
          String fluentFuture = "Thread pool size must be less than or equal to %s";
          Integer valueOf = 2;
          zzte.checkState(pivotReached, fluentFuture, valueOf);
          // An injected configuration in the Optional takes precedence; the defaults built and
          // checked above are returned only when it is absent.
          PrimesThreadsConfigurations primesThreadsConfigurations2 = (PrimesThreadsConfigurations) optional3.or((Object) primesThreadsConfigurations);
          return primesThreadsConfigurations2;
        case 19:
          TimerConfigurations timerConfigurations = (TimerConfigurations) DisplayStats.provideMetricConfigurations(((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) providedExecutorProvider).get_2(), new ConfigurationsModule$$ExternalSyntheticLambda11(6));
          timerConfigurations.getClass();
          return timerConfigurations;
        // Catches every switchingField not matched above, including negatives and values above 19.
        default:
          TraceConfigurations traceConfigurations = (TraceConfigurations) DisplayStats.provideMetricConfigurations((Optional) ((InstanceFactory) providedExecutorProvider).instance, new ConfigurationsModule$$ExternalSyntheticLambda11(8));
          traceConfigurations.getClass();
          return traceConfigurations;
      }
    } catch (Throwable throwable) {
      // Passes the throwable through rethrow so checked exceptions such as MalformedURLException
      // escape get without being wrapped or declared.
      throw rethrow(throwable);
    }
  }

  /**
   * Casts to the type variable T, which erasure makes a no-op at run time, so the original
   * throwable is thrown as is while the compiler treats it as unchecked. The RuntimeException
   * return type never yields a value; it only lets callers write throw rethrow(...) as a
   * terminating statement.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
