/*
 * Records one metric asynchronously. call() first settles the sampling parameters, and drops the
 * metric when the rate is -1. Otherwise it stamps the metric with context from the recorder's
 * MetricStamper: application, device, debug logs, active traces and interactions. It then adds the
 * sampling parameters, event name, extension and accountable component, and passes the finished
 * proto to each transmitter of the recorder's MetricDispatcher. The returned future completes when
 * all transmitter futures succeed; a dropped metric gets an already-completed null future. The
 * sampler, providers and dispatcher are all read from the shared MetricRecorder, and its rate
 * limiter is counted only after dispatch returns without throwing.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import _COROUTINE._BOUNDARY;

import androidx.core.view.MenuHostHelper;
import androidx.room.util.TableInfoToStringCommonInlinedSortedByClosure;

import com.google.analytics.runtime.Runtime$$ExternalSyntheticLambda0;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheLambda28;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.flogger.RecentLogs$Snapshot;
import com.google.android.libraries.performance.primes.flogger.RecentLogs$TimestampCollection;
import com.google.android.libraries.performance.primes.metriccapture.ProcessStats;
import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesActiveTraceProvider;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.android.libraries.performance.primes.sampling.SamplingRate;
import com.google.android.libraries.performance.primes.sampling.SamplingStrategy;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.MemoryMetric$MemoryUsageMetric;
import logs.proto.wireless.performance.mobile.ProcessProto$AndroidProcessStats;
import logs.proto.wireless.performance.mobile.ProcessProto$ProcessStats;
import logs.proto.wireless.performance.mobile.SamplingParameters;
import logs.proto.wireless.performance.mobile.SamplingParameters$Rate;
import logs.proto.wireless.performance.mobile.SamplingParameters$SamplingStrategy;
import logs.proto.wireless.performance.mobile.SystemHealthProto$AccountableComponent;
import logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$DebugLogs;
import logs.proto.wireless.performance.mobile.SystemHealthProto$DeviceInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric$Builder;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * AsyncCallable built around one recorder/metric pair, so the whole record-and-dispatch pipeline
 * runs later, when call() is invoked.
 */
public final class MetricRecorderLambda1 implements AsyncCallable {
    /**
     * Source of the sampler, stamper, extension and config providers, and the dispatcher used by
     * call().
     */
    public final MetricRecorder recorder;
    /**
     * The metric being recorded; its getters pick the sampling, event naming, extension, traces
     * and debug-log options.
     */
    public final Metric metric;

    public MetricRecorderLambda1(MetricRecorder metricRecorder, Metric metric) {
        recorder = metricRecorder;
        this.metric = metric;
    }

