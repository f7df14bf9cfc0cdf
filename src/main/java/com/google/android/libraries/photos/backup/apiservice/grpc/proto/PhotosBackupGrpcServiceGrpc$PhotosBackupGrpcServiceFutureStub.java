/*
 * Future-style gRPC client stub for the photos backup service, bound to a Channel and CallOptions.
 */
package com.google.android.libraries.photos.backup.apiservice.grpc.proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;

public final class PhotosBackupGrpcServiceGrpc$PhotosBackupGrpcServiceFutureStub extends AbstractFutureStub {
    public PhotosBackupGrpcServiceGrpc$PhotosBackupGrpcServiceFutureStub(Channel channel, CallOptions callOptions, int unused) {
        super(channel, callOptions, 0);
    }

    @Override // io.grpc.stub.AbstractStub
    public final AbstractStub build(Channel channel, CallOptions callOptions) {
        // AbstractStub calls build whenever it derives a stub with changed options, so each
        // derived stub keeps this concrete class.
        return new PhotosBackupGrpcServiceGrpc$PhotosBackupGrpcServiceFutureStub(channel, callOptions, 0);
    }

    public PhotosBackupGrpcServiceGrpc$PhotosBackupGrpcServiceFutureStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }
}
