/*
 * Turns one Long measurement into a BatteryMetric$Counter proto that carries its count and hashed
 * name, and turns two such counters into a delta counter. The singleton INSTANCE is what
 * PackageHealthProtoOps uses, through the inherited list helpers, to convert and subtract wakeup
 * alarm counts. A zero count or a zero delta comes back as null, so those helpers leave it out.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.protobuf.MessageLite;

import logs.proto.wireless.performance.mobile.BatteryMetric$Counter;
import logs.proto.wireless.performance.mobile.BatteryMetric$HashedString;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

final class HealthStatsProtos$CounterOps extends HealthStatsProtos$ProtoStatsOps {
    public static final HealthStatsProtos$CounterOps INSTANCE;

    static {
        INSTANCE = new HealthStatsProtos$CounterOps();
    }

    public HealthStatsProtos$CounterOps() {
    }

    @Override
    public final MessageLite convert(String name, Object obj) {
        // obj must be a Long, or the cast throws ClassCastException. The narrowing to int keeps
        // only the low 32 bits, so 4294967296L becomes 0 and the counter is skipped.
        int count = (int) ((Long) obj).longValue();
        if (count == 0) {
            return null;
        }
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) BatteryMetric$Counter.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite gives the builder its own mutable instance, which must happen before any
        // direct write to builder.instance.
        builder.copyOnWrite();
        BatteryMetric$Counter counter = (BatteryMetric$Counter) builder.instance;
        // In bitField0_, bit 1 marks count_ as set and bit 2 marks name_ as set; subtract reads
        // these bits back.
        int i = counter.bitField0_ | 1;
        counter.bitField0_ = i;
        counter.count_ = count;
        if (name != null) {
            BatteryMetric$HashedString hashedString = DisplayStats.hashedString(name);
            builder.copyOnWrite();
            BatteryMetric$Counter namedCounter = (BatteryMetric$Counter) builder.instance;
            // A null from DisplayStats.hashedString fails here with NullPointerException instead
            // of leaving the counter unnamed.
            if (hashedString == null) {
                throw new NullPointerException();
            }
            namedCounter.name_ = hashedString;
            namedCounter.bitField0_ |= 2;
        }
        return (BatteryMetric$Counter) builder.build();
    }

    @Override
    public final String nameOf(MessageLite messageLite) {
        // Without a name, the default HashedString's unhashed name is returned, so every unnamed
        // counter gets the same key and pairs with any other unnamed one during list subtraction.
        BatteryMetric$HashedString hashedString = ((BatteryMetric$Counter) messageLite).name_;
        if (hashedString == null) {
            hashedString = BatteryMetric$HashedString.DEFAULT_INSTANCE;
        }
        return hashedString.unhashedName_;
    }

    @Override
    public final MessageLite subtract(MessageLite messageLite, MessageLite messageLite2) {
        BatteryMetric$Counter current = (BatteryMetric$Counter) messageLite;
        BatteryMetric$Counter previous = (BatteryMetric$Counter) messageLite2;
        BatteryMetric$Counter result = null;
        // If either side is missing, the current counter is returned unchanged, which covers a
        // counter that has no earlier snapshot.
        if (current == null || previous == null) {
            result = current;
        } else if ((current.bitField0_ & 1) != 0) {
            // For example, 7 now minus 4 before gives 3, and 2 minus 5 gives -3, which is kept
            // because only zero is discarded.
            int i = current.count_ - previous.count_;
            if (i == 0) {
                return null;
            }
            SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) BatteryMetric$Counter.DEFAULT_INSTANCE.createBuilder();
            // The name is copied only when the current counter has its name bit set.
            if ((current.bitField0_ & 2) != 0) {
                BatteryMetric$HashedString hashedString = current.name_;
                if (hashedString == null) {
                    hashedString = BatteryMetric$HashedString.DEFAULT_INSTANCE;
                }
                builder.copyOnWrite();
                BatteryMetric$Counter namedCounter = (BatteryMetric$Counter) builder.instance;
                if (hashedString == null) {
                    throw new NullPointerException();
                }
                namedCounter.name_ = hashedString;
                namedCounter.bitField0_ |= 2;
            }
            builder.copyOnWrite();
            BatteryMetric$Counter countedCounter = (BatteryMetric$Counter) builder.instance;
            countedCounter.bitField0_ |= 1;
            countedCounter.count_ = i;
            result = (BatteryMetric$Counter) builder.build();
        }
        return result;
    }
}
