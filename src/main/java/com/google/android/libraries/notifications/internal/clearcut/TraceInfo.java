/*
 * Holds timing data for one notification delivery. Three values are fixed at construction:
 * delivered timestamp, start elapsed-realtime time and delivery type. Six per-stage latencies
 * start at zero and can be overwritten later through public fields. Equality and hashing cover all
 * nine values, so two instances match only when every timing agrees.
 */
package com.google.android.libraries.notifications.internal.clearcut;

import j$.util.Objects;

public final class TraceInfo {
    public Long authorizationLatencyMs;
    public Long threadInterceptorLatencyMs;
    public Long actionCustomizationLatencyMs;
    public Long buildNotificationLatencyMs;
    public Long notificationCustomizationLatencyMs;
    public Long notificationThrottlingLatencyMs;
    public final Long deliveredTimestampUsec;
    public final Long startElapsedRealtimeMs;
    public final int deliveryType$ar$edu;

    public TraceInfo(Long deliveredTimestampUsec, Long startElapsedRealtimeMs, int deliveryType) {
        // One boxed zero is shared by all six latency fields. Long is immutable, so assigning a
        // new value to one field leaves the other five at 0.
        Long zero = Long.valueOf(0L);
        this.authorizationLatencyMs = zero;
        this.threadInterceptorLatencyMs = zero;
        this.actionCustomizationLatencyMs = zero;
        this.buildNotificationLatencyMs = zero;
        this.notificationCustomizationLatencyMs = zero;
        this.notificationThrottlingLatencyMs = zero;
        this.deliveredTimestampUsec = deliveredTimestampUsec;
        this.startElapsedRealtimeMs = startElapsedRealtimeMs;
        this.deliveryType$ar$edu = deliveryType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceInfo)) {
            return false;
        }
        TraceInfo traceInfo = (TraceInfo) obj;
        // Objects.equals treats two nulls as equal. For example, TraceInfo(null, 5L, 1) equals
        // another TraceInfo(null, 5L, 1), because both have six zero latencies, until either one
        // has a latency field reassigned to a different value.
        if (Objects.equals(this.deliveredTimestampUsec, traceInfo.deliveredTimestampUsec) && Objects.equals(this.startElapsedRealtimeMs, traceInfo.startElapsedRealtimeMs) && this.deliveryType$ar$edu == traceInfo.deliveryType$ar$edu && Objects.equals(this.authorizationLatencyMs, traceInfo.authorizationLatencyMs) && Objects.equals(this.threadInterceptorLatencyMs, traceInfo.threadInterceptorLatencyMs) && Objects.equals(this.actionCustomizationLatencyMs, traceInfo.actionCustomizationLatencyMs) && Objects.equals(this.buildNotificationLatencyMs, traceInfo.buildNotificationLatencyMs) && Objects.equals(this.notificationCustomizationLatencyMs, traceInfo.notificationCustomizationLatencyMs) && Objects.equals(this.notificationThrottlingLatencyMs, traceInfo.notificationThrottlingLatencyMs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This hashes the same nine values that equals compares, so equal objects always get equal
        // hashes. Because the latency fields are mutable, the hash changes whenever one of them is
        // reassigned.
        return Objects.hash(this.deliveredTimestampUsec, this.startElapsedRealtimeMs, Integer.valueOf(this.deliveryType$ar$edu), this.authorizationLatencyMs, this.threadInterceptorLatencyMs, this.actionCustomizationLatencyMs, this.buildNotificationLatencyMs, this.notificationCustomizationLatencyMs, this.notificationThrottlingLatencyMs);
    }
}
