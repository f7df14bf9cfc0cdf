package com.google.android.libraries.photos.backup.apiservice.grpc.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The (empty) request of the Photos backup service's GetPhotosStatus. */
public final class PhotosStatusRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PhotosStatusRequest DEFAULT_INSTANCE;

    static {
        PhotosStatusRequest request = new PhotosStatusRequest();
        DEFAULT_INSTANCE = request;
        GeneratedMessageLite.registerDefaultInstance(PhotosStatusRequest.class, request);
    }

    private PhotosStatusRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new PhotosStatusRequest();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][]) null, (byte[]) null, (byte[]) null,
                        (short[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PhotosStatusRequest.class);
            default:
                return null;
        }
    }
}
