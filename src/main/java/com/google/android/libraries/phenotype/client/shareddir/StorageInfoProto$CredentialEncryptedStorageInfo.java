package com.google.android.libraries.phenotype.client.shareddir;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** What Phenotype said about the shared flag storage for credential-encrypted storage, and when it was asked. */
public final class StorageInfoProto$CredentialEncryptedStorageInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StorageInfoProto$CredentialEncryptedStorageInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean enableSharedStorage_;
    public boolean enableCommitV2Api_;
    public boolean allowEmptySnapshotToken_;
    public long lastFetchTimestampMillis_;

    static {
        DEFAULT_INSTANCE = new StorageInfoProto$CredentialEncryptedStorageInfo();
        GeneratedMessageLite.registerDefaultInstance(StorageInfoProto$CredentialEncryptedStorageInfo.class, DEFAULT_INSTANCE);
    }

    private StorageInfoProto$CredentialEncryptedStorageInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1002\u0003",
                        new Object[] {"bitField0_", "enableSharedStorage_", "enableCommitV2Api_", "allowEmptySnapshotToken_",
                                "lastFetchTimestampMillis_"});
            case 4:
                return new StorageInfoProto$CredentialEncryptedStorageInfo();
            case 5:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessageLite.getParserForClass(StorageInfoProto$CredentialEncryptedStorageInfo.class);
            default:
                return null;
        }
    }
}
