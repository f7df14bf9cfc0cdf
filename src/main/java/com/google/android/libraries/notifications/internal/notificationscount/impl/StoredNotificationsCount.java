package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.WireFormat$FieldType;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class StoredNotificationsCount extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StoredNotificationsCount DEFAULT_INSTANCE;
    public int bitField0_;
    public VersionedCount notificationsCount_;
    public MapFieldLite taggedNotificationCounts_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        StoredNotificationsCount storedNotificationsCount = new StoredNotificationsCount();
        DEFAULT_INSTANCE = storedNotificationsCount;
        GeneratedMessageLite.registerDefaultInstance(StoredNotificationsCount.class, storedNotificationsCount);
    }

    private StoredNotificationsCount() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"bitField0_", "notificationsCount_", "taggedNotificationCounts_", new GlobalLibraryVersionRegistrar(WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE, VersionedCount.DEFAULT_INSTANCE)};
                StoredNotificationsCount storedNotificationsCount = DEFAULT_INSTANCE;
                String info = "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u1009\u0000\u00022";
                return new RawMessageInfo(storedNotificationsCount, info, objects);
            case 3:
                return new StoredNotificationsCount();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (byte[]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(StoredNotificationsCount.class);
            default:
                return null;
        }
    }
}
