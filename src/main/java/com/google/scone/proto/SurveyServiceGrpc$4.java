/*
 * Builds gRPC client stubs from a channel and call options, picking the stub type by a kind number
 * fixed when the factory is made.
 */
package com.google.scone.proto;

import com.google.android.libraries.photos.backup.apiservice.grpc.proto.PhotosBackupGrpcServiceGrpc$PhotosBackupGrpcServiceFutureStub;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.AbstractStub$StubFactory;

/** R8 merged several gRPC stub factories into this class; {@code kind} 1 makes the Photos backup future stub. */
public final class SurveyServiceGrpc$4 implements AbstractStub$StubFactory {
    /**
     * Set once by the constructor and read on every newStub call.
     */
    private final int kind;

    public SurveyServiceGrpc$4(int kind) {
        this.kind = kind;
    }

    @Override
    public AbstractStub newStub(Channel channel, CallOptions callOptions) {
        switch (kind) {
            case 1:
                return new PhotosBackupGrpcServiceGrpc$PhotosBackupGrpcServiceFutureStub(channel, callOptions);
            default:
                // Only kind 1 is handled; other kinds throw at the first newStub call, not at
                // construction.
                throw new IllegalStateException("Unknown stub factory " + kind);
        }
    }
}
