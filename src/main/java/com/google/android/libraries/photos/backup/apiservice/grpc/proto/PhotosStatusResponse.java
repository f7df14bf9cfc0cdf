package com.google.android.libraries.photos.backup.apiservice.grpc.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class PhotosStatusResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PhotosStatusResponse DEFAULT_INSTANCE;
    public PhotosStatusResponse$BackupSettingsState backupSettingsState_;
    private int bitField0_;

    static {
        PhotosStatusResponse photosStatusResponse = new PhotosStatusResponse(0);
        DEFAULT_INSTANCE = photosStatusResponse;
        GeneratedMessageLite.registerDefaultInstance(PhotosStatusResponse.class, photosStatusResponse);
    }

    private PhotosStatusResponse() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        if (methodToInvoke.ordinal() == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "backupSettingsState_"});
        }
        if (methodToInvoke.ordinal() != 3) {
            if (methodToInvoke.ordinal() == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][]) null, (byte[]) null, (byte[]) null,
                        (short[]) null, (byte[]) null);
            }
            if (methodToInvoke.ordinal() == 5) {
                return DEFAULT_INSTANCE;
            }
            if (methodToInvoke.ordinal() != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(PhotosStatusResponse.class);
        }
        return new PhotosStatusResponse(0);
    }

    public PhotosStatusResponse(int unused) {
    }
}
