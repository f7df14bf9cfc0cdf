/*
 * Maps a process's HealthStats into a BatteryMetric$ProcessHealthProto of six optional long fields
 * plus a hashed name, and computes the per-field delta between two such protos. Each field is
 * written only when its value is nonzero, together with its own presence bit: 1, 2, 4, 8, 16 and
 * 32 in field order, and 64 for the name. subtract uses those same bits to choose which fields to
 * diff. Both methods return null when DisplayStats.isZero reports the built proto as zero, so the
 * inherited list helpers drop such processes.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import android.os.health.HealthStats;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.protobuf.MessageLite;

import logs.proto.wireless.performance.mobile.BatteryMetric$HashedString;
import logs.proto.wireless.performance.mobile.BatteryMetric$ProcessHealthProto;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

final class HealthStatsProtos$ProcessHealthProtoOps extends HealthStatsProtos$ProtoStatsOps {
    public static final HealthStatsProtos$ProcessHealthProtoOps INSTANCE;

    static {
        INSTANCE = new HealthStatsProtos$ProcessHealthProtoOps();
    }

    public HealthStatsProtos$ProcessHealthProtoOps() {
    }

    @Override
    public final MessageLite convert(String name, Object obj) {
        // obj must be a HealthStats, or the cast throws ClassCastException.
        HealthStats stats = (HealthStats) obj;
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) BatteryMetric$ProcessHealthProto.DEFAULT_INSTANCE.createBuilder();
        // Measurement keys 30001..30006: user time, system time, starts, crashes, ANRs, foreground time
        long userTime = DisplayStats.getMeasurement(stats, 30001);
        // A zero measurement leaves both the field and its presence bit unset, so the proto keeps
        // its default for that field.
        if (userTime != 0) {
            // copyOnWrite must come before each direct write to builder.instance, so the builder
            // changes its own copy and not the shared default instance it was created from.
            builder.copyOnWrite();
            BatteryMetric$ProcessHealthProto processHealthProto = (BatteryMetric$ProcessHealthProto) builder.instance;
            processHealthProto.bitField0_ |= 1;
            processHealthProto.userTimeMs_ = userTime;
        }
        long systemTime = DisplayStats.getMeasurement(stats, 30002);
        if (systemTime != 0) {
            builder.copyOnWrite();
            BatteryMetric$ProcessHealthProto processHealthProto2 = (BatteryMetric$ProcessHealthProto) builder.instance;
            processHealthProto2.bitField0_ |= 2;
            processHealthProto2.systemTimeMs_ = systemTime;
        }
        long starts = DisplayStats.getMeasurement(stats, 30003);
        if (starts != 0) {
            builder.copyOnWrite();
            BatteryMetric$ProcessHealthProto processHealthProto3 = (BatteryMetric$ProcessHealthProto) builder.instance;
            processHealthProto3.bitField0_ |= 4;
            processHealthProto3.startsCount_ = starts;
        }
        long crashes = DisplayStats.getMeasurement(stats, 30004);
        if (crashes != 0) {
            builder.copyOnWrite();
            BatteryMetric$ProcessHealthProto processHealthProto4 = (BatteryMetric$ProcessHealthProto) builder.instance;
            processHealthProto4.bitField0_ |= 8;
            processHealthProto4.crashesCount_ = crashes;
        }
        long anrs = DisplayStats.getMeasurement(stats, 30005);
        if (anrs != 0) {
            builder.copyOnWrite();
            BatteryMetric$ProcessHealthProto processHealthProto5 = (BatteryMetric$ProcessHealthProto) builder.instance;
            processHealthProto5.bitField0_ |= 16;
            processHealthProto5.anrCount_ = anrs;
        }
        long foreMs = DisplayStats.getMeasurement(stats, 30006);
        if (foreMs != 0) {
            builder.copyOnWrite();
            BatteryMetric$ProcessHealthProto processHealthProto6 = (BatteryMetric$ProcessHealthProto) builder.instance;
            processHealthProto6.bitField0_ |= 32;
            processHealthProto6.foregroundMs_ = foreMs;
        }
        // A null name leaves bit 64 clear, so nameOf will fall back to the default HashedString.
        if (name != null) {
            BatteryMetric$HashedString hashedString = DisplayStats.hashedString(name);
            builder.copyOnWrite();
            BatteryMetric$ProcessHealthProto processHealthProto7 = (BatteryMetric$ProcessHealthProto) builder.instance;
            // A null from DisplayStats.hashedString throws NullPointerException instead of leaving
            // the process unnamed.
            if (hashedString == null) {
                throw new NullPointerException();
            }
            processHealthProto7.name_ = hashedString;
            processHealthProto7.bitField0_ |= 64;
        }
        BatteryMetric$ProcessHealthProto proto = (BatteryMetric$ProcessHealthProto) builder.build();
        // A null here makes ProtoStatsOps.convert leave this process out of its list.
        return DisplayStats.isZero(proto) ? null : proto;
    }

    @Override
    public final String nameOf(MessageLite messageLite) {
        // Without a name, the default HashedString's unhashed name is the key, so all unnamed
        // processes match one another when lists are subtracted.
        BatteryMetric$HashedString hashedString = ((BatteryMetric$ProcessHealthProto) messageLite).name_;
        if (hashedString == null) {
            hashedString = BatteryMetric$HashedString.DEFAULT_INSTANCE;
        }
        return hashedString.unhashedName_;
    }

    @Override
    public final MessageLite subtract(MessageLite messageLite, MessageLite messageLite2) {
        BatteryMetric$ProcessHealthProto current = (BatteryMetric$ProcessHealthProto) messageLite;
        BatteryMetric$ProcessHealthProto previous = (BatteryMetric$ProcessHealthProto) messageLite2;
        // With no previous snapshot the current proto is returned as is, and a null current gives
        // null.
        if (current == null || previous == null) {
            return current;
        }
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) BatteryMetric$ProcessHealthProto.DEFAULT_INSTANCE.createBuilder();
        // Only fields present in current are diffed, so a field set only in previous is dropped. A
        // previous that lacks a field gives its default 0, so the delta equals the current value.
        if ((current.bitField0_ & 1) != 0) {
            // Example: 1500 ms now and 1200 ms before gives 300. 1200 now and 1500 before gives
            // -300, which is kept because only zero is skipped.
            long userTime = current.userTimeMs_ - previous.userTimeMs_;
            if (userTime != 0) {
                builder.copyOnWrite();
                BatteryMetric$ProcessHealthProto processHealthProto = (BatteryMetric$ProcessHealthProto) builder.instance;
                processHealthProto.bitField0_ |= 1;
                processHealthProto.userTimeMs_ = userTime;
            }
        }
        if ((current.bitField0_ & 2) != 0) {
            long systemTime = current.systemTimeMs_ - previous.systemTimeMs_;
            if (systemTime != 0) {
                builder.copyOnWrite();
                BatteryMetric$ProcessHealthProto processHealthProto2 = (BatteryMetric$ProcessHealthProto) builder.instance;
                processHealthProto2.bitField0_ |= 2;
                processHealthProto2.systemTimeMs_ = systemTime;
            }
        }
        // Counts follow the same rule: 5 starts now and 5 before gives 0, so startsCount_ and its
        // bit 4 stay unset in the delta.
        if ((current.bitField0_ & 4) != 0) {
            long starts = current.startsCount_ - previous.startsCount_;
            if (starts != 0) {
                builder.copyOnWrite();
                BatteryMetric$ProcessHealthProto processHealthProto3 = (BatteryMetric$ProcessHealthProto) builder.instance;
                processHealthProto3.bitField0_ |= 4;
                processHealthProto3.startsCount_ = starts;
            }
        }
        // Crash counts are diffed the same way, for example 3 now and 1 before gives 2.
        if ((current.bitField0_ & 8) != 0) {
            long crashes = current.crashesCount_ - previous.crashesCount_;
            if (crashes != 0) {
                builder.copyOnWrite();
                BatteryMetric$ProcessHealthProto processHealthProto4 = (BatteryMetric$ProcessHealthProto) builder.instance;
                processHealthProto4.bitField0_ |= 8;
                processHealthProto4.crashesCount_ = crashes;
            }
        }
        if ((current.bitField0_ & 16) != 0) {
            long anrs = current.anrCount_ - previous.anrCount_;
            if (anrs != 0) {
                builder.copyOnWrite();
                BatteryMetric$ProcessHealthProto processHealthProto5 = (BatteryMetric$ProcessHealthProto) builder.instance;
                processHealthProto5.bitField0_ |= 16;
                processHealthProto5.anrCount_ = anrs;
            }
        }
        // Foreground time is the last field diffed; after it only the name is added.
        if ((current.bitField0_ & 32) != 0) {
            long foreMs = current.foregroundMs_ - previous.foregroundMs_;
            if (foreMs != 0) {
                builder.copyOnWrite();
                BatteryMetric$ProcessHealthProto processHealthProto6 = (BatteryMetric$ProcessHealthProto) builder.instance;
                processHealthProto6.bitField0_ |= 32;
                processHealthProto6.foregroundMs_ = foreMs;
            }
        }
        // The name is always taken from current and bit 64 is always set. If current had none, the
        // default HashedString is stored.
        BatteryMetric$HashedString hashedString = current.name_;
        if (hashedString == null) {
            hashedString = BatteryMetric$HashedString.DEFAULT_INSTANCE;
        }
        builder.copyOnWrite();
        BatteryMetric$ProcessHealthProto processHealthProto7 = (BatteryMetric$ProcessHealthProto) builder.instance;
        if (hashedString == null) {
            throw new NullPointerException();
        }
        processHealthProto7.name_ = hashedString;
        processHealthProto7.bitField0_ |= 64;
        BatteryMetric$ProcessHealthProto result = (BatteryMetric$ProcessHealthProto) builder.build();
        // A null result makes ProtoStatsOps.subtract leave this process out of its delta list.
        return DisplayStats.isZero(result) ? null : result;
    }
}
