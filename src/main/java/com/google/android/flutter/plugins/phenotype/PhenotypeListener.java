/*
 * Bridges a Flutter method channel to the GMS Phenotype client. onMethodCall reads named
 * arguments, builds a PhenotypeClient from the application context saved at attach time, and
 * attaches a completion callback that answers the Dart result on a background executor. The
 * register paths first load file-based flag overrides once into a lock-guarded cache, which commit
 * later hands, together with the flag map, to applyFileOverridesIfProvided. registerSync chains
 * register, an optional timeout, commit and map conversion, while updateConfig may use a
 * prefetched future from a shared static cache. Detaching clears the channel and context.
 */
package com.google.android.flutter.plugins.phenotype;

import android.content.Context;
import android.os.Looper;

import androidx.core.view.MenuHostHelper;

import com.bumptech.glide.integration.compose.SizeObserver;
import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.cloudmessaging.Rpc$$ExternalSyntheticLambda6;
import com.google.android.gms.libs.punchclock.threads.TracingHandler;
import com.google.android.gms.measurement.internal.ServiceClient$MeasurementServiceConnection$4;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.play.core.serviceconnection.ServiceConnectionManager$$ExternalSyntheticLambda1;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Listen to Phenotype API calls from Dart code. */
public final class PhenotypeListener
    implements MethodChannel.MethodCallHandler, FlutterPlugin {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/phenotype/PhenotypeListener");
  /**
   * Static, so every instance shares it; updateConfig treats its field as a map from
   * ConfigurationIdentifier to prefetched configuration futures.
   */
  protected static final SizeObserver prefetchPhenotypeCache = new SizeObserver((byte[]) null, (char[]) null);
  /**
   * Guards cachedFileOverrides, which register calls write and commit callbacks on the executor
   * read.
   */
  public final Object cachedFileOverridesLock;
  /**
   * Null means the overrides file has not been read yet; loadFileOverridesOnRegister fills it.
   */
  public Optional cachedFileOverrides;
  /**
   * Every Task completion callback in this class runs here, so Dart results are answered off the
   * main thread.
   */
  private final Executor executor;
  private MethodChannel channel;
  /**
   * Set on attach and cleared on detach; commit checks it for null, while the other paths pass it
   * straight to PhenotypeClient.
   */
  protected Context context;

  public PhenotypeListener() {
    ListeningExecutorService backgroundExecutor = SharedThreadPool.backgroundExecutor;
    this.cachedFileOverridesLock = new Object();
    this.cachedFileOverrides = null;
    // Wraps the shared background pool in UnterminableExecutorService instead of using the pool
    // directly.
    this.executor =
        new SharedThreadPool.UnterminableExecutorService(SharedThreadPool.backgroundExecutor);
  }

  /** Convert {@code Configurations} into Flutter method channel compatible map. */
  static Map<String, Object> createConfigurationsMap(Configurations configurations) {
    // Flattens all configurations into one flags map keyed by flag name, so a flag that appears in
    // two configurations keeps the value from the later one.
    Map<String, Object> result = new HashMap<>();
    result.put("snapshotToken", configurations.snapshotToken);
    result.put("serverToken", configurations.serverToken);
    result.put("isDelta", configurations.isDelta);
    List<String> deletedFlags = new ArrayList<>();
    Map<String, Object> flags = new HashMap<>();
    for (Configuration configuration : configurations.configurations) {
      for (Flag flag : configuration.flags) {
        // Example: a flag of type 3 is stored as the boxed double from getDouble, and a flag of
        // type 5 as the bytes from getBytesValue.
        final int fvt = flag.flagValueType;
        final Object value;
        switch (fvt) {
          case 1:  // LONG_VALUE;
            value = flag.getLong();
            break;

          case 2:  // BOOLEAN_VALUE;
            value = flag.getBoolean();
            break;

          case 3:  // DOUBLE_VALUE;
            value = flag.getDouble();
            break;

          case 4:  // STRING_VALUE;
            value = flag.getString();
            break;

          case 5:  // BYTES_VALUE;
            value = flag.getBytesValue();
            break;

          // An unknown type is logged, but the name still goes into flags with a null value, so
          // the entry is kept.
          default:
            // This should never be reached.
            logger.atSevere().log("Unknown flag value type: %d", fvt);
            value = null;
        }
        flags.put(flag.name, value);
      }
      for (String deleteFlag : configuration.deleteFlags) {
        deletedFlags.add(deleteFlag);
      }
      // This runs inside the outer loop, so with no configurations the result has no deletedFlags
      // key. Otherwise it holds every configuration's deletions in order.
      result.put("deletedFlags", deletedFlags);
    }
    // With no configurations, flags is an empty map.
    result.put("flags", flags);
    return result;
  }

  /** Reads flag overrides from a file once and caches them for later commits. */
  private final void loadFileOverridesOnRegister() {
    // The check and the assignment share the lock that commit uses to read the field, so two
    // concurrent registers cannot both find it null and both read the file.
    synchronized (cachedFileOverridesLock) {
      if (cachedFileOverrides != null) {
        return;
      }
      this.cachedFileOverrides = CurrentProcess.readFromFileIfEligible(context);
    }
  }

  /**
   * Convenience method for registerSync RPCs, the process for which is the same except for the
   * promise that is used.
   */
  private final void registerAndSynchronize(
      MethodChannel.Result result,
      String packageName,
      Integer appVersion,
      List<String> srcs,
      byte[] appParams,
      String userId,
      String snapshotToken,
      Integer timeOutMS,
      OnConfigurationsReadyListener listener) {
    // Loads the file overrides before registering, so the commit this sync may trigger can apply
    // them.
    loadFileOverridesOnRegister();
    Context context = this.context;
    MenuHostHelper menuHostHelper = Phenotype.API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    PhenotypeClient phenotypeClient = new PhenotypeClient(context);
    // userId passes through nullToEmpty and snapshotToken through emptyToNull. appVersion is
    // unboxed, so a missing value throws NullPointerException.
    Task registerSync = phenotypeClient.registerSync(packageName, appVersion.intValue(), (String[])
        srcs.toArray(new String[0]), appParams, zzte.nullToEmpty(userId), zzte.emptyToNull(snapshotToken));
    Task withTimeout = null;
    // A null, zero or negative timeOutMS leaves registerSync unwrapped. For example, 5000 posts a
    // delayed runnable to a main-looper handler 5000 ms later.
    if (timeOutMS != null && timeOutMS.intValue() > 0) {
      long timeoutMs = timeOutMS.intValue();
      TimeUnit timeoutUnit = TimeUnit.MILLISECONDS;
      SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$4e7b8cd1_1(registerSync, "Task must not be null");
      SdkBatchedUpdateKt$Dsl$Companion.checkArgument(timeoutMs > 0, "Timeout must be positive");
      SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$4e7b8cd1_1(timeoutUnit, "TimeUnit must not be null");
      final ProcessLevelExperimentIdDecoratorRegistry processLevelExperimentIdDecoratorRegistry = new
          ProcessLevelExperimentIdDecoratorRegistry((byte[]) null, (char[]) null);
      final TaskCompletionSource taskCompletionSource =
          new TaskCompletionSource<Object>(processLevelExperimentIdDecoratorRegistry);
      TracingHandler tracingHandler = new TracingHandler(Looper.getMainLooper());
      tracingHandler.postDelayed(new ServiceClient$MeasurementServiceConnection$4(
              taskCompletionSource, 12, null), timeoutMs);
      // The delayed runnable and this completion listener get the same TaskCompletionSource, whose
      // task replaces registerSync below.
      registerSync.addOnCompleteListener$ar$ds(new Rpc$$ExternalSyntheticLambda6(
              tracingHandler, taskCompletionSource, processLevelExperimentIdDecoratorRegistry, 2));
      withTimeout = taskCompletionSource.getTask();
    }
    if (withTimeout != null) {
      registerSync = withTimeout;
    }
    // Wrapped or not, the completion is handled on the executor by a callback built from the
    // listener and the Dart result.
    registerSync.addOnCompleteListener$ar$ds$6dfdfa2c_0(executor, new ServiceConnectionManager$$ExternalSyntheticLambda1(
            listener, result, 1));
  }

  /** Completes on successful commitment of a snapshot into Phenotype. */
  public final void commit(MethodChannel.Result result, String packageName,
      Configurations configurationsFromGms) {
    // The map is built before the detached check. When detached, the method only logs and returns,
    // without answering result.
    Map<String, Object> configurations = createConfigurationsMap(configurationsFromGms);
    if (context == null) {
      logger
          .atWarning()
          .log("Phenotype commit while the plugin was detached. Ignoring.");
      return;
    }

    commitToConfiguration(configurationsFromGms.snapshotToken)
        .addOnCompleteListener$ar$ds$6dfdfa2c_0(
            executor,
            configTask -> {
              // On success, the cached overrides, the map and the package name go to
              // applyFileOverridesIfProvided under the lock, and then that same map is sent to
              // Dart. On failure, the error code is Phenotype.commit.
              if (configTask.isSuccessful()) {
                synchronized (cachedFileOverridesLock) {
                  FlutterHermeticFileOverrides.applyFileOverridesIfProvided(
                      cachedFileOverrides, configurations, packageName);
                }
                result.success(configurations);
              } else {
                result.error(
                    "Phenotype.commit",
                    configTask.getException().getMessage(),
                    "");
              }
            });
  }

  /**
   * Creates a new PhenotypeClient from the current context on each call and returns the commit
   * task without a listener, so the caller must attach one.
   */
  protected final Task commitToConfiguration(String snapshotToken) {
    Context context = this.context;
    MenuHostHelper menuHostHelper =
        Phenotype.API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    PhenotypeClient phenotypeClient = new PhenotypeClient(context);
    return phenotypeClient.commitToConfiguration(snapshotToken);
  }

  /* FlutterPlugin implementation */

  @Override
  public final void onAttachedToEngine(
      FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
    final BinaryMessenger binaryMessenger = flutterPluginBinding.getBinaryMessenger();
    // Handlers bound to this task queue run on a background thread rather than the platform
    // thread.
    final BinaryMessenger.TaskQueue taskQueue = binaryMessenger.makeBackgroundTaskQueue();

    this.channel = new MethodChannel(binaryMessenger, "plugins.flutter.io/phenotype", StandardMethodCodec.INSTANCE, taskQueue);
    this.channel.setMethodCallHandler(this);

    this.context = flutterPluginBinding.getApplicationContext();
  }

  @Override
  public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    // With context cleared, a registerSync completion that arrives after detach hits the early
    // return in commit.
    channel.setMethodCallHandler(null);
    channel = null;
    context = null;
  }

  /* MethodChannel.MethodCallHandler implementation */
  @Override
  public final void onMethodCall(MethodCall methodCall, MethodChannel.Result response) {
    switch (methodCall.method) {
      case "registerSync":
        {
          final String packageName = methodCall.argument("package");
          final List<String> srcs = methodCall.argument("srcs");
          final byte[] appParams = methodCall.argument("appParams");
          final Integer appVersion = methodCall.argument("appVersion");
          final String userId = methodCall.argument("userId");
          final String snapshotToken = methodCall.argument("snapshotToken");
          final Integer timeOutMS = methodCall.argument("timeOutMS");
          // Passes commit as the listener, so the Dart result gets the converted flag map only
          // after the commit succeeds.
          registerAndSynchronize(
              response,
              packageName,
              appVersion,
              srcs,
              appParams,
              userId,
              snapshotToken,
              timeOutMS,
              configs -> commit(response, packageName, configs));
        }
        break;

      case "updateConfig":
        {
          final String packageName = methodCall.argument("package");
          final String userId = methodCall.argument("userId");
          final String snapshotToken = methodCall.argument("snapshotToken");
          // The static cache is keyed by package and user id, so equal strings give an equal
          // ConfigurationIdentifier; a missing package throws NullPointerException here.
          Map<ConfigurationIdentifier, ListenableFuture<Map<String, Object>>>
              futureConfigurations =
                  (Map<ConfigurationIdentifier, ListenableFuture<Map<String, Object>>>)
                      prefetchPhenotypeCache.SizeObserver$ar$size$ar$class_merging;
          ConfigurationIdentifier configIdentifier =
              new ConfigurationIdentifier(packageName, userId);
          ListenableFuture<Map<String, Object>> cachedConfiguration =
              futureConfigurations.get(configIdentifier);
          // A prefetched future is used only when stringIsNullOrEmpty accepts the snapshot token;
          // a token that fails that check goes straight to updateConfigurationFromPhenotype.
          if (cachedConfiguration != null && zzte.stringIsNullOrEmpty(snapshotToken)) {
            SignupServiceGrpc.addCallback(
                cachedConfiguration,
                new FutureCallback<Map<String, Object>>() {
                  public void onSuccess(Map<String, Object> configuration) {
                    response.success(configuration);
                  }

                  // A failed prefetch falls back to a live snapshot fetch with the same arguments,
                  // so the caller still gets one answer.
                  public void onFailure(Throwable t) {
                    logger
                        .atWarning()
                        .withCause(t)
                        .log("Retrieving cached configurations failed. Retrieving from GMSCore.");
                    updateConfigurationFromPhenotype(
                        response, packageName, userId, snapshotToken);
                  }
                },
                executor);
            // We'll consider this cached entry stale after we use it once.
            futureConfigurations.remove(configIdentifier);
          } else {
            updateConfigurationFromPhenotype(
                response, packageName, userId, snapshotToken);
          }
        }
        break;

      case "commitConfig":
        {
          final String snapshotToken = methodCall.argument("snapshotToken");
          // Unlike registerSync, this path replies true instead of a flag map and applies no file
          // overrides.
          commitToConfiguration(snapshotToken)
              .addOnCompleteListener$ar$ds$6dfdfa2c_0(
                  executor, new PhenotypeCompletionListener(response, 5 /*COMMIT_CONFIG*/));
        }
        break;

      case "register":
        {
          final String packageName = methodCall.argument("package");
          final List<String> sources = methodCall.argument("srcs");
          final byte[] appParams = methodCall.argument("appParams");
          // appVersion is unboxed into an int, so a missing argument throws NullPointerException
          // before any request is made.
          final int appVersion = methodCall.argument("appVersion");
          // Loads the file overrides so a later commit can apply them, even though this path never
          // commits.
          loadFileOverridesOnRegister();
          Context context = this.context;
          MenuHostHelper menuHostHelper =
              Phenotype.API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
          PhenotypeClient phenotypeClient = new PhenotypeClient(context);
          Task registerTask =
              phenotypeClient.register(
                  packageName, appVersion, (String[]) sources.toArray(new String[0]), appParams);
          registerTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(
              executor, new PhenotypeCompletionListener(response, 2 /*REGISTER*/));
        }
        break;

      case "registerSyncWithoutCommitting":
        {
          final String packageName = methodCall.argument("package");
          final List<String> srcs = methodCall.argument("srcs");
          final byte[] appParams = methodCall.argument("appParams");
          final Integer appVersion = methodCall.argument("appVersion");
          final String userId = methodCall.argument("userId");
          final String snapshotToken = methodCall.argument("snapshotToken");
          final Integer timeOutMS = methodCall.argument("timeOutMS");
          // Uses the same registration path as registerSync, but the listener is built from the
          // response alone, and commit is not called here.
          registerAndSynchronize(
              response,
              packageName,
              appVersion,
              srcs,
              appParams,
              userId,
              snapshotToken,
              timeOutMS,
              new PhenotypeListener$$ExternalSyntheticLambda8(response));
        }
        break;

      case "unregister":
        {
          final String packageName = methodCall.argument("package");
          Context context = this.context;
          MenuHostHelper menuHostHelper =
              Phenotype.API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
          PhenotypeClient phenotypeClient = new PhenotypeClient(context);
          Task unregisterTask = phenotypeClient.unRegister(packageName);
          unregisterTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(
              executor, new PhenotypeCompletionListener(response, 0 /*UNREGISTER*/));
        }
        break;

      case "setFlagOverride":
        {
          final String packageName = methodCall.argument("package");
          final String userId = methodCall.argument("userId");
          final String flagName = methodCall.argument("flagName");
          // flagType is unboxed, so it must be present; flagValue goes through as a string
          // whatever the type.
          final int flagType = methodCall.argument("flagType");
          final String flagValue = methodCall.argument("flagValue");
          Context context = this.context;
          MenuHostHelper menuHostHelper =
              Phenotype.API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
          PhenotypeClient phenotypeClient = new PhenotypeClient(context);
          Task flagOverrideTask =
              phenotypeClient.setFlagOverride$ar$ds(
                  packageName, userId, flagName, flagType, flagValue);
          flagOverrideTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(
              executor,
              new PhenotypeCompletionListener(
                  response, 4 /*SET_FLAG_OVERRIDE*/));
        }
        break;

      case "setExternalExperimentIds":
        {
          final List<Integer> ids = methodCall.argument("experimentIds");
          final String namespace = methodCall.argument("namespace");
          final String logSourceStr = methodCall.argument("logSourceStr");
          Context context = this.context;
          MenuHostHelper menuHostHelper =
              Phenotype.API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
          PhenotypeClient phenotypeClient = new PhenotypeClient(context);
          Task idTask =
              phenotypeClient.setExternalExperimentIds(
                  com.google.common.primitives.Ints.toArray(ids), namespace, logSourceStr);
          idTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(
              executor,
              new PhenotypeCompletionListener(
                  response, 3 /*SET_EXTERNAL_EXPERIMENT_IDS*/));
        }
        break;

      default:
        response.notImplemented();
        break;
    }
  }

  /** Helper function that will update the configuration from Phenotype. */
  public final void updateConfigurationFromPhenotype(
      MethodChannel.Result result, String packageName, String userId, String snapshotToken) {
    Context context = this.context;
    MenuHostHelper menuHostHelper =
        Phenotype.API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    PhenotypeClient phenotypeClient = new PhenotypeClient(context);
    // Completion is handled on the executor by a callback built from this listener, the result and
    // the package name. This is also the fallback used when a prefetched configuration fails.
    Task getConfigTask = phenotypeClient.getConfigurationSnapshot(
        packageName, zzte.nullToEmpty(userId), zzte.emptyToNull(snapshotToken));
    getConfigTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(
        executor,
        new Rpc$$ExternalSyntheticLambda6(this, result, packageName, 1));
  }
}
