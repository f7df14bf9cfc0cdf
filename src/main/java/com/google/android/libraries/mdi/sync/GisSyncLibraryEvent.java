package com.google.android.libraries.mdi.sync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** An MDI sync log event the app never fills in: it carries no fields here. */
public final class GisSyncLibraryEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GisSyncLibraryEvent DEFAULT_INSTANCE = new GisSyncLibraryEvent();

    static {
        GeneratedMessageLite.registerDefaultInstance(GisSyncLibraryEvent.class, DEFAULT_INSTANCE);
    }

    private GisSyncLibraryEvent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", new Object[0]);
            case 3:
                return new GisSyncLibraryEvent();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (byte[]) null, (short[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GisSyncLibraryEvent.class);
            default:
                return null;
        }
    }
}
