// Stand-in for gRPC's NameResolver.ResolutionResult: the addresses a name resolved to (a StatusOr of them,
// or whatever the R8-merged users put there).
package io.grpc;

public final class NameResolver$ResolutionResult {
    public final Object addresses;

    public NameResolver$ResolutionResult(Object addresses) {
        this.addresses = addresses;
    }

    public Object getAddressesOrError() {
        return addresses;
    }
}
