// Stand-in for gRPC's io.grpc.StatusRuntimeException: a failed call's status as an exception.
package io.grpc;

public class StatusRuntimeException extends RuntimeException {
    public final Status status;

    public StatusRuntimeException(Status status) {
        super(status.code + (status.description == null ? "" : ": " + status.description), status.cause);
        this.status = status;
    }

    public final Status getStatus() {
        return status;
    }
}
