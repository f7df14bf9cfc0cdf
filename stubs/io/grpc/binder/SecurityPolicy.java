// Stand-in for gRPC binder's SecurityPolicy: decides whether a calling uid may use a binder channel.
package io.grpc.binder;

import io.grpc.Status;

public abstract class SecurityPolicy {
    protected SecurityPolicy() {
    }

    /** OK when the uid is allowed, else a status saying why it is not. */
    public abstract Status checkAuthorization(int uid);
}
