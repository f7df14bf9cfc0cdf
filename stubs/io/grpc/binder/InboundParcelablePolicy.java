// Stand-in for gRPC-binder's InboundParcelablePolicy: whether parcelables may arrive in messages.
package io.grpc.binder;

public final class InboundParcelablePolicy {
    public static final InboundParcelablePolicy DEFAULT = new InboundParcelablePolicy();
}
