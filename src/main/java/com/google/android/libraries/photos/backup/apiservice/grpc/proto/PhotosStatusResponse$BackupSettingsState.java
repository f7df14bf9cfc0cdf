package com.google.android.libraries.photos.backup.apiservice.grpc.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class PhotosStatusResponse$BackupSettingsState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PhotosStatusResponse$BackupSettingsState DEFAULT_INSTANCE;
    private int bitField0_;
    public boolean isBackupEnabled_;

    static {
        PhotosStatusResponse$BackupSettingsState photosStatusResponse$BackupSettingsState = new PhotosStatusResponse$BackupSettingsState(0);
        DEFAULT_INSTANCE = photosStatusResponse$BackupSettingsState;
        GeneratedMessageLite.registerDefaultInstance(PhotosStatusResponse$BackupSettingsState.class, photosStatusResponse$BackupSettingsState);
    }

    private PhotosStatusResponse$BackupSettingsState() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        if (methodToInvoke.ordinal() == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"bitField0_", "isBackupEnabled_"});
        }
        if (methodToInvoke.ordinal() != 3) {
            if (methodToInvoke.ordinal() == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][]) null, (byte[]) null, (byte[]) null,
                        (short[]) null, (byte[]) null);
            }
            if (methodToInvoke.ordinal() == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodToInvoke.ordinal() != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(PhotosStatusResponse$BackupSettingsState.class);
        }
        return new PhotosStatusResponse$BackupSettingsState(0);
    }

    public PhotosStatusResponse$BackupSettingsState(int unused) {
    }
}
