// Stand-in for gRPC-binder's BindServiceFlags: the flags passed to Context.bindService.
package io.grpc.binder;

public final class BindServiceFlags {
    public static final BindServiceFlags DEFAULTS = new BindServiceFlags(1 | 4);

    public final int flags;

    public BindServiceFlags(int flags) {
        this.flags = flags;
    }
}
