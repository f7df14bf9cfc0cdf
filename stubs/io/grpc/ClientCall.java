// Stand-in for gRPC's io.grpc.ClientCall. The listener type is the R8-merged ClientCall.Listener
// (SubscriptionsFirstPartyServiceGrpc carries onHeaders/onMessage/onClose/onReady).
package io.grpc;

import com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpc;

public abstract class ClientCall {
    public abstract void start$ar$class_merging$30a16f2c_0$ar$class_merging$ar$class_merging(
            SubscriptionsFirstPartyServiceGrpc responseListener, Metadata headers);

    public abstract void request(int numMessages);

    public abstract void cancel(String message, Throwable cause);

    public abstract void halfClose();

    public abstract void sendMessage(Object message);
}
