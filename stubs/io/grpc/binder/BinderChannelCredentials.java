// Stand-in for gRPC-binder's BinderChannelCredentials: the default (no device admin) credentials.
package io.grpc.binder;

public final class BinderChannelCredentials {
}
