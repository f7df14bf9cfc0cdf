/*
 * Supplies the timer operations for the shared list helpers. Conversion and subtraction are handed
 * to DisplayStats, and only the name key is computed here.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import android.os.health.TimerStat;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.protobuf.MessageLite;

import logs.proto.wireless.performance.mobile.BatteryMetric$HashedString;
import logs.proto.wireless.performance.mobile.BatteryMetric$Timer;

public final class HealthStatsProtos$TimerOps extends HealthStatsProtos$ProtoStatsOps {
    public static final HealthStatsProtos$TimerOps INSTANCE;

    static {
        INSTANCE = new HealthStatsProtos$TimerOps();
    }

    /**
     * object must be an android.os.health.TimerStat, or the cast throws ClassCastException.
     */
    public final MessageLite convert(String name, Object object) {
        return DisplayStats.timer(name, (TimerStat) object);
    }

    public final String nameOf(MessageLite messageLite) {
        BatteryMetric$Timer timer = (BatteryMetric$Timer) messageLite;
        // Bit 2 of the name marks an unhashed name as present. When it is set, that string is the
        // key; otherwise the hash in hex is used, so timers that have only a hash still match
        // across snapshots.
        boolean hasUnhashedName = ((timer.name_ == null ? BatteryMetric$HashedString.DEFAULT_INSTANCE : timer.name_).bitField0_ & 2) != 0;
        if (hasUnhashedName) {
            BatteryMetric$HashedString hashedString = timer.name_;
            if (hashedString == null) {
                hashedString = BatteryMetric$HashedString.DEFAULT_INSTANCE;
            }
            return hashedString.unhashedName_;
        }
        BatteryMetric$HashedString hashedString2 = timer.name_;
        if (hashedString2 == null) {
            hashedString2 = BatteryMetric$HashedString.DEFAULT_INSTANCE;
        }
        // Long.toHexString treats the value as unsigned: 255 gives "ff" and -1 gives
        // "ffffffffffffffff".
        return Long.toHexString(hashedString2.hash_);
    }

    public final MessageLite subtract(MessageLite messageLite, MessageLite messageLite2) {
        return DisplayStats.subtract((BatteryMetric$Timer) messageLite, (BatteryMetric$Timer) messageLite2);
    }
}
