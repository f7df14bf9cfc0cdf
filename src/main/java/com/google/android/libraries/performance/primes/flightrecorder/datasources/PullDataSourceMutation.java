/*
 * Performs the pull mutation for three data sources, picking a branch from the kind chosen by the
 * source that created it. Each branch casts the owner to the matching source type, so a kind
 * paired with another source's object fails with ClassCastException. Kind 1 appends process-stats
 * metadata holding the wall-clock process start. Unless the core source's Boolean says the
 * recorder sets them itself, it also writes the record's pid and start time. Other kinds append
 * version metadata built from the version source's providers and the device SDK level. Both
 * writing branches return true, while kind 0 only touches its lazy configuration and returns
 * false.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import android.os.Build;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Metadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$ProcessStats;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$VersionMetadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder$FlightRecordMutation;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionNameFactory;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Mutation shared by the pull data sources: kind 0 is the metric extension source, 1 the core
 * source and any other value the version source.
 */
final class PullDataSourceMutation implements FlightRecorder$FlightRecordMutation {
  private final int kind;
  /**
   * Source that created this mutation; only its fields are read, never written.
   */
  final Object owner;

  public PullDataSourceMutation(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Writes directly into recordBuilder; true is returned on both paths that append metadata, false
   * on the path that appends nothing.
   */
  @Override
  public boolean performMutation$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder recordBuilder) {
    long processStartSecs;
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        // Each version field is written with its presence bit only when its value passes the check
        // above it; the SDK level alone is written unconditionally.
        SystemHealthProto$SystemHealthMetric$Builder builder =
            (SystemHealthProto$SystemHealthMetric$Builder) FlightRecord$VersionMetadata.DEFAULT_INSTANCE.createBuilder();
        VersionPullDataSource vPDS = (VersionPullDataSource) this.owner;
        if (((PrimesCoreMetricDaggerModule_ProvideVersionNameFactory) vPDS.versionNameProvider).get()
            != null) {
          String version = ((PrimesCoreMetricDaggerModule_ProvideVersionNameFactory)
              vPDS.versionNameProvider).get();
          // copyOnWrite precedes every write to a builder's instance, so a message already
          // returned by build() is not altered by later writes; the same pattern repeats
          // throughout this method.
          builder.copyOnWrite();
          FlightRecord$VersionMetadata metadata = (FlightRecord$VersionMetadata)
              builder.instance;
          // getClass() throws NullPointerException for a null name before it is stored.
          version.getClass();
          metadata.bitField0_ |= 1;
          metadata.versionName_ = version;
        }
        // A version code of 0 or less, for example 0, leaves versionCode_ and bit 2 unset; the
        // provider is called again to get the stored value.
        if (((PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory)
            vPDS.versionCodeProvider).getVersionCode() > 0) {
          int versionCode = ((PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory)
            vPDS.versionCodeProvider).getVersionCode();
          builder.copyOnWrite();
          FlightRecord$VersionMetadata metadata = (FlightRecord$VersionMetadata) builder.instance;
          metadata.bitField0_ |= 2;
          metadata.versionCode_ = versionCode;
        }
        // The Integer is unboxed for the comparison, so a null from the provider would throw
        // NullPointerException; 0 or less leaves bit 4 unset.
        if ((Integer)vPDS.gmsCoreVersionCodeProvider.get() > 0) {
          int gmsCoreVersionCode = (Integer)vPDS.gmsCoreVersionCodeProvider.get();
          builder.copyOnWrite();
          FlightRecord$VersionMetadata metadata = (FlightRecord$VersionMetadata) builder.instance;
          metadata.bitField0_ |= 4;
          metadata.gmsCoreVersionCode_ = gmsCoreVersionCode;
        }
        // Set even when every optional field above was skipped, so the entry always carries bit 8.
        int sdkInt = Build.VERSION.SDK_INT;
        builder.copyOnWrite();
        FlightRecord$VersionMetadata metadata = (FlightRecord$VersionMetadata)builder.instance;
        metadata.bitField0_ |= 8;
        metadata.sdkVersion_ = sdkInt;
        SystemHealthProto$SystemHealthMetric$Builder metadataBuilder = (SystemHealthProto$SystemHealthMetric$Builder) FlightRecord$Metadata.DEFAULT_INSTANCE.createBuilder();
        metadataBuilder.copyOnWrite();
        FlightRecord$Metadata recordMetadata = (FlightRecord$Metadata) metadataBuilder.instance;
        // The version message is built once all its fields are set and stored under metadata case
        // 4, the case this class uses for version metadata.
        FlightRecord$VersionMetadata value = (FlightRecord$VersionMetadata)
            builder.build();
        value.getClass();
        recordMetadata.metadata_ = value;
        recordMetadata.metadataCase_ = 4;
        FlightRecord$Metadata builtMetadata = (FlightRecord$Metadata) metadataBuilder.build();
        // Appends to the repeated metadata field; an entry added by an earlier run is not
        // replaced, so performing this twice yields two version entries.
        recordBuilder.addMetadata(builtMetadata);
        return true;
      }
      SystemHealthProto$SystemHealthMetric$Builder builder2 = (SystemHealthProto$SystemHealthMetric$Builder) FlightRecord$Metadata.DEFAULT_INSTANCE.createBuilder();
      SystemHealthProto$SystemHealthMetric$Builder statsBuilder = (SystemHealthProto$SystemHealthMetric$Builder) FlightRecord$ProcessStats.DEFAULT_INSTANCE.createBuilder();
      // Android reports this in milliseconds since boot; with clock instant 1,000,000, clock
      // elapsedRealtime 50,000 and this value 20,000, the start is 1,000,000 minus 30,000, giving
      // 970,000 ms.
      processStartSecs = android.os.Process.getStartElapsedRealtime();
      CoreDataSource source = (CoreDataSource) this.owner;
      Clock clock = source.clock;
      // Wall-clock time of the process start: now minus the elapsed time since the start.
      Timestamp processStartTime = Timestamps.fromMillis(clock.instant().toEpochMilli() - (clock.elapsedRealtime() - processStartSecs));

