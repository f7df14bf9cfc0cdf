/*
 * Runs an event through the stored programs one after another and returns a copy of the event with
 * the resulting parameters. A single parameter map is passed from program to program. Each program
 * gets a fresh run scope of one shared runtime, seeded with the current map, and when it succeeds
 * the scope's variables become the map for the next program. At the end the map is written into a
 * copy of the event, and each primitive value becomes a string, integer or double parameter.
 */
package com.google.analytics.runtime;

import com.google.analytics.runtime.entities.BooleanValue;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StringValue;
import com.google.android.gms.measurement.proto.GmpMeasurement$Event;
import com.google.android.gms.measurement.proto.GmpMeasurement$EventParam;
import com.google.android.gms.measurement.proto.GmpRuntime$Program;
import com.google.android.gms.measurement.proto.GmpRuntime$RuntimeEntity;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * An app's event-editing programs (GmpRuntime programs from its remote config), run by the analytics runtime. Each
 * program runs in a scope whose variables are the event's parameters; the variables it leaves holding a string,
 * number or boolean are the parameters of the edited event (one set to undefined is dropped). A program that fails
 * leaves the parameters as they were before it ran.
 */
public final class EventEditing {
    public final String appId;
    public final List programs;

    public EventEditing(String appId, List programs) {
        this.appId = appId;
        // Copying the list means later changes to the caller's list do not change which programs
        // run; the program objects themselves are shared.
        this.programs = new ArrayList(programs);
    }

    /** The event as the programs edit it, in order, on a new runtime. */
    public GmpMeasurement$Event edit(GmpMeasurement$Event event) {
        // A later parameter with the same name replaces an earlier one, so duplicate names
        // collapse to the last value.
        Map<String, RuntimeEntityValue> params = new LinkedHashMap<>();
        for (Object item : event.params_) {
            GmpMeasurement$EventParam param = (GmpMeasurement$EventParam) item;
            // Bit 2 marks a string parameter and bit 4 an integer one; any other parameter is read
            // from doubleValue_. An integer parameter of 3 becomes the number 3.0.
            params.put(param.name_, (param.bitField0_ & 2) != 0 ? new StringValue(param.stringValue_)
                    : new DoubleValue((param.bitField0_ & 4) != 0 ? (double) param.intValue_ : param.doubleValue_));
        }
        NotificationsCountDataStoreFactoryImpl runtime = new NotificationsCountDataStoreFactoryImpl();
        for (Object program : programs) {
            NotificationsCountDataStoreFactoryImpl scope = runtime.getRunScope();
            // Seeding the new scope from the current map lets each program read what the earlier
            // programs left.
            params.forEach(scope::add);
            try {
                runtime.run(scope, (GmpRuntime$RuntimeEntity[]) ((GmpRuntime$Program) program).statements_.toArray(new GmpRuntime$RuntimeEntity[0]));
            } catch (RuntimeException e) {
                continue;
            }
            // The copy detaches the map from the scope, so the runtime can no longer change it.
            params = new LinkedHashMap<>((Map<String, RuntimeEntityValue>) scope.storageNamer);
        }
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) event.toBuilder();
        // copyOnWrite gives the builder its own instance before that instance's fields are written
        // directly.
        builder.copyOnWrite();
        GmpMeasurement$Event edited = (GmpMeasurement$Event) builder.instance;
        // Starting from an empty list means only parameters from the map reach the edited event.
        edited.params_ = GeneratedMessageLite.mutableCopy(GeneratedMessageLite.emptyProtobufList());
        for (Map.Entry<String, RuntimeEntityValue> entry : params.entrySet()) {
            RuntimeEntityValue value = entry.getValue();
            // Arrays, maps, functions, undefined and null are left out here.
            if (!(value instanceof StringValue || value instanceof DoubleValue || value instanceof BooleanValue)) {
                continue;
            }
            SystemHealthProto$SystemHealthMetric$Builder paramBuilder =
                    (SystemHealthProto$SystemHealthMetric$Builder) GmpMeasurement$EventParam.DEFAULT_INSTANCE.createBuilder();
            paramBuilder.copyOnWrite();
            GmpMeasurement$EventParam param = (GmpMeasurement$EventParam) paramBuilder.instance;
            param.name_ = entry.getKey();
            // A StringValue's number is read here as well, but only the numeric branches use it;
            // StringValue.getDouble returns NaN rather than throwing.
            double number = value.getDouble();
            if (value instanceof StringValue) {
                param.stringValue_ = value.getString();
                // Bit 1 goes with name_ in each branch, and 2, 4 or 8 marks which value field is
                // set, in line with the bits read when the parameters were loaded.
                param.bitField0_ |= 1 | 2;
            } else if (number == Math.rint(number) && !Double.isInfinite(number)) {
                param.intValue_ = (long) number;
                param.bitField0_ |= 1 | 4;
            } else {
                param.doubleValue_ = number;
                param.bitField0_ |= 1 | 8;
            }
            edited.params_.add(paramBuilder.build());
        }
        // The input event is unchanged, because toBuilder worked on a copy.
        return (GmpMeasurement$Event) builder.build();
    }
}
