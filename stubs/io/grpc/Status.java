// Stand-in for gRPC's io.grpc.Status: a code, a description and a cause.
package io.grpc;

public final class Status {
    public static final Status OK = Status$Code.OK.toStatus();
    public static final Status CANCELLED = Status$Code.CANCELLED.toStatus();
    public static final Status UNKNOWN = Status$Code.UNKNOWN.toStatus();
    public static final Status INVALID_ARGUMENT = Status$Code.INVALID_ARGUMENT.toStatus();
    public static final Status DEADLINE_EXCEEDED = Status$Code.DEADLINE_EXCEEDED.toStatus();
    public static final Status NOT_FOUND = Status$Code.NOT_FOUND.toStatus();
    public static final Status PERMISSION_DENIED = Status$Code.PERMISSION_DENIED.toStatus();
    public static final Status UNIMPLEMENTED = Status$Code.UNIMPLEMENTED.toStatus();
    public static final Status INTERNAL = Status$Code.INTERNAL.toStatus();
    public static final Status UNAVAILABLE = Status$Code.UNAVAILABLE.toStatus();
    public static final Status UNAUTHENTICATED = Status$Code.UNAUTHENTICATED.toStatus();

    public final Status$Code code;
    public final String description;
    public final Throwable cause;

    Status(Status$Code code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public static Status fromCode(Status$Code code) {
        // Each call builds a new Status here, so fromCode(OK) == OK is false, whereas gRPC returns
        // one cached Status per code.
        return code.toStatus();
    }

    /** The status carried by {@code t} or one of its causes, else UNKNOWN with {@code t} as cause. */
    public static Status fromThrowable(Throwable t) {
        // Only StatusRuntimeException is looked for in the cause chain, whereas gRPC also takes
        // the status from a checked StatusException.
        for (Throwable c = t; c != null; c = c.getCause()) {
            if (c instanceof StatusRuntimeException) {
                return ((StatusRuntimeException) c).status;
            }
        }
        return UNKNOWN.withCause(t);
    }

    public Status$Code getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Throwable getCause() {
        return cause;
    }

    public boolean isOk() {
        return code == Status$Code.OK;
    }

    public Status withDescription(String description) {
        return new Status(code, description, cause);
    }

    public Status withCause(Throwable cause) {
        return new Status(code, description, cause);
    }

    public StatusRuntimeException asRuntimeException() {
        return new StatusRuntimeException(this);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
