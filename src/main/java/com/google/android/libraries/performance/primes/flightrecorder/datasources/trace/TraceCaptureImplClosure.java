/*
 * Writes one trace flight metadata entry into a flight record, gated by Boolean providers held in
 * the config. Performing the mutation first drops the first existing entry of metadata case 3,
 * then records the decremented trigger and the capture time. Next it turns each filtered active
 * trace, or trace record, into a partial TraceContext and appends the result as case 3. It returns
 * true only when that entry is appended; if the gate is off or the Optional trace provider is
 * absent, the record is left as it was and false is returned.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import androidx.media3.exoplayer.audio.SpeakerLayoutUtil$$ExternalSyntheticLambda0;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$Metadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder$FlightRecordMutation;
import com.google.android.libraries.performance.primes.metrics.storage.PackageStatsCaptureO;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesActiveTraceProvider;
import com.google.android.recaptcha.internal.zzwt;
import com.google.common.base.Optional;
import com.google.common.collect.CollectCollectors;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Timestamp;
import com.google.scone.proto.SurveyServiceGrpc;

import j$.util.Collection$_EL;

import java.util.List;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;
import logs.proto.wireless.performance.mobile.TraceContext;
import logs.proto.wireless.performance.mobile.TraceMetadata;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

/**
 * Captures the active traces and stores them in FlightRecorder metadata, together with the trace
 * collection trigger and the timestamp of collection.
 */
public final class TraceCaptureImplClosure implements FlightRecorder$FlightRecordMutation {

  /**
   * Source of every input read below: Boolean providers at zzwt$ar$zza and zzwt$ar$zzg, Long
   * providers at zzwt$ar$zzf and zzwt$ar$zzc, an Optional trace provider at zzwt$ar$zze and a
   * Clock at zzwt$ar$zzd.
   */
  final zzwt config;
  final int collectionTrigger;

  public TraceCaptureImplClosure(zzwt config, int collectionTrigger) {
    this.collectionTrigger = collectionTrigger;
    this.config = config;
  }

