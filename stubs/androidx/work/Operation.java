// Stand-in for androidx.work.Operation: an enqueue or cancel request; this WorkManager finishes it before returning it.
package androidx.work;

public interface Operation {
    Operation$State$SUCCESS SUCCESS = new Operation$State$SUCCESS();

    /** The final state: SUCCESS, or FAILURE with its cause. */
    Operation$State getState();
}
