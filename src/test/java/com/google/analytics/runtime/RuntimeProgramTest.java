package com.google.analytics.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.analytics.runtime.entities.ControlValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;
import com.google.android.gms.measurement.proto.GmpRuntime$RuntimeEntity;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Arrays;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 55: the analytics runtime runs a program of commands (as config-supplied programs arrive) to its value. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeProgramTest {
    private static GmpRuntime$RuntimeEntity entity(int type, String string, double number, GmpRuntime$RuntimeEntity... items) {
        SystemHealthProto$SystemHealthMetric$Builder builder =
                (SystemHealthProto$SystemHealthMetric$Builder) GmpRuntime$RuntimeEntity.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        GmpRuntime$RuntimeEntity e = (GmpRuntime$RuntimeEntity) builder.instance;
        e.type_ = type;
        e.string_ = string;
        e.number_ = number;
        e.bitField0_ = 1 | 2 | 4;
        e.listItem_ = GeneratedMessageLite.mutableCopy(e.listItem_);
        e.listItem_.addAll(Arrays.asList(items));
        return (GmpRuntime$RuntimeEntity) builder.build();
    }

    private static GmpRuntime$RuntimeEntity str(String s) {
        return entity(1, s, 0, new GmpRuntime$RuntimeEntity[0]);
    }

    private static GmpRuntime$RuntimeEntity num(double d) {
        return entity(2, "", d, new GmpRuntime$RuntimeEntity[0]);
    }

    private static GmpRuntime$RuntimeEntity op(Commands command, GmpRuntime$RuntimeEntity... args) {
        return entity(4, command.opcode(), 0, args);
    }

    @Test
    public void programEvaluatesToItsReturnValue() {
        NotificationsCountDataStoreFactoryImpl runtime = new NotificationsCountDataStoreFactoryImpl();
        // var x = 5; x = x << 2; return x > 10 && x < 30;
        RuntimeEntityValue result = runtime.run(runtime.getRunScope(),
                op(Commands.VAR, str("x"), num(5)),
                op(Commands.ASSIGN, str("x"), op(Commands.BITWISE_LEFT_SHIFT, op(Commands.GET, str("x")), num(2))),
                op(Commands.RETURN, op(Commands.AND,
                        op(Commands.GREATER_THAN, op(Commands.GET, str("x")), num(10)),
                        op(Commands.LESS_THAN, op(Commands.GET, str("x")), num(30)))));
        assertTrue(result instanceof ControlValue);
        assertEquals(Boolean.TRUE, ((ControlValue) result).returnValue.getBoolean());
    }

    @Test
    public void assigningAnUndeclaredNameFails() {
        NotificationsCountDataStoreFactoryImpl runtime = new NotificationsCountDataStoreFactoryImpl();
        try {
            runtime.run(runtime.getRunScope(), op(Commands.ASSIGN, str("y"), num(1)));
            fail("assigned an undeclared name");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void sortOrdersNumbersAsStrings() {
        NotificationsCountDataStoreFactoryImpl runtime = new NotificationsCountDataStoreFactoryImpl();
        RuntimeEntityValue sorted = runtime.run(runtime.getRunScope(),
                op(Commands.SORT, op(Commands.CREATE_ARRAY, num(10), num(9), num(1))));
        assertEquals("1,10,9", sorted.getString());
    }
}
