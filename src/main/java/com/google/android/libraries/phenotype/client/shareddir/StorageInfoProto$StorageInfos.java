package com.google.android.libraries.phenotype.client.shareddir;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The storage infos of both storages, as fetched together from Phenotype. */
public final class StorageInfoProto$StorageInfos extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StorageInfoProto$StorageInfos DEFAULT_INSTANCE;
    public int bitField0_;
    public StorageInfoProto$CredentialEncryptedStorageInfo credentialEncryptedStorageInfo_;
    public StorageInfoProto$DeviceEncryptedStorageInfo deviceEncryptedStorageInfo_;

    static {
        DEFAULT_INSTANCE = new StorageInfoProto$StorageInfos();
        GeneratedMessageLite.registerDefaultInstance(StorageInfoProto$StorageInfos.class, DEFAULT_INSTANCE);
    }

    private StorageInfoProto$StorageInfos() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0_", "credentialEncryptedStorageInfo_", "deviceEncryptedStorageInfo_"});
            case 4:
                return new StorageInfoProto$StorageInfos();
            case 5:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessageLite.getParserForClass(StorageInfoProto$StorageInfos.class);
            default:
                return null;
        }
    }
}
