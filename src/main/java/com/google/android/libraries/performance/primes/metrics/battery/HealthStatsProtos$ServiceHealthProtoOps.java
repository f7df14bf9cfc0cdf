/*
 * Converts a service's HealthStats into a BatteryMetric$ServiceHealthProto holding two int counts
 * and a hashed name, and diffs two such protos field by field. PackageHealthProtoOps drives both
 * directions through the inherited list helpers, so services are keyed by name. Each count and its
 * presence bit (1 and 2, with 4 for the name) is set only when nonzero. A result that
 * DisplayStats.isZero reports as zero comes back as null.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import android.os.health.HealthStats;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.protobuf.MessageLite;

import logs.proto.wireless.performance.mobile.BatteryMetric$HashedString;
import logs.proto.wireless.performance.mobile.BatteryMetric$ServiceHealthProto;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

final class HealthStatsProtos$ServiceHealthProtoOps extends HealthStatsProtos$ProtoStatsOps {
    public static final HealthStatsProtos$ServiceHealthProtoOps INSTANCE;

    static {
        INSTANCE = new HealthStatsProtos$ServiceHealthProtoOps();
    }

    public HealthStatsProtos$ServiceHealthProtoOps() {
    }

    @Override
    public final MessageLite convert(String name, Object object) {
        // object must be a HealthStats, or the cast throws ClassCastException.
        HealthStats stats = (HealthStats) object;
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) BatteryMetric$ServiceHealthProto.DEFAULT_INSTANCE.createBuilder();
        // 50001: start service count, 50002: launch count
        int startServiceCount = (int) DisplayStats.getMeasurement(stats, 50001);
        // Both measurements are read as long and narrowed to int, which keeps only the low 32
        // bits; 4294967297L becomes 1.
        int launchCount = (int) DisplayStats.getMeasurement(stats, 50002);
        // A zero count leaves the field and its bit unset, so the proto keeps the default.
        if (startServiceCount != 0) {
            // copyOnWrite must come before each direct write to builder.instance, so the builder
            // mutates its own copy.
            builder.copyOnWrite();
            BatteryMetric$ServiceHealthProto serviceHealthProto = (BatteryMetric$ServiceHealthProto) builder.instance;
            serviceHealthProto.bitField0_ |= 1;
            serviceHealthProto.startServiceCount_ = startServiceCount;
        }
        if (launchCount != 0) {
            builder.copyOnWrite();
            BatteryMetric$ServiceHealthProto serviceHealthProto2 = (BatteryMetric$ServiceHealthProto) builder.instance;
            serviceHealthProto2.bitField0_ |= 2;
            serviceHealthProto2.launchCount_ = launchCount;
        }
        if (name != null) {
            BatteryMetric$HashedString hashedString = DisplayStats.hashedString(name);
            builder.copyOnWrite();
            BatteryMetric$ServiceHealthProto serviceHealthProto3 = (BatteryMetric$ServiceHealthProto) builder.instance;
            // A null from DisplayStats.hashedString throws here instead of leaving the service
            // unnamed.
            if (hashedString == null) {
                throw new NullPointerException();
            }
            serviceHealthProto3.name_ = hashedString;
            serviceHealthProto3.bitField0_ |= 4;
        }
        BatteryMetric$ServiceHealthProto proto = (BatteryMetric$ServiceHealthProto) builder.build();
        // A null here makes ProtoStatsOps.convert leave this service out of the package's list.
        return DisplayStats.isZero(proto) ? null : proto;
    }

    @Override
    public final String nameOf(MessageLite messageLite) {
        // An unnamed service falls back to the default HashedString's unhashed name, so unnamed
        // services pair with each other.
        BatteryMetric$HashedString hashedString = ((BatteryMetric$ServiceHealthProto) messageLite).name_;
        if (hashedString == null) {
            hashedString = BatteryMetric$HashedString.DEFAULT_INSTANCE;
        }
        return hashedString.unhashedName_;
    }

    @Override
    public final MessageLite subtract(MessageLite messageLite, MessageLite messageLite2) {
        BatteryMetric$ServiceHealthProto current = (BatteryMetric$ServiceHealthProto) messageLite;
        BatteryMetric$ServiceHealthProto previous = (BatteryMetric$ServiceHealthProto) messageLite2;
        // A service with no previous snapshot is returned whole, and a null current gives null.
        if (current == null || previous == null) {
            return current;
        }
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) BatteryMetric$ServiceHealthProto.DEFAULT_INSTANCE.createBuilder();
        // Presence is checked on current only, and a previous that lacks the field reads as 0.
        // Example: 3 starts now and 1 before gives 2. The int subtraction wraps, so
        // Integer.MIN_VALUE minus 1 gives Integer.MAX_VALUE.
        if ((current.bitField0_ & 1) != 0) {
            int startServiceCount = current.startServiceCount_ - previous.startServiceCount_;
            if (startServiceCount != 0) {
                builder.copyOnWrite();
                BatteryMetric$ServiceHealthProto serviceHealthProto = (BatteryMetric$ServiceHealthProto) builder.instance;
                serviceHealthProto.bitField0_ |= 1;
                serviceHealthProto.startServiceCount_ = startServiceCount;
            }
        }
        // Launch counts work the same way: 4 now and 4 before gives 0, so launchCount_ stays
        // unset.
        if ((current.bitField0_ & 2) != 0) {
            int launchCount = current.launchCount_ - previous.launchCount_;
            if (launchCount != 0) {
                builder.copyOnWrite();
                BatteryMetric$ServiceHealthProto serviceHealthProto2 = (BatteryMetric$ServiceHealthProto) builder.instance;
                serviceHealthProto2.bitField0_ |= 2;
                serviceHealthProto2.launchCount_ = launchCount;
            }
        }
        // The name is always taken from current and bit 4 is always set. If current had none, the
        // default HashedString is stored.
        BatteryMetric$HashedString hashedString = current.name_;
        if (hashedString == null) {
            hashedString = BatteryMetric$HashedString.DEFAULT_INSTANCE;
        }
        builder.copyOnWrite();
        BatteryMetric$ServiceHealthProto serviceHealthProto3 = (BatteryMetric$ServiceHealthProto) builder.instance;
        if (hashedString == null) {
            throw new NullPointerException();
        }
        serviceHealthProto3.name_ = hashedString;
        serviceHealthProto3.bitField0_ |= 4;
        BatteryMetric$ServiceHealthProto result = (BatteryMetric$ServiceHealthProto) builder.build();
        return DisplayStats.isZero(result) ? null : result;
    }
}
