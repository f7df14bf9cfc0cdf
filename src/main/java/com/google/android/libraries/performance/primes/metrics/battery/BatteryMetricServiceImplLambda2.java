/*
 * Computes one battery-usage sample for the process by diffing two persisted health snapshots.
 * call() first reads the previous snapshot from SharedPreferences under the storage lock. It then
 * captures a fresh HealthStats record through BatteryCapture and writes that record back as the
 * new stored snapshot. Only after that does it subtract the previous record from the current one,
 * field by field. A diff with positive realtime-on-battery time is wrapped in a SystemHealthMetric
 * and handed to the MetricRecorder; otherwise the returned future completes with null. If the new
 * snapshot cannot be stored, the service is unregistered from lifecycle callbacks, the key is
 * removed when possible, and the call fails with IOException.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.health.HealthStats;
import android.os.health.SystemHealthManager;
import android.util.Base64;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.performance.primes.ConfigurationsModule_ProvideBatteryConfigurationsFactory;
import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.persistent.PersistentStorage;
import com.google.android.libraries.performance.proto.primes.persistent.PersistentFormat$BatterySnapshot;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.recaptcha.internal.zznw;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.BatteryMetric$BatteryStatsDiff;
import logs.proto.wireless.performance.mobile.BatteryMetric$BatteryStatsDiff$SampleInfo;
import logs.proto.wireless.performance.mobile.BatteryMetric$BatteryUsageMetric;
import logs.proto.wireless.performance.mobile.BatteryMetric$Timer;
import logs.proto.wireless.performance.mobile.BatteryMetric$UidHealthProto;
import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * A one-shot AsyncCallable bound to a service and a sample label. It keeps no state between calls:
 * everything it reads or writes lives in the service it holds or in the shared snapshot
 * preferences key. Because it returns a ListenableFuture, the recorder's asynchronous result can
 * be chained directly by whatever runs it.
 */
public final class BatteryMetricServiceImplLambda2 implements AsyncCallable {
    /**
     * Supplies the metric recorder, the snapshot storage object, the battery capture provider and
     * the lifecycle monitor used by call(). The service is shared with other callers, so snapshot
     * reads and writes lock on its storage object rather than on this instance.
     */
    public final BatteryMetricServiceImpl service;
    /**
     * Sample label for this capture, encoded as an int where 0 means unset. Non-zero values are
     * written into protos as the value minus one, so a label of 3 is stored as 2. It becomes the
     * current record's label and later the diff's end info.
     */
    public final int sampleInfo;

    /**
     * Only stores the two values; no storage or HealthStats work happens until call() runs.
     */
    public BatteryMetricServiceImplLambda2(BatteryMetricServiceImpl service, int sampleInfo) {
        this.service = service;
        this.sampleInfo = sampleInfo;
    }

