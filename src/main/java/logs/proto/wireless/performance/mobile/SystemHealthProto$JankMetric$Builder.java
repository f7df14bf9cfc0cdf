package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * R8-merged builder class of several messages (the Clearcut LogEvent among them); each message's
 * dynamicMethod(NEW_BUILDER) calls its own constructor, told apart by the dummy array parameters.
 */
public final class SystemHealthProto$JankMetric$Builder extends GeneratedMessageLite$Builder {
    public SystemHealthProto$JankMetric$Builder(byte[] unused) {
    }

    public SystemHealthProto$JankMetric$Builder(Object unused1, Object unused2) {
    }

    /** The Clearcut LogEvent's builder. */
    public SystemHealthProto$JankMetric$Builder(short[] unused) {
    }

    // JankMetric.Builder (Primes jank): adds a frame-time histogram bucket built by the given builder.
    public final void addFrameTimeHistogram$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(SystemHealthProto$SystemHealthMetric$Builder bucketBuilder) {
        copyOnWrite();
        SystemHealthProto$JankMetric metric = (SystemHealthProto$JankMetric) this.instance;
        if (!metric.frameTimeHistogram_.isModifiable()) {
            metric.frameTimeHistogram_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(metric.frameTimeHistogram_);
        }
        metric.frameTimeHistogram_.add(bucketBuilder.build());
    }

    // ClientAnalytics.LogEvent.Builder: the event's time, uptime and timezone offset.
    public final long getEventUptimeMs() {
        return ((com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent) this.instance).eventUptimeMs_;
    }

    public final void setEventTimeMs(long eventTimeMs) {
        copyOnWrite();
        com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent event =
                (com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent) this.instance;
        event.eventTimeMs_ = eventTimeMs;
        event.bitField0_ |= 1;
    }

    public final void setEventUptimeMs(long eventUptimeMs) {
        copyOnWrite();
        ((com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent) this.instance).eventUptimeMs_ = eventUptimeMs;
    }

    public final void setTimezoneOffsetSeconds(long timezoneOffsetSeconds) {
        copyOnWrite();
        ((com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent) this.instance).timezoneOffsetSeconds_ = timezoneOffsetSeconds;
    }
}
