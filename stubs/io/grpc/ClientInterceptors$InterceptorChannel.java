// Stand-in for gRPC's ClientInterceptors.InterceptorChannel: a channel that runs one interceptor.
package io.grpc;

public final class ClientInterceptors$InterceptorChannel extends Channel {
    private final Channel channel;
    private final ClientInterceptor interceptor;

    public ClientInterceptors$InterceptorChannel(Channel channel, ClientInterceptor interceptor) {
        this.channel = channel;
        this.interceptor = interceptor;
    }

    @Override
    public ClientCall newCall(MethodDescriptor method, CallOptions callOptions) {
        return interceptor.interceptCall(method, callOptions, channel);
    }

    @Override
    public String authority() {
        return channel.authority();
    }
}
