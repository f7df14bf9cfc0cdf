/*
 * Builds a BatteryMetric$PackageHealthProto from a package's HealthStats. Its nested service stats
 * go to ServiceHealthProtoOps, its wakeup alarm measurements go to CounterOps, and then the hashed
 * package name is attached. Subtraction follows the same shape: both nested lists are diffed by
 * name through the inherited list helper, and the result keeps the current package's name. Each
 * path returns null when DisplayStats.isZero reports the built proto as zero, which lets the
 * caller's list helpers drop it.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import android.os.health.HealthStats;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.protobuf.MessageLite;

import java.util.Collections;

import logs.proto.wireless.performance.mobile.BatteryMetric$HashedString;
import logs.proto.wireless.performance.mobile.BatteryMetric$PackageHealthProto;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

final class HealthStatsProtos$PackageHealthProtoOps extends HealthStatsProtos$ProtoStatsOps {
    public static final HealthStatsProtos$PackageHealthProtoOps INSTANCE;

    static {
        INSTANCE = new HealthStatsProtos$PackageHealthProtoOps();
    }

    public HealthStatsProtos$PackageHealthProtoOps() {
    }

    @Override
    public final MessageLite convert(String name, Object object) {
        // object must be a HealthStats or null. The alarm branch below checks for null itself,
        // while the service branch leaves that to DisplayStats.getStatsMap.
        HealthStats stats = (HealthStats) object;
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) BatteryMetric$PackageHealthProto.DEFAULT_INSTANCE.createBuilder();
        // 40001: per-service stats, 40002: wakeup alarm counts
        builder.addAllStatsServices$ar$ds(HealthStatsProtos$ServiceHealthProtoOps.INSTANCE.convert(DisplayStats.getStatsMap(stats, 40001)));
        // When stats is null or lacks the alarm key, an empty map is used instead, so
        // getMeasurements is never called and the alarm list comes out empty. Per entry,
        // CounterOps skips null values and zero counts.
        builder.addAllWakeupAlarmsCount$ar$ds(HealthStatsProtos$CounterOps.INSTANCE.convert(stats != null && stats.hasMeasurements(40002) ? stats.getMeasurements(40002) : Collections.emptyMap()));
        if (name != null) {
            BatteryMetric$HashedString hashedString = DisplayStats.hashedString(name);
            builder.copyOnWrite();
            BatteryMetric$PackageHealthProto packageHealthProto = (BatteryMetric$PackageHealthProto) builder.instance;
            // A null from DisplayStats.hashedString throws here rather than leaving the package
            // unnamed.
            if (hashedString == null) {
                throw new NullPointerException();
            }
            packageHealthProto.name_ = hashedString;
            packageHealthProto.bitField0_ |= 1;
        }
        BatteryMetric$PackageHealthProto proto = (BatteryMetric$PackageHealthProto) builder.build();
        return DisplayStats.isZero(proto) ? null : proto;
    }

    @Override
    public final String nameOf(MessageLite messageLite) {
        // An unnamed package falls back to the default HashedString's unhashed name.
        BatteryMetric$HashedString hashedString = ((BatteryMetric$PackageHealthProto) messageLite).name_;
        if (hashedString == null) {
            hashedString = BatteryMetric$HashedString.DEFAULT_INSTANCE;
        }
        return hashedString.unhashedName_;
    }

    @Override
    public final MessageLite subtract(MessageLite messageLite, MessageLite messageLite2) {
        BatteryMetric$PackageHealthProto current = (BatteryMetric$PackageHealthProto) messageLite;
        BatteryMetric$PackageHealthProto previous = (BatteryMetric$PackageHealthProto) messageLite2;
        // A package with no previous snapshot is reported whole, and a null current gives null.
        if (current == null || previous == null) {
            return current;
        }
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) BatteryMetric$PackageHealthProto.DEFAULT_INSTANCE.createBuilder();
        // Services and alarm counters are paired by name. Entries found only in previous are
        // ignored, and unmatched current entries pass through unchanged.
        builder.addAllStatsServices$ar$ds(HealthStatsProtos$ServiceHealthProtoOps.INSTANCE.subtract(current.statsServices_, previous.statsServices_));
        builder.addAllWakeupAlarmsCount$ar$ds(HealthStatsProtos$CounterOps.INSTANCE.subtract(current.wakeupAlarmsCount_, previous.wakeupAlarmsCount_));
        // The name is always taken from current and bit 1 is always set. If current had no name,
        // the default HashedString is stored.
        BatteryMetric$HashedString hashedString = current.name_;
        if (hashedString == null) {
            hashedString = BatteryMetric$HashedString.DEFAULT_INSTANCE;
        }
        builder.copyOnWrite();
        BatteryMetric$PackageHealthProto packageHealthProto = (BatteryMetric$PackageHealthProto) builder.instance;
        if (hashedString == null) {
            throw new NullPointerException();
        }
        packageHealthProto.name_ = hashedString;
        packageHealthProto.bitField0_ |= 1;
        BatteryMetric$PackageHealthProto result = (BatteryMetric$PackageHealthProto) builder.build();
        return DisplayStats.isZero(result) ? null : result;
    }
}
