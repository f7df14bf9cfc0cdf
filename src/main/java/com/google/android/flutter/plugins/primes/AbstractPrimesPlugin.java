/*
 * A Flutter plugin that receives method-channel calls from Dart and turns them into Primes
 * performance metrics on Android. Every call that records a metric first goes through
 * checkedMetric, which maps the Dart label to a pre-registered NoPiiString and throws on unknown
 * labels, and then applies a Function with the resolved label. Two channels share the same
 * handler: one uses the default queue and one uses a background task queue. The engine and
 * activity lifecycle callbacks keep the application and activity references that some calls need.
 * Startup calls share state through the StartupMeasure and CustomTimestampLogger singletons.
 */
package com.google.android.flutter.plugins.primes;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;

import androidx.media3.common.text.CueGroup$$ExternalSyntheticLambda0;

import com.google.android.flutter.plugins.primes.impl.FlutterJankMetricService;
import com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;
import com.google.android.libraries.performance.primes.metrics.storage.PackageStatsCaptureO;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.SettableFuture;
import com.google.mobile.flutter.plugins.primes.proto.FlutterJankMetric;
import com.google.mobile.flutter.plugins.primes.proto.RecordedDuration;
import com.google.mobile.flutter.plugins.primes.proto.RecordedDurations;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;

import org.webrtc.ThreadUtils$ThreadChecker;

class AbstractPrimesPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/primes/AbstractPrimesPlugin");
    private MethodChannel channel;
    /**
     * Holds the extension set by set_metric_extension_for_crash. Each call overwrites the previous
     * value, including with null.
     */
    private final ThreadUtils$ThreadChecker crashMetricExtensionStore;
    final PrimesAccountProvider primesAccountProvider;
    public final FlutterJankMetricService flutterJankMetricService;
    /**
     * Maps each allowed label string to its NoPiiString. It is built once in the constructor and
     * never changes.
     */
    private final ImmutableMap noPiiStrings;
    private MethodChannel timerChannel;
    private Application application;
    private Activity activity;

    public AbstractPrimesPlugin(PrimesAccountProvider primesAccountProvider,
            FlutterJankMetricService flutterJankMetricService,
            ThreadUtils$ThreadChecker crashMetricExtensionStore,
            Set<NoPiiString> noPiiStrings) {
        this.primesAccountProvider = primesAccountProvider;
        this.flutterJankMetricService = flutterJankMetricService;
        this.crashMetricExtensionStore = crashMetricExtensionStore;
        // Index the allowed labels so checkedMetric can look them up.
        CueGroup$$ExternalSyntheticLambda0 keyFunction = new CueGroup$$ExternalSyntheticLambda0(16);
        // Lists and ImmutableCollections get a builder sized to the set. Any other Set uses a
        // builder with expected size 4 and grows as needed.
        this.noPiiStrings = !(noPiiStrings instanceof List) && !(noPiiStrings instanceof ImmutableCollection)
                ? ContextDataProvider.uniqueIndex(noPiiStrings.iterator(), keyFunction, new ImmutableMap.Builder(4))
                : ContextDataProvider.uniqueIndex(noPiiStrings.iterator(), keyFunction,
                        ImmutableMap.builderWithExpectedSize(noPiiStrings.size()));
    }

    /**
     * Returns null both when the android_metrics_extension argument is missing and when its bytes
     * fail to parse, so callers cannot tell the two apart.
     */
    public static ExtensionMetric$MetricExtension getMetricExtension(MethodCall mc) {
        byte[] metricExtensionBytes = (byte[]) mc.argument("android_metrics_extension");
        if (metricExtensionBytes == null) {
            return null;
        }

        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            return (ExtensionMetric$MetricExtension) GeneratedMessageLite.parseFrom(
                    ExtensionMetric$MetricExtension.DEFAULT_INSTANCE,
                    metricExtensionBytes, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            logger.atSevere()
                    .log("Could not parse metric extension parameter. Ignoring.");
            return null;
        }
    }

    /**
     * Throws IllegalArgumentException for a null label or a label not in noPiiStrings. Otherwise
     * it runs the action with the matching NoPiiString. The action's return value is discarded.
     */
    private final void checkedMetric(String label, Function action) {
        if (label == null) {
            throw new IllegalArgumentException("no label provided for Primes event; label is required");
        }
        NoPiiString safeString = (NoPiiString) this.noPiiStrings.get(label);
        if (safeString == null) {
            throw new IllegalArgumentException("Missing NoPII label");
        }
        action.apply(safeString);
    }

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // The cast assumes the application context is an Application. show_debug_panel later
        // passes it on.
        this.application = (Application) binding.getApplicationContext();
        BinaryMessenger messenger = binding.getBinaryMessenger();
        this.channel = new MethodChannel(messenger, "plugins.flutter.io/primes");
        this.channel.setMethodCallHandler(this);
        // This channel delivers calls on a background task queue instead of the platform thread,
        // but routes them to the same onMethodCall.
        this.timerChannel = new MethodChannel(messenger, "plugins.flutter.io/primes_background",
                StandardMethodCodec.INSTANCE, messenger.makeBackgroundTaskQueue());
        this.timerChannel.setMethodCallHandler(this);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Handlers are cleared before the channels are dropped, so no further calls reach this
        // instance after detach.
        this.application = null;
        if (this.channel != null) {
            this.channel.setMethodCallHandler(null);
            this.channel = null;
        }
        if (this.timerChannel != null) {
            this.timerChannel.setMethodCallHandler(null);
            this.timerChannel = null;
        }
    }

    @Override
    public final void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
        // The activity is kept only so mark_app_interactive can call reportFullyDrawn. It is null
        // while detached.
        this.activity = activityPluginBinding.getActivity();
    }

    @Override
    public final void onDetachedFromActivityForConfigChanges() {
        this.activity = null;
    }

    @Override
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
        this.activity = activityPluginBinding.getActivity();
    }

    @Override
    public final void onDetachedFromActivity() {
        this.activity = null;
    }

    @Override
    public final void onMethodCall(MethodCall mc, MethodChannel.Result result) {
        String argument;
        String method = mc.method;
        // Each case replies exactly once through result. If checkedMetric throws, the exception
        // escapes before result.success is reached.
        switch (mc.method) {
            case "start_latency_timer":
                checkedMetric((String) mc.argument("label"), new CueGroup$$ExternalSyntheticLambda0(18));
                result.success(null);
                return;
            case "record_jank_metric":
                // The bytes are parsed before the label is checked, so a malformed proto produces
                // an error reply even when the label is valid.
                byte[] jankMetricBytes = (byte[]) mc.argument("jank_metric");
                FlutterJankMetric parsedMetric;
                try {
                    ExtensionRegistryLite jankExtensionRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                    parsedMetric = (FlutterJankMetric) GeneratedMessageLite.parseFrom(
                            FlutterJankMetric.DEFAULT_INSTANCE, jankMetricBytes, jankExtensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    result.error("Unable to parse jank metric proto.", null, null);
                    return;
                }
                checkedMetric((String) mc.argument("label"),
                        new AbstractPrimesPlugin$$ExternalSyntheticLambda7(this,
                                parsedMetric, mc, 0));
                result.success(null);
                return;
            case "stop_latency_timer":
                checkedMetric((String) mc.argument("label"), new CueGroup$$ExternalSyntheticLambda0(19));
                result.success(null);
                return;
            case "cancel_latency_timer":
                checkedMetric((String) mc.argument("label"), new CueGroup$$ExternalSyntheticLambda0(20));
                result.success(null);
                return;
            case "snapshot_memory":
                checkedMetric((String) mc.argument("label"), new CueGroup$$ExternalSyntheticLambda0(17));
                result.success(null);
                return;
            case "record_durations_method":
                RecordedDurations recordedDurations;
                try {
                    // The whole argument payload is the serialized RecordedDurations, not a named
                    // argument.
                    byte[] durationBytes = (byte[]) mc.arguments();
                    ExtensionRegistryLite durationExtensionRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                    recordedDurations = (RecordedDurations) GeneratedMessageLite.parseFrom(RecordedDurations.DEFAULT_INSTANCE, durationBytes, durationExtensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    result.error("Unable to parse record duration proto.", null, null);
                    return;
                }
                // Holds the first failure. Later failures are attached as suppressed exceptions,
                // and every remaining entry is still processed. For example, with three entries
                // where the first and third have unknown labels, the second is still recorded and
                // one error carrying one suppressed exception is returned.
                RuntimeException maybe = null;
                Iterator iterator = recordedDurations.recordedDuration_.iterator();
                while (iterator.hasNext()) {
                    RecordedDuration recordedDuration = (RecordedDuration) iterator.next();
                    try {
                        String label = recordedDuration.label_;
                        Long startMs = Long.valueOf(recordedDuration.startMs_);
                        Long endMs = Long.valueOf(recordedDuration.endMs_);
                        ExtensionMetric$MetricExtension durationExtension = recordedDuration.androidMetricExtension_;
                        // An entry without an extension is recorded with the default (empty)
                        // extension rather than null.
                        if (durationExtension == null) {
                            durationExtension = ExtensionMetric$MetricExtension.DEFAULT_INSTANCE;
                        }
                        // Kind 1 selects the duration path, with the boxed Longs as start and end.
                        checkedMetric(label, new AbstractPrimesPlugin$$ExternalSyntheticLambda7(
                                startMs,
                                endMs, durationExtension, 1));
                    } catch (RuntimeException e2) {
                        if (maybe == null) {
                            maybe = e2;
                        } else {
                            maybe.addSuppressed(e2);
                        }
                        logger.atWarning()
                                .withCause(e2)
                                .log("Unable to record metric");
                    }
                }
                if (maybe == null) {
                    result.success(null);
                    return;
                }
                result.error("An error was encountered while processing the recorded durations", maybe.getMessage(), maybe);
                return;
            case "recordDurationSinceProcessCreation":
                ExtensionMetric$MetricExtension metricExtension = getMetricExtension(mc);
                long elapsedRealTimeNow = SystemClock.elapsedRealtime();
                // Both timestamps come from the elapsed-realtime clock, so they can be subtracted
                // directly.
                long processStartTimeElapsedRealtime = android.os.Process.getStartElapsedRealtime();
                argument = (String) mc.argument("label");
                checkedMetric(argument, new AbstractPrimesPlugin$$ExternalSyntheticLambda6(
                        Optional.of(processStartTimeElapsedRealtime), elapsedRealTimeNow, metricExtension));
                // The reply is the elapsed time since process start. For example, a process start
                // of 1200 ms and a current time of 5000 ms reply with 3800.
                result.success(Long.valueOf(elapsedRealTimeNow - processStartTimeElapsedRealtime));
                return;
            case "set_account":
                // A missing or null accountName sets the provider to Optional.absent().
                this.primesAccountProvider.accountName = Optional.fromNullable((String) mc.argument("accountName"));
                result.success(null);
                return;
            case "set_metric_extension_for_crash":
                ExtensionMetric$MetricExtension crashMetricExtension = getMetricExtension(mc);
                this.crashMetricExtensionStore.ThreadUtils$ThreadChecker$ar$thread = crashMetricExtension;
                result.success(null);
                return;
            case "mark_app_interactive":
                StartupMeasure startupMeasure = StartupMeasure.instance;
                Activity currentActivity = this.activity;
                // Only the first call made on the main thread records the time-to-interactive.
                // Later calls, or calls from other threads, change nothing but still reply with
                // success.
                if (ThreadUtil.isMainThread() && startupMeasure.firstAppInteractiveAt == null) {
                    startupMeasure.firstAppInteractiveAt = PrimesInstant.createFromSystemClock();
                    StartupMeasure.setTraceCounterForStartupEvent("Primes-tti-end-and-length-ms",
                            startupMeasure.firstAppInteractiveAt.getElapsedRealtimeMs());
                    if (currentActivity != null) {
                        try {
                            // reportFullyDrawn runs only on that first recording, and its
                            // RuntimeExceptions are swallowed.
                            currentActivity.reportFullyDrawn();
                        } catch (RuntimeException e) {
                            // Reporting fully drawn is best effort.
                        }
                    }
                }
                result.success(null);
                return;
            case "onStartupComplete":
                CustomTimestampLogger timestampLogger = CustomTimestampLogger.instance;
                SettableFuture settableTimestamps = timestampLogger.settableTimestamps;
                ConcurrentHashMap customTimestamps = timestampLogger.customTimestamps;
                // Completing the future freezes the custom timestamps. From then on,
                // onCustomStartupEvent refuses new entries.
                settableTimestamps.set(Optional.of(customTimestamps));
                // The map itself is returned to Dart as the reply.
                result.success(customTimestamps);
                return;
            case "onCustomStartupEvent":
                Number identifierNumber = (Number) mc.argument("customTimestampIdentifier");
                CustomTimestampLogger eventLogger = CustomTimestampLogger.instance;
                Integer customTimestampIdentifier = Integer.valueOf(identifierNumber.intValue());
                Long eventTime = SystemClock.elapsedRealtime();
                // Once onStartupComplete has completed the future, new events are only logged.
                // putIfAbsent keeps the first time for each identifier, so repeated events with
                // the same identifier do not overwrite it.
                if (!eventLogger.settableTimestamps.isDone()) {
                    eventLogger.customTimestamps.putIfAbsent(customTimestampIdentifier, eventTime);
                } else {
                    CustomTimestampLogger.logger.atWarning()
                            .log("custom timestamps already set. Not setting for key: %s", customTimestampIdentifier);
                }
                result.success(null);
                return;
            case "show_debug_panel":
                PackageStatsCaptureO.startPrimesEventDebugActivity$ar$ds(this.application);
                result.success(null);
                return;
            default:
                // Any method name not listed above is reported to Dart as not implemented.
                result.notImplemented();
                return;
        }
    }
}
