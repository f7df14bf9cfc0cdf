package com.google.android.libraries.phenotype.client.shareddir;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** What Phenotype said about the shared flag storage for device-encrypted (direct boot) storage. */
public final class StorageInfoProto$DeviceEncryptedStorageInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StorageInfoProto$DeviceEncryptedStorageInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean enableSharedStorage_;
    public boolean enableCommitV2Api_;
    public boolean allowEmptySnapshotToken_;

    static {
        DEFAULT_INSTANCE = new StorageInfoProto$DeviceEncryptedStorageInfo();
        GeneratedMessageLite.registerDefaultInstance(StorageInfoProto$DeviceEncryptedStorageInfo.class, DEFAULT_INSTANCE);
    }

    private StorageInfoProto$DeviceEncryptedStorageInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002",
                        new Object[] {"bitField0_", "enableSharedStorage_", "enableCommitV2Api_", "allowEmptySnapshotToken_"});
            case 4:
                return new StorageInfoProto$DeviceEncryptedStorageInfo();
            case 5:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessageLite.getParserForClass(StorageInfoProto$DeviceEncryptedStorageInfo.class);
            default:
                return null;
        }
    }
}
