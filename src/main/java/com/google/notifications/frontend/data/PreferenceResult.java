package com.google.notifications.frontend.data;

import com.google.notifications.backend.logging.SystemTrayStateLog$SystemTrayStateLogVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class PreferenceResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PreferenceResult DEFAULT_INSTANCE;
    public FullPreferenceKey preferenceKey_;
    public int preference_;
    public int source_;
    private int bitField0_;

    static {
        PreferenceResult preferenceResult = new PreferenceResult(0);
        DEFAULT_INSTANCE = preferenceResult;
        GeneratedMessageLite.registerDefaultInstance(PreferenceResult.class, preferenceResult);
    }

    private PreferenceResult() {
        super();
    }

    // Handles the lite runtime's per-message operations, selected by index.
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        Object[] objectsArray;
        switch (methodToInvoke - 1) {
            case 2:
                objectsArray = new Object[]{"bitField0_", "preferenceKey_", "preference_", SystemTrayStateLog$SystemTrayStateLogVerifier.class_merging$INSTANCE$11, "source_", SystemTrayStateLog$SystemTrayStateLogVerifier.class_merging$INSTANCE$12};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u180c\u0001\u0003\u180c\u0002", objectsArray);
            case 3:
                return new PreferenceResult(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][]) null, (byte[]) null, (byte[]) null,
                        (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PreferenceResult.class);
            default:
                return null;
        }
    }

    public PreferenceResult(int unused) {
    }

    public FullPreferenceKey getPreferenceKey() {
        return preferenceKey_;
    }
}
