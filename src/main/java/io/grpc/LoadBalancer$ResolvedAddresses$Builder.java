package io.grpc;

/**
 * R8-merged class: gRPC's LoadBalancer.ResolvedAddresses.Builder with members of other parts. For the Google One
 * SDK it is the visual-element logger of the SDK fragment, which needs the host's dependencies.
 */
public final class LoadBalancer$ResolvedAddresses$Builder {
    public Object requiredDeps;

    public LoadBalancer$ResolvedAddresses$Builder(short[] unused) {
    }

    /**
     * ImageUrlOptions (merged here): the options string it was parsed from, its parsed tokens and the options set
     * since, both in option order.
     */
    public Object LoadBalancer$ResolvedAddresses$Builder$ar$attributes;
    public Object loadBalancingPolicyConfig;
    public Object LoadBalancer$ResolvedAddresses$Builder$ar$addresses;

    public LoadBalancer$ResolvedAddresses$Builder(byte[] unused) {
        this.LoadBalancer$ResolvedAddresses$Builder$ar$attributes = "";
        this.loadBalancingPolicyConfig = new java.util.TreeMap<>();
        this.LoadBalancer$ResolvedAddresses$Builder$ar$addresses = new java.util.TreeMap<>();
    }

    public final void setOption$ar$ds(Enum option, Object value) {
        ((java.util.Map) LoadBalancer$ResolvedAddresses$Builder$ar$addresses).put(option, new org.webrtc.DataChannel$Buffer(value));
    }

    public final void setIsSigned$ar$ds(Enum option) {
        ((org.webrtc.DataChannel$Buffer) ((java.util.Map) LoadBalancer$ResolvedAddresses$Builder$ar$addresses).get(option)).binary = true;
    }

    public final void setRequiredDeps$ar$ds(Object requiredDeps) {
        requiredDeps.getClass();
        this.requiredDeps = requiredDeps;
    }
}