  @Override
  public boolean performMutation$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder recordBuilder) {
    ImmutableList traces;
    List traces2;
    // This local is reused, first as the decremented trigger and then as the loop index; the field
    // itself never changes.
    int collectionTrigger = this.collectionTrigger;
    if ((Boolean) ((Provider) this.config.zzwt$ar$zza).get()) {
      Optional<PrimesActiveTraceProvider> traceProviderChecker = (Optional) this.config.zzwt$ar$zze;

      if (traceProviderChecker.isPresent()) {
        // Replace any trace flight metadata already in the record.
        int traceFlightMetadataInd = -1;
        // The search stops at the first entry of case 3, so at most one earlier entry is removed
        // even if several exist.
        for (int idx = 0; idx < ((FlightRecord) recordBuilder.instance).metadata_.size(); ++idx) {
          if (((FlightRecord$Metadata) ((FlightRecord) recordBuilder.instance).metadata_.get(idx)).metadataCase_ == 3) {
            traceFlightMetadataInd = idx;
            break;
          }
        }
        // Removal happens before the new entry is built and appended, so the index still points at
        // the old entry and the new one cannot be hit by it.
        if (traceFlightMetadataInd != -1) {
          recordBuilder.removeMetadata(traceFlightMetadataInd);
        }
        SystemHealthProto$SystemHealthMetric$Builder traceFlightBuilder = (SystemHealthProto$SystemHealthMetric$Builder) FlightRecord$TraceFlightMetadata.DEFAULT_INSTANCE.createBuilder();

        traceFlightBuilder.copyOnWrite();
        FlightRecord$TraceFlightMetadata flightMetadata = (FlightRecord$TraceFlightMetadata)traceFlightBuilder.instance;
        collectionTrigger = this.collectionTrigger;
        // Example: a trigger of 3 is stored as 2, with bit 2.
        collectionTrigger--;
        flightMetadata.collectionTrigger_ = collectionTrigger;
        flightMetadata.bitField0_ |= 2;
        // Taken once per mutation from the config clock, so all traces in this entry share one
        // capture timestamp, stored with bit 1.
        Timestamp protoTimestamp = SurveyServiceGrpc.toProtoTimestamp(((Clock) this.config.zzwt$ar$zzd).instant());
        traceFlightBuilder.copyOnWrite();
        flightMetadata = (FlightRecord$TraceFlightMetadata)traceFlightBuilder.instance;
        protoTimestamp.getClass();
        flightMetadata.captureTimestamp_ = protoTimestamp;
        flightMetadata.bitField0_ |= 1;

        // Chooses between the provider's trace records, stored as trace type case 3, and its
        // traces, stored as case 1; both paths build contexts the same way otherwise.
        if ((Boolean) ((Provider)this.config.zzwt$ar$zzg).get()) {
          traces = ((PrimesActiveTraceProvider) traceProviderChecker.get()).getActiveTraceRecords();
          // Both Long settings are read on every mutation and passed with the mapped list to
          // filterSizedComparables; only its returned list is iterated.
          long windowDuration = (Long) ((Provider) this.config.zzwt$ar$zzf).get();
          long maxWindowTraceSize = (Long) ((Provider) this.config.zzwt$ar$zzc).get();

          // The lambda given 9 must map to TraceRecord elements, because the loop casts each
          // filtered element to TraceRecord.
          traces2 = PackageStatsCaptureO.filterSizedComparables
                ((List) Collection$_EL.stream(traces)
                                .map(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(9))
                                .collect(CollectCollectors.TO_IMMUTABLE_LIST),
                        windowDuration,
                        maxWindowTraceSize);

          // With an empty filtered list no contexts are added, yet the entry with trigger and
          // timestamp is still appended and true returned.
          collectionTrigger = 0;

          int traceRecordCount = traces2.size();
          while (collectionTrigger < traceRecordCount) {
            TraceRecord traceRecord = (TraceRecord) traces2.get(collectionTrigger);
            SystemHealthProto$SystemHealthMetric$Builder traceContextBuilder = (SystemHealthProto$SystemHealthMetric$Builder) TraceContext.DEFAULT_INSTANCE.createBuilder();
            traceContextBuilder.copyOnWrite();
            TraceContext traceContext = (TraceContext)traceContextBuilder.instance;
            traceRecord.getClass();
            traceContext.traceType_ = traceRecord;
            traceContext.traceTypeCase_ = 3;

            // Every context is marked partial, with isPartialTrace_ true under bit 2 and no other
            // metadata field set.
            SystemHealthProto$SystemHealthMetric$Builder tMBuild = (SystemHealthProto$SystemHealthMetric$Builder) TraceMetadata.DEFAULT_INSTANCE.createBuilder();
            tMBuild.copyOnWrite();
            TraceMetadata tMd = (TraceMetadata)tMBuild.instance;
            tMd.bitField0_ |= 2;
            tMd.isPartialTrace_ = true;
            TraceMetadata traceMetaData = (TraceMetadata)tMBuild.build();

            traceContextBuilder.copyOnWrite();
            traceContext = (TraceContext)traceContextBuilder.instance;
            traceMetaData.getClass();
            traceContext.traceMetadata_ = traceMetaData;
            traceContext.bitField0_ |= 1;
            // Fresh builders are made on each iteration, so no two contexts share a builder.
            traceFlightBuilder.addTrace(traceContextBuilder);

            ++collectionTrigger;
          }
        } else {
          traces = ((PrimesActiveTraceProvider) traceProviderChecker.get()).getActiveTraces();
          long windowDuration = (Long) ((Provider) this.config.zzwt$ar$zzf).get();
          long maxWindowTraceSize = (Long) ((Provider) this.config.zzwt$ar$zzc).get();
          // Same filtering as the record path; the lambda given 7 must map to PrimesTracing$Trace
          // elements for the cast at the loop head.
          traces2 = PackageStatsCaptureO.filterSizedComparables((List) Collection$_EL.stream(traces)
                            .map(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(7))
                            .collect(CollectCollectors.TO_IMMUTABLE_LIST),
                        windowDuration,
                        maxWindowTraceSize);
          collectionTrigger = 0;
          int traceCount = traces2.size();


          while(collectionTrigger < traceCount) {
            PrimesTracing$Trace trace = (PrimesTracing$Trace) traces2.get(collectionTrigger);
            SystemHealthProto$SystemHealthMetric$Builder traceContextBuilder = (SystemHealthProto$SystemHealthMetric$Builder) TraceContext.DEFAULT_INSTANCE.createBuilder();

            traceContextBuilder.copyOnWrite();
            TraceContext traceContext = (TraceContext)traceContextBuilder.instance;

            trace.getClass();
            traceContext.traceType_ = trace;
            traceContext.traceTypeCase_ = 1;

            SystemHealthProto$SystemHealthMetric$Builder metaBuild = (SystemHealthProto$SystemHealthMetric$Builder) TraceMetadata.DEFAULT_INSTANCE.createBuilder();
            metaBuild.copyOnWrite();

            TraceMetadata traceMeta = (TraceMetadata)metaBuild.instance;
            traceMeta.bitField0_ |= 2;
            traceMeta.isPartialTrace_ = true;
            TraceMetadata traceMetaData = (TraceMetadata)metaBuild.build();


            traceContextBuilder.copyOnWrite();
            traceContext = (TraceContext)traceContextBuilder.instance;

            traceMetaData.getClass();
            traceContext.traceMetadata_ = traceMetaData;
            traceContext.bitField0_ |= 1;
            traceFlightBuilder.addTrace(traceContextBuilder);

            ++collectionTrigger;
          }
        }

        // The trace flight message is built only after the loop, so it contains every context
        // added above.
        SystemHealthProto$SystemHealthMetric$Builder flightBuilder = (SystemHealthProto$SystemHealthMetric$Builder) FlightRecord$Metadata.DEFAULT_INSTANCE.createBuilder();
        FlightRecord$TraceFlightMetadata flightRecordMetadata = (FlightRecord$TraceFlightMetadata)traceFlightBuilder.build();

        flightBuilder.copyOnWrite();

        FlightRecord$Metadata recordMetadata = (FlightRecord$Metadata)flightBuilder.instance;
        flightRecordMetadata.getClass();
        recordMetadata.metadata_ = flightRecordMetadata;
        recordMetadata.metadataCase_ = 3;

        // Appends at the end of the metadata list, so a replaced entry moves to the last position
        // instead of keeping its old index.
        recordBuilder.addMetadata(flightBuilder);
        return true;
      }
    }
    // Reached when the gate Boolean is false or no trace provider is present.
    return false;
  }
}
