/*
 * Holds immutable per-app, per-event counters and timestamps, together with the most recent
 * sampling details. The constructor checks its inputs, and each update method returns a new
 * instance in which only the named fields change, so instances can be shared freely. The three
 * update methods touch separate groups of fields: the sampling values, the last-bundled time and
 * day, and the last-fire time.
 */
package com.google.android.gms.measurement.internal;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class EventAggregates {
    public final String appId;
    public final String name;
    public final long lifetimeCount;
    public final long currentBundleCount;
    public final long currentSessionCount;
    public final long lastFireTimestamp;
    public final long lastBundledTimestamp;
    public final Long lastBundledDay;
    public final Long lastSampledComplexEventId;
    public final Long lastSamplingRate;
    public final Boolean lastExemptFromSampling;

    public EventAggregates(String appId, String name, long lifetimeCount, long currentBundleCount, long currentSessionCount, long lastFireTimestamp, long lastBundledTimestamp, Long lastBundledDay, Long lastSampledComplexEventId, Long lastSamplingRate, Boolean lastExemptFromSampling) {
        // The constructor passes appId and name to a not-empty check, and the three counts and
        // lastBundledTimestamp to a condition that they are at least 0; lastFireTimestamp is not
        // checked.
        SdkBatchedUpdateKt$Dsl$Companion.checkNotEmpty$ar$ds$53872b7c_0(appId);
        SdkBatchedUpdateKt$Dsl$Companion.checkNotEmpty$ar$ds$53872b7c_0(name);
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_49(lifetimeCount >= 0);
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_49(currentBundleCount >= 0);
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_49(currentSessionCount >= 0);
        // Every update method goes back through this constructor, so a negative
        // lastBundledTimestamp passed to updateLastBundledInfo meets the same check.
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_49(lastBundledTimestamp >= 0);
        this.appId = appId;
        this.name = name;
        this.lifetimeCount = lifetimeCount;
        this.currentBundleCount = currentBundleCount;
        this.currentSessionCount = currentSessionCount;
        this.lastFireTimestamp = lastFireTimestamp;
        this.lastBundledTimestamp = lastBundledTimestamp;
        this.lastBundledDay = lastBundledDay;
        this.lastSampledComplexEventId = lastSampledComplexEventId;
        this.lastSamplingRate = lastSamplingRate;
        this.lastExemptFromSampling = lastExemptFromSampling;
    }

    /**
     * Copies every counter and timestamp and replaces only the three sampling fields; each
     * argument may be null, because the fields are boxed.
     */
    public final EventAggregates updateComplexEventVariables(Long lastComplexEventId, Long lastSamplingRate, Boolean lastExemptFromSampling) {
        if (lastExemptFromSampling != null) {
            lastExemptFromSampling.booleanValue();
        }
        String appId = this.appId;
        String name = this.name;
        long lifetimeCount = this.lifetimeCount;
        long currentBundleCount = this.currentBundleCount;
        long currentSessionCount = this.currentSessionCount;
        long lastFireTimestamp = this.lastFireTimestamp;
        long lastBundledTimestamp = this.lastBundledTimestamp;
        Long lastBundledDay = this.lastBundledDay;
        // The arguments fill the last three constructor slots in the order id, rate, exemption.
        return new EventAggregates(appId, name, lifetimeCount, currentBundleCount, currentSessionCount, lastFireTimestamp, lastBundledTimestamp, lastBundledDay, lastComplexEventId, lastSamplingRate, lastExemptFromSampling);
    }

    /**
     * For example, calling updateLastBundledInfo(1000, 5) keeps all counts, sets
     * lastBundledTimestamp to 1000 and lastBundledDay to 5, and carries over the sampling fields.
     */
    public final EventAggregates updateLastBundledInfo(long lastBundledTimestamp, long lastBundledDay) {
        // Autoboxed because the field is a nullable Long; after this update the day is never null.
        Long bundledDay = lastBundledDay;
        EventAggregates newEntity = new EventAggregates(this.appId, this.name, this.lifetimeCount, this.currentBundleCount, this.currentSessionCount, this.lastFireTimestamp, lastBundledTimestamp, bundledDay, lastSampledComplexEventId, lastSamplingRate, lastExemptFromSampling);
        return newEntity;
    }

    /**
     * Only lastFireTimestamp changes; the counts, the bundled info and the sampling fields are
     * copied over unchanged.
     */
    public final EventAggregates updateLastFireTimestamp(long lastFireTimestamp) {
        long lastBundledTimestamp = this.lastBundledTimestamp;
        Long lastBundledDay = this.lastBundledDay;
        Long lastComplexEventId = this.lastSampledComplexEventId;
        Long lastSamplingRate = this.lastSamplingRate;
        Boolean lastExemptFromSampling = this.lastExemptFromSampling;
        return new EventAggregates(this.appId, this.name, this.lifetimeCount, this.currentBundleCount, this.currentSessionCount, lastFireTimestamp, lastBundledTimestamp, lastBundledDay, lastComplexEventId, lastSamplingRate, lastExemptFromSampling);
    }
}
