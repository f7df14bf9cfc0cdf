// Stand-in for gRPC's io.grpc.StatusOr: either a value or the non-OK Status of why there is none.
package io.grpc;

public final class StatusOr<T> {
    private final T value;
    private final Status status;

    private StatusOr(Status status, T value) {
        this.status = status;
        this.value = value;
    }

    public static <T> StatusOr<T> fromValue(T value) {
        return new StatusOr<T>(null, value);
    }

    public static <T> StatusOr<T> fromStatus(Status status) {
        if (status == null || status.isOk()) {
            throw new IllegalArgumentException("StatusOr.fromStatus needs a non-OK status, got " + status);
        }
        return new StatusOr<T>(status, null);
    }

    public boolean hasValue() {
        return status == null;
    }

    public T getValue() {
        if (status != null) {
            throw new IllegalStateException("No value: " + status);
        }
        return value;
    }

    public Status getStatus() {
        return status == null ? Status.OK : status;
    }

    @Override
    public String toString() {
        return status == null ? "StatusOr{value=" + value + "}" : "StatusOr{status=" + status + "}";
    }
}
