package com.google.android.libraries.mdi.sync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ProfileSyncLibraryEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProfileSyncLibraryEvent DEFAULT_INSTANCE = new ProfileSyncLibraryEvent(0);
    public int bitField0_;
    public boolean dataAvailable_;
    public boolean success_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileSyncLibraryEvent.class, DEFAULT_INSTANCE);
    }

    private ProfileSyncLibraryEvent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object modes) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1007\u0001", new Object[]{"bitField0_", "success_", "dataAvailable_"});
            case 3:
                return new ProfileSyncLibraryEvent(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][]) null, (byte[]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ProfileSyncLibraryEvent.class);
            default:
                return null;
        }
    }

    public ProfileSyncLibraryEvent(int unused) {
    }
}
