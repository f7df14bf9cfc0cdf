// Stand-in for androidx.work.Operation.State.FAILURE.
package androidx.work;

public final class Operation$State$FAILURE extends Operation$State {
    private final Throwable throwable;

    public Operation$State$FAILURE(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