    /**
     * Returns an immediate null future when the recorder declines collection or no usable diff
     * exists; otherwise it returns the recorder's own future. The order of steps is fixed. The old
     * snapshot must be read into memory before the new one overwrites the same preferences key,
     * because the diff later subtracts that in-memory copy from the fresh reading. Reading after
     * writing would diff the new snapshot against itself.
     */
    @Override // com.google.common.util.concurrent.AsyncCallable
    public final ListenableFuture call() throws IOException {
        BatteryMetricServiceImpl impl = this.service;
        MetricRecorder metricRecorder = impl.metricRecorder;
        // Stays null unless a diff with positive realtime-on-battery time is built. At the end,
        // null selects the immediate null future instead of a recordMetric call.
        SystemHealthProto$SystemHealthMetric metric = null;
        // Checked before any disk or HealthStats work, so a disabled metric costs nothing and
        // leaves the stored baseline untouched.
        if (!metricRecorder.shouldCollectMetric(null)) {
            return ImmediateFuture.NULL;
        }
        // The thread check comes before any storage access. The code below reads SharedPreferences
        // and later uses commit(), which writes to disk synchronously.
        ThreadUtil.ensureBackgroundThread();
        // This registry object doubles as the lock around the snapshot key. The PersistentStorage
        // that holds the application context and the preferences provider is kept in its modifiers
        // field and is cast back on each access.
        ProcessLevelExperimentIdDecoratorRegistry registry = impl.storage;
        boolean stored;
        StatsStorage$StatsRecord previousRecord;
        // Read the previously persisted snapshot.
        synchronized (registry) {
            Object storage = registry.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
            // The default instance and parser describe the persisted BatterySnapshot message;
            // parsing resolves extensions against the generated registry.
            PersistentFormat$BatterySnapshot defaultSnapshot = PersistentFormat$BatterySnapshot.DEFAULT_INSTANCE;
            Parser parserForClass = GeneratedMessageLite.getParserForClass(PersistentFormat$BatterySnapshot.class);
            ThreadUtil.ensureBackgroundThread();
            // Before the user unlocks the device after boot (direct boot), the preferences behind
            // this storage are not read. The bytes stay null and the call proceeds with no
            // previous record.
            boolean userUnlocked = DirectBootUtils.isUserUnlocked((Context) ((PersistentStorage) storage).application);
            // Starts false and becomes true only if the later commit() succeeds; the failure path
            // after the write depends on this.
            stored = false;
            byte[] bytes;
            if (!userUnlocked) {
                bytes = null;
            } else {
                // The key holds Base64 text made of a one-byte header followed by the serialized
                // snapshot. Flag 0 (Base64.DEFAULT) matches the flag used when encoding on write.
                bytes = Base64.decode(((SharedPreferences) ((Provider) ((PersistentStorage) storage).sharedPreferences)
                        .get()).getString("primes.battery.snapshot", ""), 0);
            }
            Object parsed;
            if (bytes != null) {
                int length = bytes.length;
                // An empty decoded array yields no previous record rather than a parse attempt.
                if (length != 0) {
                    // The first byte is a header that must be 1.
                    if (bytes[0] == 1) {
                        // The count handed to the parser excludes the header byte.
                        length--;
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            parsed = parserForClass.parseFrom$ar$ds$44bd1c16_0(bytes, length,
                                    ExtensionRegistryLite.getGeneratedRegistry());
                        } catch (InvalidProtocolBufferException e) {
                            // A payload that fails to parse is logged as a warning and treated
                            // like a missing snapshot. This sample then has no baseline, but the
                            // new snapshot is still written, so the next call can diff normally.
                            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(PrimesLoggerHolder.singletonLogger.atWarning(),
                                    "failure reading proto",
                                    "com/google/android/libraries/performance/primes/persistent/PersistentStorage",
                                    "readProto", 'Q', "PersistentStorage.java", e);
                            parsed = null;
                        }
                    } else {
                        ((GoogleLogger$Api) ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                .withInjectedLogSite("com/google/android/libraries/performance/primes/persistent/PersistentStorage",
                                "readProto", 84, "PersistentStorage.java")).log("wrong header");
                        // A wrong header is logged and ignored rather than parsed, with the same
                        // outcome as a missing snapshot.
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            // From here on, a null snapshot means there is no baseline: previousRecord stays null
            // and the whole diff step below is skipped.
            PersistentFormat$BatterySnapshot snapshot = (PersistentFormat$BatterySnapshot) parsed;
            if (snapshot == null) {
                previousRecord = null;
            } else {
                int snapshotSampleInfo;
                // Presence bit 0x20 marks a stored sample label. A zero result from forNumber is
                // replaced by UNKNOWN, and an absent label becomes 0, the unset value the record
                // uses. So a snapshot written with label 0 reads back as 0.
                if ((snapshot.bitField0_ & 0x20) != 0) {
                    int number = BatteryMetric$BatteryStatsDiff$SampleInfo.forNumber(snapshot.sampleInfo_);
                    snapshotSampleInfo = number == 0 ? BatteryMetric$BatteryStatsDiff$SampleInfo.UNKNOWN : number;
                } else {
                    snapshotSampleInfo = 0;
                }
                BatteryMetric$UidHealthProto uidHealthProto = snapshot.uidHealthProto_;
                // An unset nested proto reads as the default instance. The previous record
                // therefore always carries a non-null proto when a snapshot was parsed, which the
                // diff relies on.
                BatteryMetric$UidHealthProto proto = uidHealthProto == null
                        ? BatteryMetric$UidHealthProto.DEFAULT_INSTANCE : uidHealthProto;
                // Each optional scalar is boxed only when its presence bit is set, so absent
                // fields stay null instead of becoming 0. Bits 2, 4, 8 and 0x10 match the bits the
                // write path sets for the same fields.
                Long elapsedTime = (snapshot.bitField0_ & 2) != 0 ? Long.valueOf(snapshot.elapsedTime_) : null;
                Long currentTime = (snapshot.bitField0_ & 4) != 0 ? Long.valueOf(snapshot.currentTime_) : null;
                Long primesVersion = (snapshot.bitField0_ & 8) != 0 ? Long.valueOf(snapshot.primesVersion_) : null;
                Long versionNameHash = (snapshot.bitField0_ & 0x10) != 0 ? Long.valueOf(snapshot.versionNameHash_) : null;
                int bitField0 = snapshot.bitField0_;
                // Bit 0x40 guards the custom event name; it is null when absent, and that null
                // later means no start event name on the diff.
                String customEventName = (bitField0 & 0x40) != 0 ? snapshot.customEventName_ : null;
                ExtensionMetric$MetricExtension extension;
                // Bit 0x100 guards the metric extension; a set bit with a null field falls back to
                // the default instance, just as the health proto does.
                if ((bitField0 & 0x100) != 0) {
                    ExtensionMetric$MetricExtension metricExtension = snapshot.metricExtension_;
                    extension = metricExtension == null ? ExtensionMetric$MetricExtension.DEFAULT_INSTANCE
                            : metricExtension;
                } else {
                    extension = null;
                }
                // Bit 0x200 guards the charge counter; both records need it before a charge
                // difference is reported.
                Integer chargeCounter = (snapshot.bitField0_ & 0x200) != 0 ? Integer.valueOf(snapshot.chargeCounter_) : null;
                // Rebuilds the same record shape that toStatsRecord produces for the current
                // reading, so the two sides of the diff can be compared directly.
                previousRecord = new StatsStorage$StatsRecord(proto, elapsedTime, currentTime, primesVersion,
                        versionNameHash, snapshotSampleInfo, customEventName, extension, chargeCounter);
            }
        }
        // A fresh capture object comes from the provider. Its clock and system-health helper
        // supply the current reading.
        BatteryCapture capture = (BatteryCapture) impl.batteryCaptureProvider.get();
        ConfigurationsModule_ProvideBatteryConfigurationsFactory batteryConfigurations = (ConfigurationsModule_ProvideBatteryConfigurationsFactory) capture.batteryConfigurations;
        batteryConfigurations.get();
        Clock clock = capture.clock;
        // Both clock readings are taken before the HealthStats snapshot. The elapsed-realtime
        // value is what the diff's duration and end timestamp are measured from; wall-clock time
        // is only stored.
        Long elapsedRealtime = clock.elapsedRealtime();
        Long currentTimeMillis = clock.instant().toEpochMilli();
        SystemHealthManager systemService = (SystemHealthManager) ((Context) capture.systemHealthCapture.zznw$ar$zza)
                .getSystemService("systemhealth");
        // getSystemService can return null. In that case stats is null and is passed on as null to
        // the snapshot.
        HealthStats stats = systemService != null ? systemService.takeMyUidSnapshot() : null;
        // The label for this call goes into the current record, so it is persisted and later
        // reported as the diff's end info.
        int sampleInfo = this.sampleInfo;
        batteryConfigurations.get();
        // toStatsRecord converts the capture into the same record type that was read back above,
        // making the current and previous records field-for-field comparable.
        StatsStorage$StatsRecord currentRecord = new BatteryCapture$Snapshot(capture, elapsedRealtime, currentTimeMillis,
                stats, sampleInfo, null, null, null).toStatsRecord();
        // The write uses the same lock as the read but in a separate block, so the lock is
        // released while HealthStats is being captured.
        ProcessLevelExperimentIdDecoratorRegistry writeRegistry = impl.storage;
        // Persist the current snapshot.
        synchronized (writeRegistry) {
            // The builder variable is typed as SystemHealthMetric$Builder but wraps a
            // BatterySnapshot. Every cast of builder.instance below relies on that.
            SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) PersistentFormat$BatterySnapshot.DEFAULT_INSTANCE.createBuilder();
            BatteryMetric$UidHealthProto proto = currentRecord.proto;
            // Each record field is copied only when present, and its presence bit is set alongside
            // it, so absent values stay absent after a round trip through storage.
            if (proto != null) {
                // copyOnWrite must precede each direct write to builder.instance so that a message
                // already built from this builder is not changed.
                builder.copyOnWrite();
                PersistentFormat$BatterySnapshot instance = (PersistentFormat$BatterySnapshot) builder.instance;
                instance.uidHealthProto_ = proto;
                instance.bitField0_ |= 1;
            }
            Long elapsedTime = currentRecord.elapsedTime;
            if (elapsedTime != null) {
                long longValue = elapsedTime;
                builder.copyOnWrite();
                PersistentFormat$BatterySnapshot instance = (PersistentFormat$BatterySnapshot) builder.instance;
                instance.bitField0_ |= 2;
                instance.elapsedTime_ = longValue;
            }
            Long currentTime = currentRecord.currentTime;
            if (currentTime != null) {
                long longValue = currentTime;
                builder.copyOnWrite();
                PersistentFormat$BatterySnapshot instance = (PersistentFormat$BatterySnapshot) builder.instance;
                instance.bitField0_ |= 4;
                instance.currentTime_ = longValue;
            }
            Long primesVersion = currentRecord.primesVersion;
            if (primesVersion != null) {
                long longValue = primesVersion;
                builder.copyOnWrite();
                PersistentFormat$BatterySnapshot instance = (PersistentFormat$BatterySnapshot) builder.instance;
                instance.bitField0_ |= 8;
                instance.primesVersion_ = longValue;
            }
            Long versionNameHash = currentRecord.versionNameHash;
            if (versionNameHash != null) {
                long longValue = versionNameHash;
                builder.copyOnWrite();
                PersistentFormat$BatterySnapshot instance = (PersistentFormat$BatterySnapshot) builder.instance;
                instance.bitField0_ |= 0x10;
                instance.versionNameHash_ = longValue;
            }
            int recordSampleInfo = currentRecord.sampleInfo;
            // Example: a record label of 3 is stored as field value 2 with bit 0x20. A label of 0
            // stores nothing and leaves the bit clear, so the read path gets 0 back.
            if (recordSampleInfo != 0) {
                builder.copyOnWrite();
                PersistentFormat$BatterySnapshot instance = (PersistentFormat$BatterySnapshot) builder.instance;
                instance.bitField0_ |= 0x20;
                instance.sampleInfo_ = recordSampleInfo - 1;
            }
            String customEventName = currentRecord.customEventName;
            if (customEventName != null) {
                builder.copyOnWrite();
                PersistentFormat$BatterySnapshot instance = (PersistentFormat$BatterySnapshot) builder.instance;
                instance.bitField0_ |= 0x40;
                instance.customEventName_ = customEventName;
            }
            ExtensionMetric$MetricExtension metricExtension = currentRecord.metricExtension;
            // The extension is stored under bit 0x100, which the read path checks before
            // substituting the default instance.
            if (metricExtension != null) {
                builder.copyOnWrite();
                PersistentFormat$BatterySnapshot instance = (PersistentFormat$BatterySnapshot) builder.instance;
                instance.metricExtension_ = metricExtension;
                instance.bitField0_ |= 0x100;
            }
            Integer chargeCounter = currentRecord.chargeCounter;
            // The charge counter uses bit 0x200, keeping it distinguishable from a real reading of
            // 0.
            if (chargeCounter != null) {
                int intValue = chargeCounter;
                builder.copyOnWrite();
                PersistentFormat$BatterySnapshot instance = (PersistentFormat$BatterySnapshot) builder.instance;
                instance.bitField0_ |= 0x200;
                instance.chargeCounter_ = intValue;
            }
            Object storage = writeRegistry.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
            MessageLite message = (PersistentFormat$BatterySnapshot) builder.build();
            // Serializes the snapshot before the unlock check, so the bytes are ready when the
            // commit happens.
            byte[] bytes = message.toByteArray();
            ThreadUtil.ensureBackgroundThread();
            // When the user is still locked nothing is written, so stored stays false and this
            // call goes down the failure path below.
            if (DirectBootUtils.isUserUnlocked((Context) ((PersistentStorage) storage).application)) {
                int length = bytes.length;
                // Example: a 40-byte message becomes a 41-byte array whose first byte is 1, the
                // header the read path requires before it parses.
                byte[] withHeader = new byte[length + 1];
                withHeader[0] = 1;
                System.arraycopy(bytes, 0, withHeader, 1, length);
                // commit() returns whether the new value reached persistent storage, and that
                // result is the only signal the failure path uses.
                stored = ((SharedPreferences) ((Provider) ((PersistentStorage) storage).sharedPreferences)
                        .get()).edit().putString("primes.battery.snapshot", Base64.encodeToString(withHeader, 0)).commit();
            }
        }
        // If the new baseline was not saved, an older one could remain and later be paired with a
        // reading over the wrong interval. To prevent that, the service stops lifecycle callbacks,
        // deletes the key while the user is unlocked, and fails the future.
        if (!stored) {
            // Detaches this service from the app lifecycle monitor before the error is raised.
            impl.appLifecycleMonitor.unregister(impl);
            ProcessLevelExperimentIdDecoratorRegistry clearRegistry = impl.storage;
            // The removal takes the same lock and repeats the unlock check, because the
            // preferences are not touched while the user is locked.
            synchronized (clearRegistry) {
                Object storage = clearRegistry.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
                ThreadUtil.ensureBackgroundThread();
                if (DirectBootUtils.isUserUnlocked((Context) ((PersistentStorage) storage).application)) {
                    ((SharedPreferences) ((Provider) ((PersistentStorage) storage).sharedPreferences)
                            .get()).edit().remove("primes.battery.snapshot").commit();
                }
            }
            // Propagates through the returned future's chain as a failure; no metric is recorded
            // for this call.
            throw new IOException("Failure storing persistent snapshot and helper data");
        }
        // A second capture object is taken only for its system-health helper, whose sanitizer is
        // used on the diff below.
        BatteryCapture diffCapture = (BatteryCapture) impl.batteryCaptureProvider.get();
        // A diff needs a stored baseline and a pair of records that
        // BatteryCapture.consistentRecords accepts. Otherwise metric stays null, and the snapshot
        // just written simply becomes the next baseline.
        if (previousRecord != null && BatteryCapture.consistentRecords(previousRecord, currentRecord)) {
            zznw systemHealthCapture = diffCapture.systemHealthCapture;
            BatteryMetric$UidHealthProto proto = currentRecord.proto;
            BatteryMetric$UidHealthProto previousProto = previousRecord.proto;
            // From the read path, previousProto is never null. This branch is therefore skipped
            // only when the current record has no proto, which then leaves sanitizedDiff null and
            // produces no metric.
            if (proto != null && previousProto != null) {
                // Builds a new UidHealthProto holding current minus previous for each field the
                // current snapshot has. A field absent from the current snapshot is left out even
                // if the previous snapshot had it.
                SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) BatteryMetric$UidHealthProto.DEFAULT_INSTANCE.createBuilder();
                // Scalar pattern used throughout: the previous value is read directly, whatever
                // its presence bit, and a zero delta leaves both the field and its bit unset.
                // Example: 90,000 ms on battery now and 60,000 ms before gives 30,000 ms. Equal
                // readings report nothing for this field.
                if ((proto.bitField0_ & 1) != 0) {
                    long delta = proto.realtimeBatteryMs_ - previousProto.realtimeBatteryMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 1;
                        instance.realtimeBatteryMs_ = delta;
                    }
                }
                // Same subtraction for uptime on battery, using presence bit 2.
                if ((proto.bitField0_ & 2) != 0) {
                    long delta = proto.uptimeBatteryMs_ - previousProto.uptimeBatteryMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 2;
                        instance.uptimeBatteryMs_ = delta;
                    }
                }
                // Screen-off realtime and uptime follow the same rule with bits 4 and 8.
                if ((proto.bitField0_ & 4) != 0) {
                    long delta = proto.realtimeScreenOffBatteryMs_ - previousProto.realtimeScreenOffBatteryMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 4;
                        instance.realtimeScreenOffBatteryMs_ = delta;
                    }
                }
                if ((proto.bitField0_ & 8) != 0) {
                    long delta = proto.uptimeScreenOffBatteryMs_ - previousProto.uptimeScreenOffBatteryMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 8;
                        instance.uptimeScreenOffBatteryMs_ = delta;
                    }
                }
                // Repeated timer lists are diffed by the shared TimerOps instance, and the whole
                // result list is appended to the builder. How entries are matched between the two
                // lists is decided by that subtract method.
                HealthStatsProtos$ProtoStatsOps timerOps = HealthStatsProtos$TimerOps.INSTANCE;
                builder.addAllWakelocksFull(timerOps.subtract(proto.wakelocksFull_, previousProto.wakelocksFull_));
                builder.addAllWakelocksPartial(HealthStatsProtos$TimerOps.INSTANCE.subtract(proto.wakelocksPartial_,
                        previousProto.wakelocksPartial_));
                builder.addAllWakelocksWindow(HealthStatsProtos$TimerOps.INSTANCE.subtract(proto.wakelocksWindow_,
                        previousProto.wakelocksWindow_));
                builder.addAllWakelocksDraw(HealthStatsProtos$TimerOps.INSTANCE.subtract(proto.wakelocksDraw_,
                        previousProto.wakelocksDraw_));
                // Syncs and jobs are repeated timer lists as well and use the same ops.
                builder.addAllSyncs(HealthStatsProtos$TimerOps.INSTANCE.subtract(proto.syncs_, previousProto.syncs_));
                builder.addAllJobs(HealthStatsProtos$TimerOps.INSTANCE.subtract(proto.jobs_, previousProto.jobs_));
                // Single-timer pattern used below. A set bit with a null field reads as the
                // default Timer, and an unset bit gives null. DisplayStats.subtract then decides
                // the result; a null result leaves the field and its bit unset.
                BatteryMetric$Timer currentGpsSensor;
                if ((proto.bitField0_ & 0x10) != 0) {
                    currentGpsSensor = proto.gpsSensor_;
                    if (currentGpsSensor == null) {
                        currentGpsSensor = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    currentGpsSensor = null;
                }
                BatteryMetric$Timer previousGpsSensor;
                if ((previousProto.bitField0_ & 0x10) != 0) {
                    previousGpsSensor = previousProto.gpsSensor_;
                    if (previousGpsSensor == null) {
                        previousGpsSensor = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    previousGpsSensor = null;
                }
                // Only a non-null difference is attached, together with bit 0x10, so an unchanged
                // or absent GPS timer adds nothing.
                BatteryMetric$Timer gpsSensorDiff = DisplayStats.subtract(currentGpsSensor, previousGpsSensor);
                if (gpsSensorDiff != null) {
                    builder.copyOnWrite();
                    BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                    instance.gpsSensor_ = gpsSensorDiff;
                    instance.bitField0_ |= 0x10;
                }
                // Sensors reuse the same TimerOps instance held in timerOps.
                builder.addAllSensors(timerOps.subtract(proto.sensors_, previousProto.sensors_));
                // Process and package entries are nested messages with their own subtract
                // operations, rather than plain timers.
                builder.addAllStatsProcesses(HealthStatsProtos$ProcessHealthProtoOps.INSTANCE.subtract(proto.statsProcesses_,
                        previousProto.statsProcesses_));
                builder.addAllStatsPackages(HealthStatsProtos$PackageHealthProtoOps.INSTANCE.subtract(proto.statsPackages_,
                        previousProto.statsPackages_));
                // Wifi idle, rx, tx and power counters use the scalar pattern with bits 0x20
                // through 0x100.
                if ((proto.bitField0_ & 0x20) != 0) {
                    long delta = proto.wifiIdleMs_ - previousProto.wifiIdleMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 0x20;
                        instance.wifiIdleMs_ = delta;
                    }
                }
                if ((proto.bitField0_ & 0x40) != 0) {
                    long delta = proto.wifiRxMs_ - previousProto.wifiRxMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 0x40;
                        instance.wifiRxMs_ = delta;
                    }
                }
                if ((proto.bitField0_ & 0x80) != 0) {
                    long delta = proto.wifiTxMs_ - previousProto.wifiTxMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 0x80;
                        instance.wifiTxMs_ = delta;
                    }
                }
                if ((proto.bitField0_ & 0x100) != 0) {
                    long delta = proto.wifiPowerMams_ - previousProto.wifiPowerMams_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 0x100;
                        instance.wifiPowerMams_ = delta;
                    }
                }
                // Bluetooth counters follow with bits 0x200 through 0x1000.
                if ((proto.bitField0_ & 0x200) != 0) {
                    long delta = proto.bluetoothIdleMs_ - previousProto.bluetoothIdleMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 0x200;
                        instance.bluetoothIdleMs_ = delta;
                    }
                }
                if ((proto.bitField0_ & 0x400) != 0) {
                    long delta = proto.bluetoothRxMs_ - previousProto.bluetoothRxMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 0x400;
                        instance.bluetoothRxMs_ = delta;
                    }
                }
                if ((proto.bitField0_ & 0x800) != 0) {
                    long delta = proto.bluetoothTxMs_ - previousProto.bluetoothTxMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 0x800;
                        instance.bluetoothTxMs_ = delta;
                    }
                }
                if ((proto.bitField0_ & 0x1000) != 0) {
                    long delta = proto.bluetoothPowerMams_ - previousProto.bluetoothPowerMams_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 0x1000;
                        instance.bluetoothPowerMams_ = delta;
                    }
                }
                // Mobile radio counters follow with bits 0x2000 through 0x10000.
                if ((proto.bitField0_ & 0x2000) != 0) {
                    long delta = proto.mobileIdleMs_ - previousProto.mobileIdleMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 0x2000;
                        instance.mobileIdleMs_ = delta;
                    }
                }
                if ((proto.bitField0_ & 0x4000) != 0) {
                    long delta = proto.mobileRxMs_ - previousProto.mobileRxMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 0x4000;
                        instance.mobileRxMs_ = delta;
                    }
                }
                if ((proto.bitField0_ & 0x8000) != 0) {
                    long delta = proto.mobileTxMs_ - previousProto.mobileTxMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 0x8000;
                        instance.mobileTxMs_ = delta;
                    }
                }
                if ((proto.bitField0_ & 0x10000) != 0) {
                    long delta = proto.mobilePowerMams_ - previousProto.mobilePowerMams_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 0x10000;
                        instance.mobilePowerMams_ = delta;
                    }
                }
                // Wifi running and full-lock times use bits 0x20000 and 0x40000.
                if ((proto.bitField0_ & 0x20000) != 0) {
                    long delta = proto.wifiRunningMs_ - previousProto.wifiRunningMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 0x20000;
                        instance.wifiRunningMs_ = delta;
                    }
                }
                if ((proto.bitField0_ & 0x40000) != 0) {
                    long delta = proto.wifiFullLockMs_ - previousProto.wifiFullLockMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 0x40000;
                        instance.wifiFullLockMs_ = delta;
                    }
                }
                // Wifi scan is a single Timer, diffed with the timer pattern under bit 0x80000.
                BatteryMetric$Timer currentWifiScan;
                if ((proto.bitField0_ & 0x80000) != 0) {
                    currentWifiScan = proto.wifiScan_;
                    if (currentWifiScan == null) {
                        currentWifiScan = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    currentWifiScan = null;
                }
                BatteryMetric$Timer previousWifiScan;
                if ((previousProto.bitField0_ & 0x80000) != 0) {
                    previousWifiScan = previousProto.wifiScan_;
                    if (previousWifiScan == null) {
                        previousWifiScan = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    previousWifiScan = null;
                }
                BatteryMetric$Timer wifiScanDiff = DisplayStats.subtract(currentWifiScan, previousWifiScan);
                if (wifiScanDiff != null) {
                    builder.copyOnWrite();
                    BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                    instance.wifiScan_ = wifiScanDiff;
                    instance.bitField0_ |= 0x80000;
                }
                // Wifi multicast time is a plain scalar even though the timers around it are Timer
                // messages.
                if ((proto.bitField0_ & 0x100000) != 0) {
                    long delta = proto.wifiMulticastMs_ - previousProto.wifiMulticastMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField0_ |= 0x100000;
                        instance.wifiMulticastMs_ = delta;
                    }
                }
                // Audio, video, flashlight, camera, foreground activity and bluetooth scan all use
                // the timer pattern with their own bits.
                BatteryMetric$Timer currentAudio;
                if ((proto.bitField0_ & 0x200000) != 0) {
                    currentAudio = proto.audio_;
                    if (currentAudio == null) {
                        currentAudio = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    currentAudio = null;
                }
                BatteryMetric$Timer previousAudio;
                if ((previousProto.bitField0_ & 0x200000) != 0) {
                    previousAudio = previousProto.audio_;
                    if (previousAudio == null) {
                        previousAudio = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    previousAudio = null;
                }
                BatteryMetric$Timer audioDiff = DisplayStats.subtract(currentAudio, previousAudio);
                if (audioDiff != null) {
                    builder.copyOnWrite();
                    BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                    instance.audio_ = audioDiff;
                    instance.bitField0_ |= 0x200000;
                }
                BatteryMetric$Timer currentVideo;
                if ((proto.bitField0_ & 0x400000) != 0) {
                    currentVideo = proto.video_;
                    if (currentVideo == null) {
                        currentVideo = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    currentVideo = null;
                }
                BatteryMetric$Timer previousVideo;
                if ((previousProto.bitField0_ & 0x400000) != 0) {
                    previousVideo = previousProto.video_;
                    if (previousVideo == null) {
                        previousVideo = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    previousVideo = null;
                }
                BatteryMetric$Timer videoDiff = DisplayStats.subtract(currentVideo, previousVideo);
                if (videoDiff != null) {
                    builder.copyOnWrite();
                    BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                    instance.video_ = videoDiff;
                    instance.bitField0_ |= 0x400000;
                }
                BatteryMetric$Timer currentFlashlight;
                if ((proto.bitField0_ & 0x800000) != 0) {
                    currentFlashlight = proto.flashlight_;
                    if (currentFlashlight == null) {
                        currentFlashlight = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    currentFlashlight = null;
                }
                BatteryMetric$Timer previousFlashlight;
                if ((previousProto.bitField0_ & 0x800000) != 0) {
                    previousFlashlight = previousProto.flashlight_;
                    if (previousFlashlight == null) {
                        previousFlashlight = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    previousFlashlight = null;
                }
                BatteryMetric$Timer flashlightDiff = DisplayStats.subtract(currentFlashlight, previousFlashlight);
                if (flashlightDiff != null) {
                    builder.copyOnWrite();
                    BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                    instance.flashlight_ = flashlightDiff;
                    instance.bitField0_ |= 0x800000;
                }
                BatteryMetric$Timer currentCamera;
                if ((proto.bitField0_ & 0x1000000) != 0) {
                    currentCamera = proto.camera_;
                    if (currentCamera == null) {
                        currentCamera = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    currentCamera = null;
                }
                BatteryMetric$Timer previousCamera;
                if ((previousProto.bitField0_ & 0x1000000) != 0) {
                    previousCamera = previousProto.camera_;
                    if (previousCamera == null) {
                        previousCamera = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    previousCamera = null;
                }
                BatteryMetric$Timer cameraDiff = DisplayStats.subtract(currentCamera, previousCamera);
                if (cameraDiff != null) {
                    builder.copyOnWrite();
                    BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                    instance.camera_ = cameraDiff;
                    instance.bitField0_ |= 0x1000000;
                }
                BatteryMetric$Timer currentForegroundActivity;
                if ((proto.bitField0_ & 0x2000000) != 0) {
                    currentForegroundActivity = proto.foregroundActivity_;
                    if (currentForegroundActivity == null) {
                        currentForegroundActivity = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    currentForegroundActivity = null;
                }
                BatteryMetric$Timer previousForegroundActivity;
                if ((previousProto.bitField0_ & 0x2000000) != 0) {
                    previousForegroundActivity = previousProto.foregroundActivity_;
                    if (previousForegroundActivity == null) {
                        previousForegroundActivity = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    previousForegroundActivity = null;
                }
                BatteryMetric$Timer foregroundActivityDiff = DisplayStats.subtract(currentForegroundActivity, previousForegroundActivity);
                if (foregroundActivityDiff != null) {
                    builder.copyOnWrite();
                    BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                    instance.foregroundActivity_ = foregroundActivityDiff;
                    instance.bitField0_ |= 0x2000000;
                }
                BatteryMetric$Timer currentBluetoothScan;
                if ((proto.bitField0_ & 0x4000000) != 0) {
                    currentBluetoothScan = proto.bluetoothScan_;
                    if (currentBluetoothScan == null) {
                        currentBluetoothScan = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    currentBluetoothScan = null;
                }
                BatteryMetric$Timer previousBluetoothScan;
                if ((previousProto.bitField0_ & 0x4000000) != 0) {
                    previousBluetoothScan = previousProto.bluetoothScan_;
                    if (previousBluetoothScan == null) {
                        previousBluetoothScan = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    previousBluetoothScan = null;
                }
                BatteryMetric$Timer bluetoothScanDiff = DisplayStats.subtract(currentBluetoothScan, previousBluetoothScan);
                if (bluetoothScanDiff != null) {
                    builder.copyOnWrite();
                    BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                    instance.bluetoothScan_ = bluetoothScanDiff;
                    instance.bitField0_ |= 0x4000000;
                }
                // The process-state timers (top, foreground service, top sleeping, foreground,
                // background, cached) follow, each with the timer pattern.
                BatteryMetric$Timer currentProcessStateTop;
                if ((proto.bitField0_ & 0x8000000) != 0) {
                    currentProcessStateTop = proto.processStateTopMs_;
                    if (currentProcessStateTop == null) {
                        currentProcessStateTop = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    currentProcessStateTop = null;
                }
                BatteryMetric$Timer previousProcessStateTop;
                if ((previousProto.bitField0_ & 0x8000000) != 0) {
                    previousProcessStateTop = previousProto.processStateTopMs_;
                    if (previousProcessStateTop == null) {
                        previousProcessStateTop = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    previousProcessStateTop = null;
                }
                BatteryMetric$Timer processStateTopDiff = DisplayStats.subtract(currentProcessStateTop, previousProcessStateTop);
                if (processStateTopDiff != null) {
                    builder.copyOnWrite();
                    BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                    instance.processStateTopMs_ = processStateTopDiff;
                    instance.bitField0_ |= 0x8000000;
                }
                BatteryMetric$Timer currentProcessStateForegroundService;
                if ((proto.bitField0_ & 0x10000000) != 0) {
                    currentProcessStateForegroundService = proto.processStateForegroundServiceMs_;
                    if (currentProcessStateForegroundService == null) {
                        currentProcessStateForegroundService = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    currentProcessStateForegroundService = null;
                }
                BatteryMetric$Timer previousProcessStateForegroundService;
                if ((previousProto.bitField0_ & 0x10000000) != 0) {
                    previousProcessStateForegroundService = previousProto.processStateForegroundServiceMs_;
                    if (previousProcessStateForegroundService == null) {
                        previousProcessStateForegroundService = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    previousProcessStateForegroundService = null;
                }
                BatteryMetric$Timer processStateForegroundServiceDiff = DisplayStats.subtract(currentProcessStateForegroundService,
                        previousProcessStateForegroundService);
                if (processStateForegroundServiceDiff != null) {
                    builder.copyOnWrite();
                    BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                    instance.processStateForegroundServiceMs_ = processStateForegroundServiceDiff;
                    instance.bitField0_ |= 0x10000000;
                }
                BatteryMetric$Timer currentProcessStateTopSleeping;
                if ((proto.bitField0_ & 0x20000000) != 0) {
                    currentProcessStateTopSleeping = proto.processStateTopSleepingMs_;
                    if (currentProcessStateTopSleeping == null) {
                        currentProcessStateTopSleeping = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    currentProcessStateTopSleeping = null;
                }
                BatteryMetric$Timer previousProcessStateTopSleeping;
                if ((previousProto.bitField0_ & 0x20000000) != 0) {
                    previousProcessStateTopSleeping = previousProto.processStateTopSleepingMs_;
                    if (previousProcessStateTopSleeping == null) {
                        previousProcessStateTopSleeping = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    previousProcessStateTopSleeping = null;
                }
                BatteryMetric$Timer processStateTopSleepingDiff = DisplayStats.subtract(currentProcessStateTopSleeping,
                        previousProcessStateTopSleeping);
                if (processStateTopSleepingDiff != null) {
                    builder.copyOnWrite();
                    BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                    instance.processStateTopSleepingMs_ = processStateTopSleepingDiff;
                    instance.bitField0_ |= 0x20000000;
                }
                BatteryMetric$Timer currentProcessStateForeground;
                if ((proto.bitField0_ & 0x40000000) != 0) {
                    currentProcessStateForeground = proto.processStateForegroundMs_;
                    if (currentProcessStateForeground == null) {
                        currentProcessStateForeground = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    currentProcessStateForeground = null;
                }
                BatteryMetric$Timer previousProcessStateForeground;
                if ((previousProto.bitField0_ & 0x40000000) != 0) {
                    previousProcessStateForeground = previousProto.processStateForegroundMs_;
                    if (previousProcessStateForeground == null) {
                        previousProcessStateForeground = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    previousProcessStateForeground = null;
                }
                BatteryMetric$Timer processStateForegroundDiff = DisplayStats.subtract(currentProcessStateForeground,
                        previousProcessStateForeground);
                if (processStateForegroundDiff != null) {
                    builder.copyOnWrite();
                    BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                    instance.processStateForegroundMs_ = processStateForegroundDiff;
                    instance.bitField0_ |= 0x40000000;
                }
                BatteryMetric$Timer currentProcessStateBackground;
                // 0x80000000 is the int sign bit, but the mask test still isolates exactly that
                // bit.
                if ((proto.bitField0_ & 0x80000000) != 0) {
                    currentProcessStateBackground = proto.processStateBackgroundMs_;
                    if (currentProcessStateBackground == null) {
                        currentProcessStateBackground = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    currentProcessStateBackground = null;
                }
                BatteryMetric$Timer previousProcessStateBackground;
                if ((previousProto.bitField0_ & 0x80000000) != 0) {
                    previousProcessStateBackground = previousProto.processStateBackgroundMs_;
                    if (previousProcessStateBackground == null) {
                        previousProcessStateBackground = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    previousProcessStateBackground = null;
                }
                BatteryMetric$Timer processStateBackgroundDiff = DisplayStats.subtract(currentProcessStateBackground,
                        previousProcessStateBackground);
                if (processStateBackgroundDiff != null) {
                    builder.copyOnWrite();
                    BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                    instance.processStateBackgroundMs_ = processStateBackgroundDiff;
                    instance.bitField0_ |= 0x80000000;
                }
                // bitField0_ is used up after 32 flags, so later fields use bitField1_ with masks
                // that start again at 1.
                BatteryMetric$Timer currentProcessStateCached;
                if ((proto.bitField1_ & 1) != 0) {
                    currentProcessStateCached = proto.processStateCachedMs_;
                    if (currentProcessStateCached == null) {
                        currentProcessStateCached = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    currentProcessStateCached = null;
                }
                BatteryMetric$Timer previousProcessStateCached;
                if ((previousProto.bitField1_ & 1) != 0) {
                    previousProcessStateCached = previousProto.processStateCachedMs_;
                    if (previousProcessStateCached == null) {
                        previousProcessStateCached = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    previousProcessStateCached = null;
                }
                BatteryMetric$Timer processStateCachedDiff = DisplayStats.subtract(currentProcessStateCached, previousProcessStateCached);
                if (processStateCachedDiff != null) {
                    builder.copyOnWrite();
                    BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                    instance.processStateCachedMs_ = processStateCachedDiff;
                    instance.bitField1_ |= 1;
                }
                // Vibrator is the last single-Timer field before the counters.
                BatteryMetric$Timer currentVibrator;
                if ((proto.bitField1_ & 2) != 0) {
                    currentVibrator = proto.vibrator_;
                    if (currentVibrator == null) {
                        currentVibrator = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    currentVibrator = null;
                }
                BatteryMetric$Timer previousVibrator;
                if ((previousProto.bitField1_ & 2) != 0) {
                    previousVibrator = previousProto.vibrator_;
                    if (previousVibrator == null) {
                        previousVibrator = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    previousVibrator = null;
                }
                BatteryMetric$Timer vibratorDiff = DisplayStats.subtract(currentVibrator, previousVibrator);
                if (vibratorDiff != null) {
                    builder.copyOnWrite();
                    BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                    instance.vibrator_ = vibratorDiff;
                    instance.bitField1_ |= 2;
                }
                // User activity counts use the scalar pattern. They count events, not
                // milliseconds.
                if ((proto.bitField1_ & 4) != 0) {
                    long delta = proto.otherUserActivityCount_ - previousProto.otherUserActivityCount_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField1_ |= 4;
                        instance.otherUserActivityCount_ = delta;
                    }
                }
                if ((proto.bitField1_ & 8) != 0) {
                    long delta = proto.buttonUserActivityCount_ - previousProto.buttonUserActivityCount_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField1_ |= 8;
                        instance.buttonUserActivityCount_ = delta;
                    }
                }
                if ((proto.bitField1_ & 0x10) != 0) {
                    long delta = proto.touchUserActivityCount_ - previousProto.touchUserActivityCount_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField1_ |= 0x10;
                        instance.touchUserActivityCount_ = delta;
                    }
                }
                // Byte counters for mobile, wifi and bluetooth follow, with bits 0x20 through
                // 0x400.
                if ((proto.bitField1_ & 0x20) != 0) {
                    long delta = proto.mobileRxBytes_ - previousProto.mobileRxBytes_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField1_ |= 0x20;
                        instance.mobileRxBytes_ = delta;
                    }
                }
                if ((proto.bitField1_ & 0x40) != 0) {
                    long delta = proto.mobileTxBytes_ - previousProto.mobileTxBytes_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField1_ |= 0x40;
                        instance.mobileTxBytes_ = delta;
                    }
                }
                if ((proto.bitField1_ & 0x80) != 0) {
                    long delta = proto.wifiRxBytes_ - previousProto.wifiRxBytes_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField1_ |= 0x80;
                        instance.wifiRxBytes_ = delta;
                    }
                }
                if ((proto.bitField1_ & 0x100) != 0) {
                    long delta = proto.wifiTxBytes_ - previousProto.wifiTxBytes_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField1_ |= 0x100;
                        instance.wifiTxBytes_ = delta;
                    }
                }
                if ((proto.bitField1_ & 0x200) != 0) {
                    long delta = proto.bluetoothRxBytes_ - previousProto.bluetoothRxBytes_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField1_ |= 0x200;
                        instance.bluetoothRxBytes_ = delta;
                    }
                }
                if ((proto.bitField1_ & 0x400) != 0) {
                    long delta = proto.bluetoothTxBytes_ - previousProto.bluetoothTxBytes_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField1_ |= 0x400;
                        instance.bluetoothTxBytes_ = delta;
                    }
                }
                // Packet counters for the same three radios use bits 0x800 through 0x10000.
                if ((proto.bitField1_ & 0x800) != 0) {
                    long delta = proto.mobileRxPackets_ - previousProto.mobileRxPackets_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField1_ |= 0x800;
                        instance.mobileRxPackets_ = delta;
                    }
                }
                if ((proto.bitField1_ & 0x1000) != 0) {
                    long delta = proto.mobileTxPackets_ - previousProto.mobileTxPackets_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField1_ |= 0x1000;
                        instance.mobileTxPackets_ = delta;
                    }
                }
                if ((proto.bitField1_ & 0x2000) != 0) {
                    long delta = proto.wifiRxPackets_ - previousProto.wifiRxPackets_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField1_ |= 0x2000;
                        instance.wifiRxPackets_ = delta;
                    }
                }
                if ((proto.bitField1_ & 0x4000) != 0) {
                    long delta = proto.wifiTxPackets_ - previousProto.wifiTxPackets_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField1_ |= 0x4000;
                        instance.wifiTxPackets_ = delta;
                    }
                }
                if ((proto.bitField1_ & 0x8000) != 0) {
                    long delta = proto.bluetoothRxPackets_ - previousProto.bluetoothRxPackets_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField1_ |= 0x8000;
                        instance.bluetoothRxPackets_ = delta;
                    }
                }
                if ((proto.bitField1_ & 0x10000) != 0) {
                    long delta = proto.bluetoothTxPackets_ - previousProto.bluetoothTxPackets_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        // Equivalent to |=: it sets bit 0x10000 in bitField1_.
                        instance.bitField1_ = 0x10000 | instance.bitField1_;
                        instance.bluetoothTxPackets_ = delta;
                    }
                }
                // Mobile radio active time is a Timer, diffed with the timer pattern under bit
                // 0x20000.
                BatteryMetric$Timer currentMobileRadioActive;
                if ((proto.bitField1_ & 0x20000) != 0) {
                    currentMobileRadioActive = proto.mobileRadioActive_;
                    if (currentMobileRadioActive == null) {
                        currentMobileRadioActive = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    currentMobileRadioActive = null;
                }
                BatteryMetric$Timer previousMobileRadioActive;
                if ((previousProto.bitField1_ & 0x20000) != 0) {
                    previousMobileRadioActive = previousProto.mobileRadioActive_;
                    if (previousMobileRadioActive == null) {
                        previousMobileRadioActive = BatteryMetric$Timer.DEFAULT_INSTANCE;
                    }
                } else {
                    previousMobileRadioActive = null;
                }
                BatteryMetric$Timer mobileRadioActiveDiff = DisplayStats.subtract(currentMobileRadioActive, previousMobileRadioActive);
                if (mobileRadioActiveDiff != null) {
                    builder.copyOnWrite();
                    BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                    instance.mobileRadioActive_ = mobileRadioActiveDiff;
                    // Sets bit 0x20000 in bitField1_, the same bit tested above.
                    instance.bitField1_ = 0x20000 | instance.bitField1_;
                }
                // CPU user and system time and CPU power are the final scalar fields.
                if ((proto.bitField1_ & 0x40000) != 0) {
                    long delta = proto.userCpuTimeMs_ - previousProto.userCpuTimeMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField1_ |= 0x40000;
                        instance.userCpuTimeMs_ = delta;
                    }
                }
                if ((proto.bitField1_ & 0x80000) != 0) {
                    long delta = proto.systemCpuTimeMs_ - previousProto.systemCpuTimeMs_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField1_ |= 0x80000;
                        instance.systemCpuTimeMs_ = delta;
                    }
                }
                if ((proto.bitField1_ & 0x100000) != 0) {
                    long delta = proto.cpuPowerMams_ - previousProto.cpuPowerMams_;
                    if (delta != 0L) {
                        builder.copyOnWrite();
                        BatteryMetric$UidHealthProto instance = (BatteryMetric$UidHealthProto) builder.instance;
                        instance.bitField1_ |= 0x100000;
                        instance.cpuPowerMams_ = delta;
                    }
                }
                // DisplayStats.isZero discards a diff with nothing to report. That null then flows
                // through as no metric.
                proto = (BatteryMetric$UidHealthProto) builder.build();
                if (DisplayStats.isZero(proto)) {
                    proto = null;
                }
            }
            // Null means there is no diff to sanitize or report.
            BatteryMetric$UidHealthProto sanitizedDiff;
            if (proto == null) {
                sanitizedDiff = null;
            } else {
                // Sanitizing works on a copy from toBuilder. It passes the builder and the
                // sanitizer held by the capture's system-health helper to
                // DisplayStats.sanitizeHashedNames, and the built copy becomes the diff that is
                // reported.
                SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) proto.toBuilder();
                DisplayStats.sanitizeHashedNames(builder,
                        (HashingNameSanitizer) systemHealthCapture.zznw$ar$zzb);
                sanitizedDiff = (BatteryMetric$UidHealthProto) builder.build();
            }
            // Only a diff whose realtimeBatteryMs_ is set and positive is reported. A diff where
            // only other counters moved, or where the delta came out negative, yields no metric.
            if (sanitizedDiff != null && ((sanitizedDiff.bitField0_ & 1) != 0 && sanitizedDiff.realtimeBatteryMs_ > 0L)) {
                SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) BatteryMetric$BatteryStatsDiff.DEFAULT_INSTANCE.createBuilder();
                Long elapsedTime = currentRecord.elapsedTime;
                Long previousElapsedTime = previousRecord.elapsedTime;
                long longValue = elapsedTime;
                // Duration is measured on the elapsed-realtime clock. Example: a previous elapsed
                // time of 1,000,000 and a current one of 1,600,000 give 600,000 ms.
                long duration = longValue - previousElapsedTime;
                builder.copyOnWrite();
                BatteryMetric$BatteryStatsDiff instance = (BatteryMetric$BatteryStatsDiff) builder.instance;
                instance.bitField0_ |= 0x40;
                instance.durationMs_ = duration;
                // The start label comes from the previous record and is stored minus one, like
                // every other label; 0 leaves it unset.
                int startSampleInfo = previousRecord.sampleInfo;
                if (startSampleInfo != 0) {
                    builder.copyOnWrite();
                    BatteryMetric$BatteryStatsDiff diffInstance = (BatteryMetric$BatteryStatsDiff) builder.instance;
                    diffInstance.startInfo_ = startSampleInfo - 1;
                    diffInstance.bitField0_ |= 1;
                }
                // The start event name and start extension come from the previous record, marking
                // what triggered the earlier snapshot.
                String customEventName = previousRecord.customEventName;
                if (customEventName != null) {
                    builder.copyOnWrite();
                    BatteryMetric$BatteryStatsDiff diffInstance = (BatteryMetric$BatteryStatsDiff) builder.instance;
                    diffInstance.bitField0_ |= 8;
                    diffInstance.startConstantEventName_ = customEventName;
                }
                ExtensionMetric$MetricExtension metricExtension = previousRecord.metricExtension;
                if (metricExtension != null) {
                    builder.copyOnWrite();
                    BatteryMetric$BatteryStatsDiff diffInstance = (BatteryMetric$BatteryStatsDiff) builder.instance;
                    diffInstance.startMetricExtension_ = metricExtension;
                    diffInstance.bitField0_ |= 0x10;
                }
                // The end label comes from the current record, so a diff spans from the previous
                // call's label to this call's.
                int endSampleInfo = currentRecord.sampleInfo;
                if (endSampleInfo != 0) {
                    builder.copyOnWrite();
                    BatteryMetric$BatteryStatsDiff diffInstance = (BatteryMetric$BatteryStatsDiff) builder.instance;
                    diffInstance.endInfo_ = endSampleInfo - 1;
                    diffInstance.bitField0_ |= 0x20;
                }
                // Records the current elapsed-realtime reading as the end of the interval.
                if (elapsedTime != null) {
                    long elapsedRealtimeMs = elapsedTime;
                    builder.copyOnWrite();
                    BatteryMetric$BatteryStatsDiff diffInstance = (BatteryMetric$BatteryStatsDiff) builder.instance;
                    diffInstance.bitField0_ |= 0x100;
                    diffInstance.elapedRealtimeMs_ = elapsedRealtimeMs;
                }
                Integer chargeCounter = previousRecord.chargeCounter;
                // Both records must carry a charge counter. Example: 3,000,000 before and
                // 2,950,000 now gives -50,000, so the value is negative while charge drops.
                if (chargeCounter != null) {
                    Integer currentChargeCounter = currentRecord.chargeCounter;
                    if (currentChargeCounter != null) {
                        int chargeCounterDiff = currentChargeCounter.intValue() - chargeCounter.intValue();
                        builder.copyOnWrite();
                        BatteryMetric$BatteryStatsDiff diffInstance = (BatteryMetric$BatteryStatsDiff) builder.instance;
                        diffInstance.bitField0_ |= 0x200;
                        diffInstance.chargeCounterDiffUah_ = chargeCounterDiff;
                    }
                }
                // The sanitized health diff is attached under bit 0x80 after all the scalar
                // fields.
                builder.copyOnWrite();
                BatteryMetric$BatteryStatsDiff diffInstance = (BatteryMetric$BatteryStatsDiff) builder.instance;
                diffInstance.uidHealthProtoDiff_ = sanitizedDiff;
                diffInstance.bitField0_ |= 0x80;
                // Nesting: the stats diff goes into a BatteryUsageMetric under bit 1, which goes
                // into the SystemHealthMetric under bit 0x100.
                SystemHealthProto$SystemHealthMetric$Builder metricBuilder = (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
                SystemHealthProto$SystemHealthMetric$Builder usageBuilder = (SystemHealthProto$SystemHealthMetric$Builder) BatteryMetric$BatteryUsageMetric.DEFAULT_INSTANCE.createBuilder();
                usageBuilder.copyOnWrite();
                BatteryMetric$BatteryUsageMetric usageInstance = (BatteryMetric$BatteryUsageMetric) usageBuilder.instance;
                BatteryMetric$BatteryStatsDiff diff = (BatteryMetric$BatteryStatsDiff) builder.build();
                usageInstance.batteryStatsDiff_ = diff;
                usageInstance.bitField0_ |= 1;
                metricBuilder.copyOnWrite();
                SystemHealthProto$SystemHealthMetric metricInstance = (SystemHealthProto$SystemHealthMetric) metricBuilder.instance;
                BatteryMetric$BatteryUsageMetric usageMetric = (BatteryMetric$BatteryUsageMetric) usageBuilder.build();
                metricInstance.batteryUsageMetric_ = usageMetric;
                metricInstance.bitField0_ |= 0x100;
                metric = (SystemHealthProto$SystemHealthMetric) metricBuilder.build();
            }
        }
        ListenableFuture future;
        // Either no baseline, an inconsistent pair, an empty diff or no positive realtime delta
        // leads here, and no metric is recorded.
        if (metric == null) {
            future = ImmediateFuture.NULL;
        } else {
            MetricRecorder recorder = impl.metricRecorder;
            // The event name and extension on the recorded Metric come from the current record,
            // while the diff's start fields used the previous one.
            String customEventName = currentRecord.customEventName;
            Metric$Builder builder = Metric.newBuilder();
            builder.setCustomEventName(customEventName);
            // The name is marked as constant before the metric and extension are set; the recorder
            // receives all of them in one built Metric.
            builder.setIsEventNameConstant(true);
            builder.setMetric(metric);
            builder.setMetricExtension(currentRecord.metricExtension);
            // The recorder's future is returned as-is, so its completion or failure becomes this
            // call's result.
            future = recorder.recordMetric(builder.build());
        }
        return future;
    }
}
