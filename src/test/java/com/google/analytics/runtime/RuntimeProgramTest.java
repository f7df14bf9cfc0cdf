package com.google.analytics.runtime;

import static org.junit.Assert.assertEquals;

import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;
import com.google.android.gms.common.internal.PluginChannels;
import com.google.android.gms.measurement.api.internal.ScionFrontendApiTest;
import com.google.android.gms.measurement.internal.MeasurementServerStandIn;
import com.google.android.gms.measurement.internal.UploadControllerTest;
import com.google.android.gms.measurement.proto.GmpConfig$MeasurementConfig;
import com.google.android.gms.measurement.proto.GmpRuntime$Program;
import com.google.android.gms.measurement.proto.GmpRuntime$RuntimeEntity;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Arrays;
import java.util.Map;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The analytics runtime runs the event-editing programs of the app's remote config on its logged events. */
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
        return entity(1, s, 0);
    }

    private static GmpRuntime$RuntimeEntity num(double d) {
        return entity(2, "", d);
    }

    private static GmpRuntime$RuntimeEntity op(Commands command, GmpRuntime$RuntimeEntity... args) {
        return entity(4, command.opcode(), 0, args);
    }

    private static GmpRuntime$RuntimeEntity undefined() {
        return entity(8, "", 0);
    }

    /** Logs recipe_saved (recipe_id r1, servings 4) from Dart, the app's config holding the program; its upload. */
    private static Map<String, Object> uploadedWithProgram(GmpRuntime$RuntimeEntity... statements) throws Exception {
        SystemHealthProto$SystemHealthMetric$Builder program =
                (SystemHealthProto$SystemHealthMetric$Builder) GmpRuntime$Program.DEFAULT_INSTANCE.createBuilder();
        program.copyOnWrite();
        ((GmpRuntime$Program) program.instance).statements_ = GeneratedMessageLite.mutableCopy(((GmpRuntime$Program) program.instance).statements_);
        ((GmpRuntime$Program) program.instance).statements_.addAll(Arrays.asList(statements));
        SystemHealthProto$SystemHealthMetric$Builder config =
                (SystemHealthProto$SystemHealthMetric$Builder) GmpConfig$MeasurementConfig.DEFAULT_INSTANCE.createBuilder();
        config.copyOnWrite();
        GmpConfig$MeasurementConfig instance = (GmpConfig$MeasurementConfig) config.instance;
        instance.dynamicEventEditing_ = GeneratedMessageLite.mutableCopy(instance.dynamicEventEditing_);
        instance.dynamicEventEditing_.add(program.build());
        MeasurementServerStandIn server = UploadControllerTest.startServer();
        try {
            server.setConfig(RuntimeEnvironment.getApplication().getPackageName(), (GmpConfig$MeasurementConfig) config.build());
            return ScionFrontendApiTest.logRecipeSaved(PluginChannels.startApp(), server);
        } finally {
            server.stop();
        }
    }

    @Test
    public void eventIsUploadedAsTheAppsProgramEditedIt() throws Exception {
        // var recipe = recipe_id; recipe_id = undefined; servings = servings << 1; var big = servings > 5 && servings < 10;
        Map<String, Object> params = uploadedWithProgram(
                op(Commands.VAR, str("recipe"), op(Commands.GET, str("recipe_id"))),
                op(Commands.ASSIGN, str("recipe_id"), undefined()),
                op(Commands.ASSIGN, str("servings"), op(Commands.BITWISE_LEFT_SHIFT, op(Commands.GET, str("servings")), num(1))),
                op(Commands.VAR, str("big"), op(Commands.AND,
                        op(Commands.GREATER_THAN, op(Commands.GET, str("servings")), num(5)),
                        op(Commands.LESS_THAN, op(Commands.GET, str("servings")), num(10)))));
        assertEquals(Map.of("recipe", "r1", "servings", 8L, "big", 1L), params);
    }

    @Test
    public void failingProgramLeavesTheEventAsLogged() throws Exception {
        // var recipe = recipe_id; y = 1; (y is not declared)
        Map<String, Object> params = uploadedWithProgram(
                op(Commands.VAR, str("recipe"), op(Commands.GET, str("recipe_id"))), op(Commands.ASSIGN, str("y"), num(1)));
        assertEquals(Map.of("recipe_id", "r1", "servings", 4L), params);
    }

    @Test
    public void sortOrdersNumbersAsStrings() {
        NotificationsCountDataStoreFactoryImpl runtime = new NotificationsCountDataStoreFactoryImpl();
        RuntimeEntityValue sorted = runtime.run(runtime.getRunScope(),
                op(Commands.SORT, op(Commands.CREATE_ARRAY, num(10), num(9), num(1))));
        assertEquals("1,10,9", sorted.getString());
    }
}
