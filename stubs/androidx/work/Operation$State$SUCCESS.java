// Stand-in for androidx.work.Operation.State.SUCCESS.
package androidx.work;

public final class Operation$State$SUCCESS extends Operation$State {}
