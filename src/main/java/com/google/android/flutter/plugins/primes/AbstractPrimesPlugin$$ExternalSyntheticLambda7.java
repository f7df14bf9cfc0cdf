/*
 * A Guava Function with two behaviours, picked by the kind field, which AbstractPrimesPlugin
 * applies to a validated NoPiiString label. With kind 0 it converts a parsed FlutterJankMetric
 * into a SystemHealthMetric carrying a JankMetric, the label and an optional extension, and hands
 * it to every MetricTransmitter of the plugin's jank service. With any other kind it records a
 * duration through Primes from numeric start and end values. The three Object fields are reused,
 * and their types depend on kind.
 */
package com.google.android.flutter.plugins.primes;

import com.google.android.flutter.plugins.primes.impl.FlutterJankMetricService;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Function;
import com.google.mobile.flutter.plugins.primes.proto.FlutterJankMetric;
import com.google.mobile.flutter.plugins.primes.proto.HistogramBucket;

import dagger.internal.SetFactory;

import io.flutter.plugin.common.MethodCall;

import java.util.Set;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto$HistogramBucket;
import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric$Builder;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AbstractPrimesPlugin$$ExternalSyntheticLambda7 implements Function {
    /**
     * For kind 0 this is the AbstractPrimesPlugin. For other kinds it is a Number holding the
     * start time.
     */
    public final Object pluginOrStart;
    /**
     * For kind 0 this is the parsed FlutterJankMetric. For other kinds it is a Number holding the
     * end time.
     */
    public final Object metricOrEnd;
    /**
     * For kind 0 this is the MethodCall, read for its extension bytes. For other kinds it is the
     * MetricExtension passed to recordDuration.
     */
    public final Object callOrExtension;
    // 0: record a jank metric; otherwise: record a duration.
    private final int kind;

    public AbstractPrimesPlugin$$ExternalSyntheticLambda7(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.pluginOrStart = obj;
        this.metricOrEnd = obj2;
        this.callOrExtension = obj3;
    }

    @Override
    public final Object apply(Object noPiiString) {
        if (this.kind == 0) {
            ExtensionMetric$MetricExtension metricExtension = AbstractPrimesPlugin
                    .getMetricExtension((MethodCall) this.callOrExtension);
            SystemHealthProto$JankMetric$Builder jankBuilder = (SystemHealthProto$JankMetric$Builder) SystemHealthProto$JankMetric.DEFAULT_INSTANCE.createBuilder();
            int jankyFrameCount = ((FlutterJankMetric) this.metricOrEnd)
                    .jankyFrameCount_;
            // Each field write goes through copyOnWrite first, so the builder's instance can be
            // mutated without touching a shared message. The bit set next marks the field as
            // present.
            jankBuilder.copyOnWrite();
            SystemHealthProto$JankMetric jankMetric = (SystemHealthProto$JankMetric) jankBuilder.instance;
            jankMetric.bitField0_ |= 1;
            jankMetric.jankyFrameCount_ = jankyFrameCount;
            int renderedFrameCount = ((FlutterJankMetric) this.metricOrEnd)
                    .renderedFrameCount_;
            jankBuilder.copyOnWrite();
            SystemHealthProto$JankMetric jankMetric2 = (SystemHealthProto$JankMetric) jankBuilder.instance;
            jankMetric2.bitField0_ |= 2;
            jankMetric2.renderedFrameCount_ = renderedFrameCount;
            int maxFrameRenderTimeMs = ((FlutterJankMetric) this.metricOrEnd)
                    .maxFrameRenderTimeMs_;
            jankBuilder.copyOnWrite();
            SystemHealthProto$JankMetric jankMetric3 = (SystemHealthProto$JankMetric) jankBuilder.instance;
            // Frame counts use bits 1 and 2, and max render time uses bit 8. Each bit flags its
            // field as set in the JankMetric.
            jankMetric3.bitField0_ |= 8;
            jankMetric3.maxFrameRenderTimeMs_ = maxFrameRenderTimeMs;
            for (HistogramBucket histogramBucket : (Iterable<HistogramBucket>) ((FlutterJankMetric) this.metricOrEnd).frameTimeHistogram_) {
                // Buckets with a zero count are dropped. For example, buckets with counts 0, 5 and
                // 0 yield a single histogram entry with count 5.
                if (histogramBucket.count_ > 0) {
                    SystemHealthProto$SystemHealthMetric$Builder bucketBuilder = (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$HistogramBucket.DEFAULT_INSTANCE.createBuilder();
                    int count = histogramBucket.count_;
                    bucketBuilder.copyOnWrite();
                    SystemHealthProto$HistogramBucket bucket = (SystemHealthProto$HistogramBucket) bucketBuilder.instance;
                    // Bits 1, 2 and 4 mark count, min and max as present on the bucket.
                    bucket.bitField0_ |= 1;
                    bucket.count_ = count;
                    int min = histogramBucket.min_;
                    bucketBuilder.copyOnWrite();
                    SystemHealthProto$HistogramBucket bucket2 = (SystemHealthProto$HistogramBucket) bucketBuilder.instance;
                    bucket2.bitField0_ |= 2;
                    bucket2.min_ = min;
                    int max = histogramBucket.max_;
                    bucketBuilder.copyOnWrite();
                    SystemHealthProto$HistogramBucket bucket3 = (SystemHealthProto$HistogramBucket) bucketBuilder.instance;
                    bucket3.bitField0_ |= 4;
                    bucket3.max_ = max;
                    jankBuilder.addFrameTimeHistogram$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(bucketBuilder);
                }
            }
            SystemHealthProto$SystemHealthMetric$Builder metricBuilder = (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
            metricBuilder.copyOnWrite();
            SystemHealthProto$SystemHealthMetric systemHealthMetric = (SystemHealthProto$SystemHealthMetric) metricBuilder.instance;
            SystemHealthProto$JankMetric builtJankMetric = (SystemHealthProto$JankMetric) jankBuilder.build();
            // getClass acts as a null check, so a null build result throws before it is stored.
            builtJankMetric.getClass();
            systemHealthMetric.jankMetric_ = builtJankMetric;
            // Bit 512 flags jankMetric_ as present on the SystemHealthMetric.
            systemHealthMetric.bitField0_ |= 512;
            String eventName = ((NoPiiString) noPiiString).value;
            metricBuilder.copyOnWrite();
            SystemHealthProto$SystemHealthMetric systemHealthMetric2 = (SystemHealthProto$SystemHealthMetric) metricBuilder.instance;
            // This fails fast with a NullPointerException if the label's value is null.
            eventName.getClass();
            systemHealthMetric2.bitField0_ |= 4;
            systemHealthMetric2.constantEventName_ = eventName;
            // The extension and its presence bit 67108864 are set only when one was supplied.
            // Otherwise the field stays unset.
            if (metricExtension != null) {
                metricBuilder.copyOnWrite();
                SystemHealthProto$SystemHealthMetric systemHealthMetric3 = (SystemHealthProto$SystemHealthMetric) metricBuilder.instance;
                systemHealthMetric3.metricExtension_ = metricExtension;
                systemHealthMetric3.bitField0_ |= 67108864;
            }
            // The transmitter set is fetched from the jank service's factory each time a metric is
            // sent.
            for (MetricTransmitter metricTransmitter : (Set<MetricTransmitter>) ((SetFactory) ((AbstractPrimesPlugin) this.pluginOrStart)
                    .flutterJankMetricService.metricTransmitters).get()) {
                try {
                    // build is called once per transmitter. A RuntimeException from one
                    // transmitter is logged and does not stop the others.
                    metricTransmitter.send((SystemHealthProto$SystemHealthMetric) metricBuilder.build());
                } catch (RuntimeException e) {
                    FlutterJankMetricService.logger.atWarning()
                            .withCause(e)
                            .log("Jank metric transmission failed for transmitter: %s",
                                    metricTransmitter.getClass().getName());
                }
            }
            return null;
        }
        // With a nonzero kind, the start and end are unboxed from Number, so both Long and Integer
        // boxes work.
        Primes.get()
                .recordDuration((NoPiiString) noPiiString, ((Number) this.pluginOrStart).longValue(),
                        ((Number) this.metricOrEnd).longValue(),
                        (ExtensionMetric$MetricExtension) this.callOrExtension);
        return null;
    }
}
