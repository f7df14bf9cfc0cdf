/*
 * Gives the descriptor of the unary GetPhotosStatus call on the Photos backup service, built on
 * first use from the service name, the method name and the default request and response instances.
 */
package com.google.android.libraries.photos.backup.apiservice.grpc.proto;

import com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpc;

import io.grpc.MethodDescriptor;

/** The Google Photos backup API service the Google One SDK asks for the auto-backup state (over binder). */
public final class PhotosBackupGrpcServiceGrpc {
    public static final String SERVICE_NAME = "photos.backup.apiservice.PhotosBackupGrpcService";
    private static volatile MethodDescriptor getGetPhotosStatusMethod;

    private PhotosBackupGrpcServiceGrpc() {
    }

    public static MethodDescriptor getGetPhotosStatusMethod() {
        MethodDescriptor method = getGetPhotosStatusMethod;
        // No lock is taken, so concurrent first callers may each build a descriptor. The volatile
        // field publishes the last one stored, and later calls reuse it.
        if (method == null) {
            getGetPhotosStatusMethod = method = SubscriptionsFirstPartyServiceGrpc.unaryMethod(SERVICE_NAME, "GetPhotosStatus",
                    PhotosStatusRequest.DEFAULT_INSTANCE, PhotosStatusResponse.DEFAULT_INSTANCE);
        }
        return method;
    }
}
