// Stand-in for gRPC's NameResolver.ResolutionResult.Builder. R8 merged into it the file library's
// AndroidFileBackend.Builder: the Context constructor, with the backend for remote files (Play services)
// in the addresses field.
package io.grpc;

public final class NameResolver$ResolutionResult$Builder {
    public Object NameResolver$ResolutionResult$Builder$ar$addresses;
    /** AndroidFileBackend.Builder: the app context whose directories android: Uris name. */
    public final android.content.Context context;

    public NameResolver$ResolutionResult$Builder() {
        this.context = null;
    }

    public NameResolver$ResolutionResult$Builder(android.content.Context context) {
        this.context = context;
    }

    public NameResolver$ResolutionResult build_2() {
        return new NameResolver$ResolutionResult(NameResolver$ResolutionResult$Builder$ar$addresses);
    }
}