      statsBuilder.copyOnWrite();
      FlightRecord$ProcessStats stats = (FlightRecord$ProcessStats) statsBuilder.instance;
      processStartTime.getClass();
      stats.processStartTime_ = processStartTime;
      stats.bitField0_ |= 1;
      builder2.copyOnWrite();
      FlightRecord$Metadata recordMetadata = (FlightRecord$Metadata) builder2.instance;
      // The stats message carries only the start time with bit 1 and is stored under metadata case
      // 2.
      FlightRecord$ProcessStats builtStats = (FlightRecord$ProcessStats) statsBuilder.build();
      builtStats.getClass();
      recordMetadata.metadata_ = builtStats;
      recordMetadata.metadataCase_ = 2;
      recordBuilder.addMetadata(builder2);

      // Pid and start time are set here only when the flight recorder does not set them itself.
      if (!(Boolean) source.setPidAndTimestampFromFlightRecorderDirectly.get()) {
        // pid goes into bit 1; startTime_ gets the current instant, not the process start computed
        // above, with bit 2.
        long pid = android.os.Process.myPid();
        recordBuilder.copyOnWrite();
        FlightRecord flightRecord = (FlightRecord) recordBuilder.instance;
        FlightRecord defaultRecord = FlightRecord.DEFAULT_INSTANCE;
        flightRecord.bitField0_ |= 1;
        flightRecord.pid_ = pid;
        Timestamp timestamp = Timestamps.fromMillis(clock.instant().toEpochMilli());
        recordBuilder.copyOnWrite();
        flightRecord = (FlightRecord) recordBuilder.instance;
        timestamp.getClass();
        flightRecord.startTime_ = timestamp;
        flightRecord.bitField0_ |= 2;
      }
      return true;
    }
    // Kind 0 reads the configuration but writes nothing, so the record keeps whatever other
    // mutations put in it.
    MetricExtensionPullDataSource metricExtPDS = (MetricExtensionPullDataSource) this.owner;
    ApplicationExitConfigurations aeConfig = (ApplicationExitConfigurations) metricExtPDS.applicationExitConfigurations.get();
    return false;
  }
}
