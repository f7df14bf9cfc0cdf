package io.grpc;

/**
 * R8-merged class: gRPC's LoadBalancer.ResolvedAddresses.Builder with members of other parts. For the Google One
 * SDK it is the visual-element logger of the SDK fragment, which needs the host's dependencies.
 */
public final class LoadBalancer$ResolvedAddresses$Builder {
    public Object requiredDeps;

    public LoadBalancer$ResolvedAddresses$Builder(short[] unused) {
    }

    public final void setRequiredDeps$ar$ds(Object requiredDeps) {
        requiredDeps.getClass();
        this.requiredDeps = requiredDeps;
    }
}