    @Override
    public final ListenableFuture call() {
        // Assigned on both branches below and may then be replaced by a strategy override, so it
        // holds the final parameters only once that override check has run.
        SamplingParameters samplingParameters;
        MetricRecorder local = recorder;
        Metric recording = metric;
        // Unsampled metrics bypass the sampler entirely and always carry an ALWAYS_ON strategy
        // with no rate set.
        if (recording.getIsUnsampled()) {
            SystemHealthProto$SystemHealthMetric$Builder parametersBuilder =
                    (SystemHealthProto$SystemHealthMetric$Builder) SamplingParameters.DEFAULT_INSTANCE.createBuilder();
            int alwaysOn = SamplingParameters$SamplingStrategy.SAMPLING_STRATEGY_ALWAYS_ON$ar$edu;
            parametersBuilder.copyOnWrite();
            SamplingParameters unsampledParameters = (SamplingParameters) parametersBuilder.instance;
            // The $ar$edu int enums are one higher than the proto number, so one is subtracted
            // before storing; bit 2 is the matching has-bit.
            unsampledParameters.samplingStrategy_ = alwaysOn - 1;
            unsampledParameters.bitField0_ |= 2;
            samplingParameters = (SamplingParameters) parametersBuilder.build();
        } else {
            SamplingRate samplingRate = recording.getSamplingRate();
            Sampler sampler = local.sampler;
            // With sampling disabled the strategy supplies its sampling-off parameters. Otherwise
            // it decides from the metric's rate, and the result can carry a -1 rate that drops the
            // metric below.
            boolean enabled = sampler.enabled;
            SamplingStrategy samplingStrategy = sampler.samplingStrategy;
            SamplingParameters sampledParameters =
                    enabled ?
                            samplingStrategy.getSamplingParametersIfShouldRecord(samplingRate)
                            : samplingStrategy.getSamplingOffParameters();
            samplingParameters = sampledParameters;
        }
        // Zero means the metric sets no strategy of its own. Any other value replaces the strategy
        // on a copy of the chosen parameters, keeping their rate: a value of 3 is stored as proto
        // number 2.
        int samplingStrategy = recording.getSamplingStrategy$ar$edu();
        if (samplingStrategy != 0) {
            SystemHealthProto$SystemHealthMetric$Builder parametersBuilder =
                    (SystemHealthProto$SystemHealthMetric$Builder) samplingParameters.toBuilder();
            int strategyValue = samplingStrategy - 1;
            parametersBuilder.copyOnWrite();
            SamplingParameters overriddenParameters = (SamplingParameters) parametersBuilder.instance;
            overriddenParameters.samplingStrategy_ = strategyValue;
            overriddenParameters.bitField0_ |= 2;
            samplingParameters = (SamplingParameters) parametersBuilder.build();
        }
        SamplingRate maxRate = SamplingRate.MAX;
        int rateCase = samplingParameters.samplingRateCase_;
        // Nothing is recorded when the sampling rate is -1.
        if (!(rateCase == 2 && ((Integer) samplingParameters.samplingRate_).intValue() == -1
                || (rateCase == 4 ?
                (SamplingParameters$Rate) samplingParameters.samplingRate_ :
                SamplingParameters$Rate.DEFAULT_INSTANCE).numerator_
                == -1)) {
            // A fresh stamper is taken from the provider on each call; all stamping below reads
            // from it.
            MetricStamper metricStamper = (MetricStamper) local.metricStamperProvider.get();
            SystemHealthProto$SystemHealthMetric originalMetric = recording.getMetric();
            SystemHealthProto$SystemHealthMetric$Builder metricBuilder =
                    (SystemHealthProto$SystemHealthMetric$Builder) originalMetric.toBuilder();
            SystemHealthProto$SystemHealthMetric$Builder applicationInfo =
                    (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$ApplicationInfo.DEFAULT_INSTANCE.createBuilder();
            // Hardware variant is always stamped, using the same minus-one conversion from the
            // $ar$edu form; bit 4 marks it present.
            int hardwareVariant = metricStamper.hardwareVariant$ar$edu;
            applicationInfo.copyOnWrite();
            SystemHealthProto$ApplicationInfo variantInfo =
                    (SystemHealthProto$ApplicationInfo) applicationInfo.instance;
            variantInfo.hardwareVariant_ = hardwareVariant - 1;
            variantInfo.bitField0_ |= 4;
            String applicationPackage = metricStamper.applicationPackage;
            // Package and version name are set only when non-null, leaving their has-bits clear
            // otherwise.
            if (applicationPackage != null) {
                applicationInfo.copyOnWrite();
                SystemHealthProto$ApplicationInfo packageInfo =
                        (SystemHealthProto$ApplicationInfo) applicationInfo.instance;
                packageInfo.bitField0_ |= 1;
                packageInfo.applicationPackage_ = applicationPackage;
            }
            // Written with has-bit 8 on every stamped metric.
            long primesVersion = 982278158L;
            applicationInfo.copyOnWrite();
            SystemHealthProto$ApplicationInfo primesVersionInfo =
                    (SystemHealthProto$ApplicationInfo) applicationInfo.instance;
            primesVersionInfo.bitField0_ |= 8;
            primesVersionInfo.primesVersion_ = primesVersion;
            String versionName = metricStamper.versionName;
            if (versionName != null) {
                applicationInfo.copyOnWrite();
                SystemHealthProto$ApplicationInfo versionInfo =
                        (SystemHealthProto$ApplicationInfo) applicationInfo.instance;
                versionInfo.bitField0_ |= 2;
                versionInfo.applicationVersionName_ = versionName;
            }
            MemoryMetric$MemoryUsageMetric memoryUsageMetric = originalMetric.memoryUsageMetric_;
            if (memoryUsageMetric == null) {
                memoryUsageMetric = MemoryMetric$MemoryUsageMetric.DEFAULT_INSTANCE;
            }
            // Walks memoryUsageMetric → processStats → androidProcessStats, using default
            // instances at each null step so the has-bit test below never dereferences null.
            ProcessProto$AndroidProcessStats androidProcessStats = (memoryUsageMetric.processStats_ == null ?
                    ProcessProto$ProcessStats.DEFAULT_INSTANCE : memoryUsageMetric.processStats_).androidProcessStats_;
            if (androidProcessStats == null) {
                androidProcessStats = ProcessProto$AndroidProcessStats.DEFAULT_INSTANCE;
            }
            String shortProcessName;
            // The short process name is derived from the metric's own recorded process name only
            // if that field is present (bit 8) and the readCorrectProcStatus flag is on. Otherwise
            // the stamper's precomputed name is used. Both paths may yield null, which leaves the
            // field unset.
            if ((androidProcessStats.bitField0_ & 8) != 0
                    && ((Boolean) metricStamper.readCorrectProcStatusProvider.get()).booleanValue()) {
                MemoryMetric$MemoryUsageMetric processMemoryUsage = originalMetric.memoryUsageMetric_;
                if (processMemoryUsage == null) {
                    processMemoryUsage = MemoryMetric$MemoryUsageMetric.DEFAULT_INSTANCE;
                }
                ProcessProto$AndroidProcessStats processStats = (processMemoryUsage.processStats_ == null ? ProcessProto$ProcessStats.DEFAULT_INSTANCE : processMemoryUsage.processStats_).androidProcessStats_;
                if (processStats == null) {
                    processStats = ProcessProto$AndroidProcessStats.DEFAULT_INSTANCE;
                }
                shortProcessName = ProcessStats.getShortProcessName(applicationPackage, processStats.processName_);
            } else {
                shortProcessName = metricStamper.shortProcessName;
            }
            if (shortProcessName != null) {
                applicationInfo.copyOnWrite();
                SystemHealthProto$ApplicationInfo processInfo =
                        (SystemHealthProto$ApplicationInfo) applicationInfo.instance;
                processInfo.bitField0_ |= 16;
                processInfo.shortProcessName_ = shortProcessName;
            }
            MenuHostHelper installingPackageStamper = metricStamper.installingPackageStamper$ar$class_merging$ar$class_merging;
            int metricFields = originalMetric.bitField0_;
            // By precedence the installer lookup runs when the metric has bit 64, or has bit 65536
            // and the first provider returns true, or the second provider alone returns true.
            if ((metricFields & 64) != 0 || (metricFields & 65536) != 0
                    && ((Boolean) ((Provider) installingPackageStamper.MenuHostHelper$ar$mProviderToLifecycleContainers).get()).booleanValue()
                    || ((Boolean) ((Provider) installingPackageStamper.MenuHostHelper$ar$mMenuProviders).get()).booleanValue()) {
                Optional installingPackageName = (Optional) ((Supplier) ((ProcessLevelExperimentIdDecoratorRegistry) installingPackageStamper.MenuHostHelper$ar$mOnInvalidateMenuCallback).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers)
                        .get();
                if (installingPackageName.isPresent()) {
                    String installer = (String) installingPackageName.get();
                    // The Play Store installer is recorded only as a boolean (bit 64); any other
                    // installer package is stored by name (bit 128). An absent Optional records
                    // neither.
                    if (installer.equals("com.android.vending")) {
                        applicationInfo.copyOnWrite();
                        SystemHealthProto$ApplicationInfo playStoreInfo =
                                (SystemHealthProto$ApplicationInfo) applicationInfo.instance;
                        playStoreInfo.bitField0_ |= 64;
                        playStoreInfo.installedViaPlayStore_ = true;
                    } else {
                        applicationInfo.copyOnWrite();
                        SystemHealthProto$ApplicationInfo installerInfo =
                                (SystemHealthProto$ApplicationInfo) applicationInfo.instance;
                        installerInfo.bitField0_ |= 128;
                        installerInfo.installingPackageName_ = installer;
                    }
                }
            }
            metricBuilder.copyOnWrite();
            SystemHealthProto$SystemHealthMetric applicationMetric =
                    (SystemHealthProto$SystemHealthMetric) metricBuilder.instance;
            SystemHealthProto$ApplicationInfo builtApplicationInfo =
                    (SystemHealthProto$ApplicationInfo) applicationInfo.build();
            // getClass() throws NullPointerException if build() produced null, before the field is
            // assigned.
            builtApplicationInfo.getClass();
            applicationMetric.applicationInfo_ = builtApplicationInfo;
            applicationMetric.bitField0_ |= 8388608;
            // Disk sizes are read and attached only while the user is unlocked; otherwise
            // deviceInfo stays unset on the metric.
            if (DirectBootUtils.isUserUnlocked(metricStamper.application)) {
                SystemHealthProto$SystemHealthMetric$Builder deviceInfo =
                        (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$DeviceInfo.DEFAULT_INSTANCE.createBuilder();
                // The free-space value is integer-divided by 1024 for the KB field, so a remainder
                // is dropped: 5,000 becomes 4.
                long freeSpace = (metricStamper.dataPartitionSize$ar$class_merging$ar$class_merging.getDataPartition().getFreeSpace()) / 1024L;
                deviceInfo.copyOnWrite();
                SystemHealthProto$DeviceInfo freeSpaceInfo =
                        (SystemHealthProto$DeviceInfo) deviceInfo.instance;
                freeSpaceInfo.bitField0_ |= 1;
                freeSpaceInfo.availableDiskSizeKb_ = freeSpace;
                // Total size comes pre-computed in KB from a supplier, unlike the free space
                // above.
                long longValue = ((Long) metricStamper.totalDiskSizeKbSupplier.get()).longValue();
                deviceInfo.copyOnWrite();
                SystemHealthProto$DeviceInfo totalSpaceInfo =
                        (SystemHealthProto$DeviceInfo) deviceInfo.instance;
                totalSpaceInfo.bitField0_ |= 2;
                totalSpaceInfo.totalDiskSizeKb_ = longValue;
                metricBuilder.copyOnWrite();
                SystemHealthProto$SystemHealthMetric deviceMetric =
                        (SystemHealthProto$SystemHealthMetric) metricBuilder.instance;
                SystemHealthProto$DeviceInfo builtDeviceInfo =
                        (SystemHealthProto$DeviceInfo) deviceInfo.build();
                builtDeviceInfo.getClass();
                deviceMetric.deviceInfo_ = builtDeviceInfo;
                deviceMetric.bitField0_ |= 33554432;
            }
            RecentLogs$TimestampCollection debugLogsTime = recording.getDebugLogsTime();
            // Debug logs are attached only when the metric asked for them with a timestamp
            // collection and the stamper has a recent-logs source.
            if (debugLogsTime != null && metricStamper.recentLogs.isPresent()) {
                int debugLogsSize = recording.getDebugLogsSize();
                List anyLogs = new ArrayList<>();
                Collections.sort(anyLogs, new TableInfoToStringCommonInlinedSortedByClosure(8));
                GeneratedMessageLite$Builder debugLogs =
                        (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$DebugLogs.DEFAULT_INSTANCE.createBuilder();
                ArrayList arrayList = new ArrayList<>();
                // Start index of the last debugLogsSize entries, clamped at 0: 10 entries with
                // size 3 give 7, and 2 entries with size 3 give 0.
                int max = Math.max(anyLogs.size() - debugLogsSize, 0);
                if (max < anyLogs.size()) {
                    Object modifiers = ((ProcessLevelExperimentIdDecoratorRegistry) anyLogs.get(max)).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
                    throw null;
                }
                RecentLogs$Snapshot recentLogs$Snapshot =
                        new RecentLogs$Snapshot((SystemHealthProto$DebugLogs) debugLogs.build(), ImmutableList.copyOf(arrayList));
                SystemHealthProto$DebugLogs snapshotLogs = recentLogs$Snapshot.debugLogs();
                metricBuilder.copyOnWrite();
                SystemHealthProto$SystemHealthMetric debugLogsMetric =
                        (SystemHealthProto$SystemHealthMetric) metricBuilder.instance;
                // The snapshot's DebugLogs proto goes in with has-bit 4194304; its native log list
                // is appended separately below.
                debugLogsMetric.debugLogs_ = snapshotLogs;
                debugLogsMetric.bitField0_ |= 4194304;
                ImmutableList nativeDebugLogs = recentLogs$Snapshot.nativeDebugLogs();
                metricBuilder.copyOnWrite();
                SystemHealthProto$SystemHealthMetric nativeLogsMetric =
                        (SystemHealthProto$SystemHealthMetric) metricBuilder.instance;
                Internal$ProtobufList protobufList = nativeLogsMetric.nativeDebugLogs_;
                // A repeated field in the built-from message may be immutable, so it is copied
                // into a mutable list before entries are appended.
                if (!protobufList.isModifiable()) {
                    nativeLogsMetric.nativeDebugLogs_ = GeneratedMessageLite.mutableCopy(protobufList);
                }
                AbstractMessageLite$Builder.addAll(nativeDebugLogs, nativeLogsMetric.nativeDebugLogs_);
            }
            Optional optional = metricStamper.activeTraceProvider;
            // Traces are attached only when a trace provider exists, the metric asks for them and
            // its cap is positive. A cap of 0 therefore skips the provider call.
            if (optional.isPresent() && recording.getShouldAttachActiveTraces() && recording.getMaxActiveTraces() > 0) {
                // The flag picks between trace-record and plain-trace lists, each with its own
                // transform (12 or 13). At most getMaxActiveTraces() items are taken, and an empty
                // list adds nothing.
                if (((Boolean) metricStamper.useTraceRecordFormat.get()).booleanValue()) {
                    ImmutableList activeTraceRecords = ((PrimesActiveTraceProvider) optional.get()).getActiveTraceRecordsWithMatchingPredicate$ar$ds();
                    if (!activeTraceRecords.isEmpty()) {
                        metricBuilder.addAllTraceContext$ar$ds(ContextDataProvider.transform(MetricStamper.getFirstN(activeTraceRecords, recording.getMaxActiveTraces()), new GmsCoreProfileCacheLambda28(12)));
                    }
                } else {
                    ImmutableList activeTraces = ((PrimesActiveTraceProvider) optional.get()).getActiveTracesWithMatchingPredicate$ar$ds();
                    if (!activeTraces.isEmpty()) {
                        metricBuilder.addAllTraceContext$ar$ds(ContextDataProvider.transform(MetricStamper.getFirstN(activeTraces, recording.getMaxActiveTraces()), new GmsCoreProfileCacheLambda28(13)));
                    }
                }
            }
            if (recording.getActiveCuiId() != null) {
                throw null;
            }
            Optional interactionContextProvider = metricStamper.interactionContextProvider;
            if (interactionContextProvider.isPresent()) {
                // Interactions are appended to any interaction context already present in the
                // metric, not substituted for it.
                ImmutableList interactions = ((InteractionContextProvider) interactionContextProvider.get()).getInteractions();
                metricBuilder.copyOnWrite();
                SystemHealthProto$SystemHealthMetric interactionMetric =
                        (SystemHealthProto$SystemHealthMetric) metricBuilder.instance;
                Internal$ProtobufList interactionContext =
                        interactionMetric.interactionContext_;
                if (!interactionContext.isModifiable()) {
                    interactionMetric.interactionContext_ = GeneratedMessageLite.mutableCopy(interactionContext);
                }
                AbstractMessageLite$Builder.addAll(interactions, interactionMetric.interactionContext_);
            }
            // The stamped metric is built and reopened as a second builder, so sampling, naming,
            // extension and component are applied on top of the completed stamping.
            SystemHealthProto$SystemHealthMetric$Builder forMetricUploader =
                    (SystemHealthProto$SystemHealthMetric$Builder) ((SystemHealthProto$SystemHealthMetric) metricBuilder.build())
                            .toBuilder();
            forMetricUploader.copyOnWrite();
            SystemHealthProto$SystemHealthMetric samplingMetric =
                    (SystemHealthProto$SystemHealthMetric) forMetricUploader.instance;
            samplingParameters.getClass();
            // Sampling parameters are always attached (bit 2097152), including those from the
            // unsampled path.
            samplingMetric.samplingParameters_ = samplingParameters;
            samplingMetric.bitField0_ |= 2097152;
            String customEventName = recording.getCustomEventName();
            // A constant name goes to constantEventName (bit 4), otherwise to customEventName (bit
            // 2). A null name clears that field's has-bit (&= -5 clears 4, &= -3 clears 2) and
            // resets it to the default value, so a name inherited from the original metric is
            // removed.
            if (recording.getIsEventNameConstant()) {
                if (customEventName != null) {
                    forMetricUploader.copyOnWrite();
                    SystemHealthProto$SystemHealthMetric constantNameMetric =
                            (SystemHealthProto$SystemHealthMetric) forMetricUploader.instance;
                    constantNameMetric.bitField0_ |= 4;
                    constantNameMetric.constantEventName_ = customEventName;
                } else {
                    forMetricUploader.copyOnWrite();
                    SystemHealthProto$SystemHealthMetric constantNameMetric =
                            (SystemHealthProto$SystemHealthMetric) forMetricUploader.instance;
                    constantNameMetric.bitField0_ &= -5;
                    constantNameMetric.constantEventName_ = SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.constantEventName_;
                }
            } else if (customEventName != null) {
                forMetricUploader.copyOnWrite();
                SystemHealthProto$SystemHealthMetric customNameMetric =
                        (SystemHealthProto$SystemHealthMetric) forMetricUploader.instance;
                customNameMetric.bitField0_ |= 2;
                customNameMetric.customEventName_ = customEventName;
            } else {
                forMetricUploader.copyOnWrite();
                SystemHealthProto$SystemHealthMetric customNameMetric =
                        (SystemHealthProto$SystemHealthMetric) forMetricUploader.instance;
                customNameMetric.bitField0_ &= -3;
                customNameMetric.customEventName_ = SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.customEventName_;
            }
            Object obj = local.globalExtensionProvider.get();
            // The global extension, if any, is the base; a null provider result starts from an
            // empty extension.
            GeneratedMessageLite$Builder builder = obj == null ?
                    (SystemHealthProto$JankMetric$Builder) ExtensionMetric$MetricExtension.DEFAULT_INSTANCE.createBuilder()
                    : (SystemHealthProto$JankMetric$Builder) ((GeneratedMessageLite) obj).toBuilder();
            ExtensionMetric$MetricExtension metricExtension = recording.getMetricExtension();
            MetricConfigurations metricConfigurations = (MetricConfigurations) local.configsProvider.get();
            Provider generalConfigurationsMetricExtension = metricConfigurations.getGeneralConfigurationsMetricExtension();
            // A per-metric extension takes precedence, and the configured extension is merged only
            // when the metric has none. Both merge over the global base, so fields set there
            // survive unless overwritten.
            if (metricExtension != null) {
                builder.mergeFrom$ar$ds$57438c5_0(metricExtension);
            } else if (generalConfigurationsMetricExtension != null) {
                try {
                    builder.mergeFrom$ar$ds$57438c5_0((ExtensionMetric$MetricExtension) generalConfigurationsMetricExtension.get());
                } catch (RuntimeException e) {
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(PrimesLoggerHolder.singletonLogger.atWarning(),
                            "Failed to get metric extension from configuration object",
                            "com/google/android/libraries/performance/primes/metrics/core/MetricRecorder",
                            "getMetricExtension", '\u00c3', "MetricRecorder.java", e);
                }
            }
            ExtensionMetric$MetricExtension buildMetricExtension = (ExtensionMetric$MetricExtension) builder.build();
            // An extension equal to the default instance carries nothing, so it is not attached
            // and has-bit 67108864 stays clear.
            if (buildMetricExtension.equals(ExtensionMetric$MetricExtension.DEFAULT_INSTANCE))
                buildMetricExtension = null;
            if (buildMetricExtension != null) {
                forMetricUploader.copyOnWrite();
                SystemHealthProto$SystemHealthMetric extensionMetric =
                        (SystemHealthProto$SystemHealthMetric) forMetricUploader.instance;
                extensionMetric.metricExtension_ = buildMetricExtension;
                extensionMetric.bitField0_ |= 67108864;
            }
            String accountableComponentName = recording.getAccountableComponentName();
            // Only a non-null component name creates an AccountableComponent; the metric otherwise
            // carries none.
            if (accountableComponentName != null) {
                SystemHealthProto$SystemHealthMetric$Builder customNames =
                        (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$AccountableComponent.DEFAULT_INSTANCE.createBuilder();
                customNames.copyOnWrite();
                SystemHealthProto$AccountableComponent accountableComponent =
                        (SystemHealthProto$AccountableComponent) customNames.instance;
                accountableComponent.bitField0_ |= 1;
                accountableComponent.customName_ = accountableComponentName;
                forMetricUploader.copyOnWrite();
                SystemHealthProto$SystemHealthMetric componentMetric =
                        (SystemHealthProto$SystemHealthMetric) forMetricUploader.instance;
                SystemHealthProto$AccountableComponent builtComponent =
                        (SystemHealthProto$AccountableComponent) customNames.build();
                builtComponent.getClass();
                componentMetric.accountableComponent_ = builtComponent;
                componentMetric.bitField0_ |= 134217728;
            }
            MetricDispatcher metricDispatcher = local.metricDispatcher;
            SystemHealthProto$SystemHealthMetric dispatchMetric =
                    (SystemHealthProto$SystemHealthMetric) forMetricUploader.build();
            // The transmitter list is fetched on every dispatch, and the builder is sized to hold
            // one future per transmitter.
            ImmutableList immutableList =
                    (ImmutableList) ((Supplier) metricDispatcher.MetricDispatcher$ar$metricTransmittersSupplier).get();
            ImmutableList$Builder builderWithExpectedSize =
                    ImmutableList.builderWithExpectedSize(immutableList.size());
            RuntimeException runtimeException = null;
            // Every transmitter is tried even after one throws, so a single failure does not stop
            // delivery to the rest.
            for (int index = 0; index < immutableList.size(); index++) {
                MetricTransmitter metricTransmitter = (MetricTransmitter) immutableList.get(index);
                try {
                    builderWithExpectedSize.add$ar$ds$4f674a09_0(metricTransmitter.send(dispatchMetric));
                } catch (RuntimeException e2) {
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(PrimesLoggerHolder.singletonLogger.atWarning(),
                            "One transmitter failed to send message",
                            "com/google/android/libraries/performance/primes/metrics/core/MetricDispatcher", "dispatch",
                            '<', "MetricDispatcher.java", e2);
                    // The first failure becomes the thrown exception and later ones are attached
                    // as suppressed: with three transmitters where the second and third fail, the
                    // second's exception is thrown carrying the third's.
                    if (runtimeException == null) {
                        runtimeException = e2;
                    } else {
                        runtimeException.addSuppressed(e2);
                    }
                }
            }
            if (runtimeException != null) {
                // Thrown only after all sends are attempted; the futures of successful sends are
                // then dropped and the rate limiter is not incremented.
                throw runtimeException;
            }
            // Combines the send futures so the returned future succeeds only when every one does,
            // with the callback run on the completing thread.
            ListenableFuture future = SignupServiceGrpc.whenAllSucceed$ar$class_merging(builderWithExpectedSize.build())
                    .call(new Runtime$$ExternalSyntheticLambda0(2), DirectExecutor.INSTANCE);
            // Counted only for metrics that reached dispatch without a synchronous failure;
            // dropped metrics are never counted.
            local.sampler.rateLimiter.incrementEventCount();
            return future;
        }
        // Reached only when the sampling rate is -1; nothing is stamped, sent or counted.
        return ImmediateFuture.NULL;
    }
}
