// Stand-in for gRPC's io.grpc.stub.ClientCalls: runs a unary call and hands back its answer as a future.
package io.grpc.stub;

import com.google.common.util.concurrent.SettableFuture;
import com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpc;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.Status$Code;

public final class ClientCalls {
    public static final CallOptions.Key STUB_TYPE_OPTION = CallOptions.Key.create("internal-stub-type");

    private ClientCalls() {}

    /** Sends {@code request} and completes with the one response, or fails with the call's status. */
    public static SettableFuture futureUnaryCall(ClientCall call, Object request) {
        final SettableFuture future = SettableFuture.create();
        call.start$ar$class_merging$30a16f2c_0$ar$class_merging$ar$class_merging(new SubscriptionsFirstPartyServiceGrpc((short[]) null) {
            private Object value;

            @Override
            public void onMessage(Object message) {
                // A second message overwrites the first; gRPC fails the call with INTERNAL
                // instead.
                value = message;
            }

            @Override
            public void onClose(Status status, Metadata trailers) {
                if (!status.isOk()) {
                    future.setException(status.asRuntimeException());
                } else if (value == null) {
                    future.setException(Status.INTERNAL.withDescription("No value received for unary call").asRuntimeException());
                } else {
                    future.set(value);
                }
            }
        }, new Metadata());
        call.request(2);
        try {
            call.sendMessage(request);
            call.halfClose();
        } catch (RuntimeException e) {
            call.cancel(null, e);
            future.setException(e);
        }
        return future;
    }
}
